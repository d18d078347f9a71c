/*
 * Inserts each word into a persistent trie and passes the returned trie into the next insert, so
 * counts add up across words.
 */
package calberio;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// trie-add [trie words]: nested maps, one level a character, each holding under :count how many
// of the added words start with the prefix that leads to it
public final class key_compression$trie_add extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "count");

	public Object invoke(Object trie, Object words) {
		for (ISeq s = RT.seq(words); s != null; s = s.next())
			trie = add(trie, (String) s.first(), 0);
		return trie;
	}

	static Object add(Object node, String word, int i) {
		// Every node on the path gains one, the root included. A missing child comes back nil,
		// counts as 0, and assoc on nil makes a new map, so adding "ab" to an empty trie gives
		// count 1 at each of three nodes.
		node = RT.assoc(node, const__0, (Long) RT.get(node, const__0, 0L) + 1);
		if (i == word.length())
			return node;
		Character c = word.charAt(i);
		return RT.assoc(node, c, add(RT.get(node, c), word, i + 1));
	}
}
