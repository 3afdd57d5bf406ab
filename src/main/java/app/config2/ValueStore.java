/*
 * Bounded map of string pairs, kept in insertion order. Every method holds the store's lock.
 * setValues refills the map through put, so the same limits and trimming apply as to single puts.
 */
package app.config2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key/value pairs bounded to maxEntries keys; keys and values are trimmed and cut to
 * maxEntryLength.
 */
class ValueStore {
  /**
   * Replacing a value keeps the key's original place in the order.
   */
  private final Map<String, String> values = new LinkedHashMap<>();
  private final int maxEntries;
  private final int maxEntryLength;

  ValueStore(int maxEntries, int maxEntryLength) {
    this.maxEntries = maxEntries;
    this.maxEntryLength = maxEntryLength;
  }

  /**
   * Returns a read-only copy, so later puts do not show in it.
   */
  synchronized Map<String, String> getValues() {
    return Collections.unmodifiableMap(new LinkedHashMap<>(values));
  }

  /** False when the store is full and the key is new, or when the value is unchanged. */
  synchronized boolean put(String key, String value) {
    String k = sanitize(key);
    // The check uses the sanitized key, so " a " and "a" are one key. With maxEntries 2 and a and
    // b stored, putting c fails, while a can still be given a new value.
    if (values.size() >= maxEntries && !values.containsKey(k)) {
      return false;
    }
    // A null value is stored as empty text. The key must not be null, because sanitize trims it.
    String v = value == null ? "" : sanitize(value);
    // An equal value returns false, so true always means the map changed.
    if (v.equals(values.get(k))) {
      return false;
    }
    values.put(k, v);
    return true;
  }

  synchronized void setValues(Map<String, String> newValues) {
    // Clearing first drops keys missing from newValues. Once maxEntries keys are in, later entries
    // are skipped without notice.
    values.clear();
    for (Map.Entry<String, String> entry : newValues.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }

  private String sanitize(String s) {
    s = s.trim();
    // With maxEntryLength 3, "  abcdef " trims to "abcdef" and is cut to "abc".
    return s.length() > maxEntryLength ? s.substring(0, maxEntryLength) : s;
  }
}
