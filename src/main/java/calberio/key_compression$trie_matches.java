/*
 * Walks the trie one prefix character at a time and reads the count of the node it reaches.
 */
package calberio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// trie-matches [trie prefix]: how many words of the trie start with prefix, 0 when none
public final class key_compression$trie_matches extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "count");

	public Object invoke(Object trie, Object prefix) {
		String p = (String) prefix;
		for (int i = 0; i < p.length(); i++)
			trie = RT.get(trie, p.charAt(i));
		return RT.get(trie, const__0, 0L);
	}
}
