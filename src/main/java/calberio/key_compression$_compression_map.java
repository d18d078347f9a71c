/*
 * Builds a trie from every field's name, then walks the fields again, pairing each field, kept as
 * given, with its shortest unique prefix as a keyword. The full trie must exist before any lookup,
 * since uniqueness depends on all fields.
 */
package calberio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// -compression-map [field-list]: each field, as given, to its unique prefix as a keyword
public final class key_compression$_compression_map extends AFunction {
	public static final Var const__0 = RT.var("calberio.key-compression", "trie-add");
	public static final Var const__1 = RT.var("clojure.core", "map");
	public static final Var const__2 = RT.var("clojure.core", "name");
	public static final Var const__3 = RT.var("clojure.core", "keyword");
	public static final Var const__4 = RT.var("calberio.key-compression", "get-unique-prefix");

	public Object invoke(Object field_list) {
		// For [:state_abbr :state_name :county], "state_" counts 2 and "state_a" counts 1, so
		// :state_abbr gets :state_a and :county gets :c.
		Object trie = ((IFn)const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
				((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), field_list));
		Object map = PersistentArrayMap.EMPTY;
		for (ISeq s = RT.seq(field_list); s != null; s = s.next())
			map = RT.assoc(map, s.first(), ((IFn)const__3.getRawRoot()).invoke(
					((IFn)const__4.getRawRoot()).invoke(s.first(), trie)));
		return map;
	}
}
