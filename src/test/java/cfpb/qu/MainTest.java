/*
 * Runs main.main with three names and checks that its printed output reads back as their
 * compression map, with the strings as keys.
 */
package cfpb.qu;

import static org.junit.Assert.assertEquals;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

import org.junit.Test;

// The program's start, with its printed output caught
public class MainTest {
	@Test
	public void printsCompressionMapOfArguments() {
		StringWriter out = new StringWriter();
		// Binding *out* to a StringWriter captures what main prints; popping in finally restores
		// the binding even if main throws.
		Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out));
		try {
			main.main(new String[] {"state_abbr", "state_name", "county"});
		} finally {
			Var.popThreadBindings();
		}
		IFn readString = (IFn)RT.var("clojure.core", "read-string").getRawRoot();
		// Reading both texts compares the maps rather than their printed key order.
		assertEquals(readString.invoke("{\"state_abbr\" :state_a, \"state_name\" :state_n, \"county\" :c}"),
				readString.invoke(out.toString()));
	}
}
