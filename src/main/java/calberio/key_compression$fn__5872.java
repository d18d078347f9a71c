/*
 * Adds the namespace's symbol to the loaded-libs ref, which require checks so that it does not
 * load the namespace again.
 */
package calberio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Run in a transaction by load(): adds this namespace to clojure.core/*loaded-libs*
public final class key_compression$fn__5872 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "commute");
	public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
	public static final Var const__2 = RT.var("clojure.core", "conj");
	public static final AFn const__3 = Symbol.intern(null, "calberio.key-compression");

	public Object invoke() {
		// commute lets concurrent transactions each conj their symbol without conflict, because
		// the resulting set is the same in any order.
		return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), const__3);
	}
}
