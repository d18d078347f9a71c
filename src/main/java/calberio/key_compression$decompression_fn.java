/*
 * Builds the same map as compression-fn, inverts it once, and wraps the inverse, so decompressing
 * keys that compression-fn made from the same field list gives back the fields.
 */
package calberio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// decompression-fn [field-list]: a function from a compressed key back to its field; other keys pass unchanged
public final class key_compression$decompression_fn extends AFunction {
	public static final Var const__0 = RT.var("calberio.key-compression", "compression-map");
	public static final Var const__1 = RT.var("clojure.core", "zipmap");
	public static final Var const__2 = RT.var("clojure.core", "vals");
	public static final Var const__3 = RT.var("clojure.core", "keys");

	public Object invoke(Object field_list) {
		Object compressed = ((IFn)const__0.getRawRoot()).invoke(field_list);
		// keys and vals of one map follow the same order, so zipmap pairs each compressed keyword
		// with its field, e.g. :state_a with :state_abbr.
		final Object map = ((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(compressed),
				((IFn)const__3.getRawRoot()).invoke(compressed));
		return new AFunction() {
			public Object invoke(Object key) {
				return RT.get(map, key, key);
			}
		};
	}
}
