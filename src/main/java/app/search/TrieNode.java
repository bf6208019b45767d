/*
 * Node holding a 256-slot child array and two int counters starting at 0; the int constructor
 * leaves children null.
 */
package app.search;

import java.io.Serializable;

public final class TrieNode {
    public Serializable children;
    public int value;
    public int count;

    public TrieNode() {
        this.children = new TrieNode[256];
        this.value = 0;
        this.count = 0;
    }

    public TrieNode(int ignored) {
    }
}
