/*
 * Evaluates Clojure source strings against key-compression: select, compression-map on plain,
 * overlapping, duplicate and empty input, and a round trip through the two functions.
 */
package calberio;

import static org.junit.Assert.assertEquals;

import clojure.lang.IFn;
import clojure.lang.RT;

import org.junit.BeforeClass;
import org.junit.Test;

// The namespace's calls, loaded with require as a caller loads it
public class KeyCompressionTest {
	/**
	 * Returns the value of the string's last form, so expected maps built this way compare by
	 * Clojure equality, whatever their key order.
	 */
	static Object eval(String code) {
		return ((IFn)RT.var("clojure.core", "load-string").getRawRoot()).invoke(code);
	}

	/**
	 * Makes the kc alias once, before any test, and every test string relies on it.
	 */
	@BeforeClass
	public static void require() {
		eval("(require '[calberio.key-compression :as kc])");
	}

	@Test
	public void selectGivesFirstMatch() {
		assertEquals(4L, eval("(kc/select even? [1 3 4 6])"));
		assertEquals(null, eval("(kc/select even? [1 3])"));
	}

	@Test
	public void compressionMapGivesShortestUniquePrefixes() {
		assertEquals(eval("{:state_abbr :state_a, :state_name :state_n, :county :c}"),
				eval("(kc/compression-map [:state_abbr :state_name :county])"));
		// A field that starts another, or stands twice, keeps its whole name.
		assertEquals(eval("{\"a\" :a, \"ab\" :ab, \"b\" :b}"), eval("(kc/compression-map [\"a\" \"ab\" \"b\"])"));
		// Both entries count 2 in the trie, so the full name is kept and the second assoc leaves
		// one key.
		assertEquals(eval("{:x :x}"), eval("(kc/compression-map [:x :x])"));
		assertEquals(eval("{}"), eval("(kc/compression-map [])"));
		// nil seqs like an empty vector, so the trie and the map stay empty.
		assertEquals(eval("{}"), eval("(kc/compression-map nil)"));
	}

	@Test
	public void compressionRoundTrips() {
		// :other is in neither map, so both functions hand it back unchanged.
		assertEquals(eval("[[:state_a :state_n :c :other] [:state_abbr :state_name :county :other]]"),
				eval("(let [fields [:state_abbr :state_name :county]"
						+ "      compressed (map (kc/compression-fn fields) (conj fields :other))]"
						+ "  [compressed (map (kc/decompression-fn fields) compressed)])"));
	}
}
