/*
 * A map bounded by entry count that drops the least recently used entry when full.
 */
package com.app.cache.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Not synchronized: callers that share one instance lock it themselves. A null value may be
 * stored; get then returns null as for a missing key.
 */
public class LruCache<K, V> {
  private final Map<K, V> entries;

  public LruCache(final int maxEntries) {
    // Access order moves every read entry to the end, so the eldest entry is the least recently
    // used one.
    entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
      @Override
      protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxEntries;
      }
    };
  }

  public V get(K key) {
    return entries.get(key);
  }

  public V put(K key, V value) {
    return entries.put(key, value);
  }
}
