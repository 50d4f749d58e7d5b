/*
 * Keeps words in a character trie and lists every stored word that begins with a prefix. insert
 * walks one node per character, creating any that are missing, and flags the last node.
 * autoComplete walks the prefix, then collect walks depth-first below it, building each word on
 * one shared StringBuilder. Children sit in a TreeMap, so results come in character order with a
 * word ahead of its extensions: car, card, care.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Trie of characters holding the words of a dictionary, for prefix completion.
 */
public class AutoCompleteTrie {
    private final Node root = new Node();

    public void insert(String word) {
        Node node = root;
        for (char c : word.toCharArray())
            node = node.children.computeIfAbsent(c, k -> new Node());
        node.isWord = true;
    }

    /**
     * Every stored word that starts with the prefix, the prefix itself included when it is a word.
     */
    public Collection<String> autoComplete(String prefix) {
        List<String> words = new ArrayList<>();
        Node node = root;
        for (char c : prefix.toCharArray()) {
            node = node.children.get(c);
            // No stored word has this prefix, so the empty list is returned.
            if (node == null)
                return words;
        }
        collect(node, new StringBuilder(prefix), words);
        return words;
    }

    private void collect(Node node, StringBuilder word, List<String> words) {
        if (node.isWord)
            words.add(word.toString());
        for (Map.Entry<Character, Node> entry : node.children.entrySet()) {
            word.append(entry.getKey());
            collect(entry.getValue(), word, words);
            // Drops the character just appended, so the shared builder again spells the path to
            // this node before the next child is visited.
            word.setLength(word.length() - 1);
        }
    }

    private static class Node {
        final Map<Character, Node> children = new TreeMap<>();
        boolean isWord;
    }
}
