/*
 * Builds the compression map once, when the function is made, so each later call is a single
 * lookup.
 */
package calberio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// compression-fn [field-list]: a function from a field to its compressed key; other fields pass unchanged
public final class key_compression$compression_fn extends AFunction {
	public static final Var const__0 = RT.var("calberio.key-compression", "compression-map");

	public Object invoke(Object field_list) {
		final Object map = ((IFn)const__0.getRawRoot()).invoke(field_list);
		return new AFunction() {
			public Object invoke(Object field) {
				// The field is its own default, so :other, absent from the list, comes back as
				// :other.
				return RT.get(map, field, field);
			}
		};
	}
}
