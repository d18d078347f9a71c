/*
 * Lists a field's name prefixes as strings, e.g. :ab gives ("a" "ab"), for get-unique-prefix to
 * test in order.
 */
package calberio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

// get-prefixes [field]: every prefix of the field's name, shortest first
public final class key_compression$get_prefixes extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "name");

	public Object invoke(Object field) {
		String name = (String) ((IFn)const__0.getRawRoot()).invoke(field);
		ArrayList<Object> prefixes = new ArrayList<>();
		// Starting at 1 leaves out the empty prefix, and the list keeps the ArrayList order, so
		// shortest comes first.
		for (int i = 1; i <= name.length(); i++)
			prefixes.add(name.substring(0, i));
		return PersistentList.create(prefixes);
	}
}
