/*
 * Runs select over get-prefixes' shortest-first list to take the first prefix that exactly one
 * trie word starts with; the tests show that select returns nil when nothing matches.
 */
package calberio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// get-unique-prefix [field trie]: the first prefix of the field's name that exactly one word of
// the trie starts with, else the whole name
public final class key_compression$get_unique_prefix extends AFunction {
	public static final Var const__0 = RT.var("calberio.key-compression", "select");
	public static final Var const__1 = RT.var("calberio.key-compression", "trie-matches");
	public static final Var const__2 = RT.var("calberio.key-compression", "get-prefixes");
	public static final Var const__3 = RT.var("clojure.core", "name");

	public Object invoke(Object field, final Object trie) {
		Object prefix = ((IFn)const__0.getRawRoot()).invoke(new AFunction() {
			public Object invoke(Object p) {
				// trie-matches returns a Long, so the count is compared with 1L through equiv.
				return Util.equiv(1L, ((IFn)const__1.getRawRoot()).invoke(trie, p));
			}
		}, ((IFn)const__2.getRawRoot()).invoke(field));
		// No prefix is unique only when the full name counts two or more, that is when the field
		// appears twice or starts another field.
		return (prefix != null) ? prefix : ((IFn)const__3.getRawRoot()).invoke(field);
	}
}
