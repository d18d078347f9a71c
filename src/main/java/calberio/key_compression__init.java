/*
 * Loads the calberio.key-compression namespace when the class is initialised. The static block
 * first fills the const fields with vars, symbols, keywords and metadata maps, then calls load
 * while namespace and class-loader bindings are pushed. load switches into the namespace and runs
 * its loading steps. It then attaches metadata to each var and binds its root in order: the select
 * helper, the private trie and prefix helpers, the memoized compression-map, and finally
 * compression-fn and decompression-fn. load reads constants that only __init0 sets, so __init0
 * must run first.
 */
package calberio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

// Loads the calberio.key-compression namespace and binds its vars
public class key_compression__init {
	/**
	 * Constants read by load and set in __init0. Each var has its own line number, arglists and
	 * metadata map, and the keywords file, column, line, arglists, private and doc are reused
	 * across those maps.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static Keyword const__4;
	public static Keyword const__5;
	public static Object const__6;
	public static Keyword const__7;
	public static Object const__8;
	public static AFn const__9;
	public static Var const__10;
	public static Var const__11;
	public static Var const__12;
	public static Var const__13;
	public static Object const__14;
	public static Keyword const__15;
	public static Object const__16;
	public static Keyword const__17;
	public static AFn const__18;
	public static Var const__19;
	public static Object const__20;
	public static Object const__21;
	public static AFn const__22;
	public static Var const__23;
	public static Object const__24;
	public static Object const__25;
	public static AFn const__26;
	public static Var const__27;
	public static Object const__28;
	public static Object const__29;
	public static AFn const__30;
	public static Var const__31;
	public static Object const__32;
	public static Object const__33;
	public static Keyword const__34;
	public static AFn const__35;
	public static Var const__36;
	public static Object const__37;
	public static AFn const__38;
	public static Var const__39;
	public static Var const__40;
	public static Object const__41;
	public static Object const__42;
	public static AFn const__43;
	public static Var const__44;
	public static Object const__45;
	public static Object const__46;
	public static AFn const__47;
	static {
		// __init0 runs before the bindings are pushed because load reads every const field. Any
		// Throwable from either step is rethrown unchanged through sneakyThrow, so class
		// initialisation fails with the original error.
		try {
			__init0();
			// Binds the current namespace and this class's loader for the loading thread. The
			// finally block pops these bindings even when load throws, keeping the push and pop
			// paired.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("calberio.key_compression__init").getClassLoader());
			try {
				load();
			} finally {
				clojure.lang.Var.popThreadBindings();
			}
		} catch (Throwable t) {
			throw Util.sneakyThrow(t);
		}
	}
	public static void load() throws Exception {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		new key_compression$loading__4910__auto__().invoke();
		// The two symbols name different namespaces, so this test is always true and the
		// transaction always runs.
		if(!(const__1).equals(const__2))
			LockingTransaction.runInTransaction(new key_compression$fn__5872());
		const__3.setMeta((IPersistentMap)const__9);
		// Binds select to (comp first filter), so (select pred coll) returns the first element for
		// which pred is truthy. For example, (select even? [1 3 4 6]) filters to (4 6) and yields
		// 4, and it yields nil when nothing matches or coll is empty.
		const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__11.getRawRoot(), const__12.getRawRoot()));
		// The metadata maps mark trie-add, trie-matches, get-prefixes and get-unique-prefix as
		// private and record their arglists and source line. The map for -compression-map instead
		// carries a doc string and no private flag.
		const__13.setMeta((IPersistentMap)const__18);
		const__13.bindRoot(new key_compression$trie_add());
		const__19.setMeta((IPersistentMap)const__22);
		const__19.bindRoot(new key_compression$trie_matches());
		const__23.setMeta((IPersistentMap)const__26);
		const__23.bindRoot(new key_compression$get_prefixes());
		const__27.setMeta((IPersistentMap)const__30);
		const__27.bindRoot(new key_compression$get_unique_prefix());
		const__31.setMeta((IPersistentMap)const__35);
		const__31.bindRoot(new key_compression$_compression_map());
		const__36.setMeta((IPersistentMap)const__38);
		// memoize receives the function object that -compression-map holds at this moment, so the
		// binding just above must come first. Rebinding -compression-map later does not change
		// what compression-map calls, and results are cached per argument list.
		const__36.bindRoot(((IFn)const__39.getRawRoot()).invoke(const__31.getRawRoot()));
		const__40.setMeta((IPersistentMap)const__43);
		// compression-fn and decompression-fn carry no private flag, unlike the trie and prefix
		// helpers, and each takes a single field-list argument.
		const__40.bindRoot(new key_compression$compression_fn());
		const__44.setMeta((IPersistentMap)const__47);
		const__44.bindRoot(new key_compression$decompression_fn());
	}
	public static void __init0(){
		// Only builds values; nothing is bound or invoked here.
		const__0 =(Var) RT.var("clojure.core", "in-ns");
		const__1 =Symbol.intern((String) null, "calberio.key-compression");
		const__2 =Symbol.intern((String) null, "clojure.core");
		const__3 =(Var) RT.var("calberio.key-compression", "select");
		const__4 =(Keyword) RT.keyword((String) null, "file");
		const__5 =(Keyword) RT.keyword((String) null, "column");
		const__6 =(Object) Integer.valueOf(1);
		const__7 =(Keyword) RT.keyword((String) null, "line");
		const__8 =(Object) Integer.valueOf(5);
		const__9 =(AFn)RT.map(new Object[] {const__5, const__6, const__7, const__8, const__4, "calberio/key_compression.clj"});
		const__10 =(Var) RT.var("clojure.core", "comp");
		const__11 =(Var) RT.var("clojure.core", "first");
		const__12 =(Var) RT.var("clojure.core", "filter");
		const__13 =(Var) RT.var("calberio.key-compression", "trie-add");
		const__14 =(Object) Integer.valueOf(7);
		const__15 =(Keyword) RT.keyword((String) null, "arglists");
		// Arglists are stored as a list of argument vectors, one per arity, and each var here has
		// a single arity.
		const__16 =(Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "trie"), Symbol.intern((String) null, "words")})}));
		const__17 =(Keyword) RT.keyword((String) null, "private");
		const__18 =(AFn)RT.map(new Object[] {const__15, const__16, const__5, const__6, const__17, Boolean.TRUE, const__7, const__14, const__4, "calberio/key_compression.clj"});
		const__19 =(Var) RT.var("calberio.key-compression", "trie-matches");
		const__20 =(Object) Integer.valueOf(16);
		const__21 =(Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "trie"), Symbol.intern((String) null, "prefix")})}));
		const__22 =(AFn)RT.map(new Object[] {const__15, const__21, const__5, const__6, const__17, Boolean.TRUE, const__7, const__20, const__4, "calberio/key_compression.clj"});
		const__23 =(Var) RT.var("calberio.key-compression", "get-prefixes");
		const__24 =(Object) Integer.valueOf(24);
		const__25 =(Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "field")})}));
		const__26 =(AFn)RT.map(new Object[] {const__15, const__25, const__5, const__6, const__17, Boolean.TRUE, const__7, const__24, const__4, "calberio/key_compression.clj"});
		const__27 =(Var) RT.var("calberio.key-compression", "get-unique-prefix");
		const__28 =(Object) Integer.valueOf(32);
		const__29 =(Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "field"), Symbol.intern((String) null, "trie")})}));
		const__30 =(AFn)RT.map(new Object[] {const__15, const__29, const__5, const__6, const__17, Boolean.TRUE, const__7, const__28, const__4, "calberio/key_compression.clj"});
		const__31 =(Var) RT.var("calberio.key-compression", "-compression-map");
		const__32 =(Object) Integer.valueOf(40);
		const__33 =(Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "field-list")})}));
		const__34 =(Keyword) RT.keyword((String) null, "doc");
		const__35 =(AFn)RT.map(new Object[] {const__15, const__33, const__5, const__6, const__34, "Create a map of shortened unique field names from a list of fields.", const__7, const__32, const__4, "calberio/key_compression.clj"});
		const__36 =(Var) RT.var("calberio.key-compression", "compression-map");
		const__37 =(Object) Integer.valueOf(51);
		const__38 =(AFn)RT.map(new Object[] {const__5, const__6, const__7, const__37, const__4, "calberio/key_compression.clj"});
		const__39 =(Var) RT.var("clojure.core", "memoize");
		const__40 =(Var) RT.var("calberio.key-compression", "compression-fn");
		const__41 =(Object) Integer.valueOf(53);
		const__42 =(Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "field-list")})}));
		const__43 =(AFn)RT.map(new Object[] {const__15, const__42, const__5, const__6, const__7, const__41, const__4, "calberio/key_compression.clj"});
		const__44 =(Var) RT.var("calberio.key-compression", "decompression-fn");
		const__45 =(Object) Integer.valueOf(60);
		const__46 =(Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "field-list")})}));
		const__47 =(AFn)RT.map(new Object[] {const__15, const__46, const__5, const__6, const__7, const__45, const__4, "calberio/key_compression.clj"});
	}
}
