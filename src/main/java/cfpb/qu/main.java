/*
 * Bridges a Java entry point to Clojure functions in the namespace cfpb.qu.main, loading that
 * namespace once when the class initializes. Each Object method looks up its Var, calls the bound
 * function with this, and otherwise falls back to Object's own behavior; main applies -main to the
 * arguments or throws.
 */
package cfpb.qu;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class main {
	
	/**
	 * Field initializers run before the static block, so these Vars exist before the load binds
	 * them.
	 */
	private final static Var mainVar = Var.internPrivate("cfpb.qu.main", "-main");
	private final static Var equalsVar = Var.internPrivate("cfpb.qu.main", "-equals");
	private final static Var toStringVar = Var.internPrivate("cfpb.qu.main", "-toString");
	private final static Var hashCodeVar = Var.internPrivate("cfpb.qu.main", "-hashCode");
	private final static Var cloneVar = Var.internPrivate("cfpb.qu.main", "-clone");
	
	//	Static init for runtime
	static {
		RT.var("clojure.core", "load").invoke("/cfpb/qu/main");
	}
	

	public Object clone() {
		try {
			Object f = cloneVar.isBound() ? cloneVar.get() : null;
			// Exceptions from the function or super.clone pass through rethrow unwrapped.
			return (null != f)?((IFn)f).invoke(this):super.clone();
		} catch (Throwable t) { throw rethrow(t); }
	}

	public int hashCode() {
		Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		return (null != f)?((Number)((IFn)f).invoke(this)).intValue():super.hashCode();
	}

	public String toString() {
		Object f = toStringVar.isBound() ? toStringVar.get() : null;
		return (null != f)?(String)((IFn)f).invoke(this):super.toString();
	}

	public boolean equals(Object obj) {
		Object f = equalsVar.isBound() ? equalsVar.get() : null;
		// A null result fails unboxing with NullPointerException.
		return (null != f)?(Boolean)((IFn)f).invoke(this, obj):super.equals(obj);
	}


	public static void main(String[] args) {
		Object main = mainVar.isBound() ? mainVar.get() : null;
		if (null != main) {
			((IFn)main).applyTo(RT.seq(args));
		} else {
			throw new UnsupportedOperationException("cfpb.qu.main/-main not defined");
		}
	}

	//	Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased, so any Throwable, checked or not, propagates unchanged.
		throw (T) thrown;
	}
}
