/*
 * Holds option values keyed by Option and turns them into a cache key. updateDiskCacheKey passes
 * each stored entry's key bytes and value to that option's own KeyUpdater. Equality and hashing
 * follow the stored map alone, so two Options holding the same entries match.
 */
package app.options;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import util.IndexedMap;

/**
 * A set of Option to their values.
 */
public final class Options implements Key {
  public final IndexedMap<Option<?>, Object> values = new IndexedMap<>();
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    for (int i = 0; i < values.size; i++) {
      Option<?> option = values.keyAt(i);
      Object value = values.valueAt(i);

      KeyUpdater updater = option.updater;

      // The key's UTF-8 bytes are encoded once and cached on the Option, so later digests of any
      // Options holding that option reuse them.
      byte[] keyBytes = option.keyBytes;
      if (keyBytes == null) {
        keyBytes = option.key.getBytes(Key.CHARSET);
        option.keyBytes = keyBytes;
      }

      updater.update(keyBytes, value, messageDigest);
    }
  }

  /** Returns the value set for the option, or its default value if none is set. */
  @SuppressWarnings("unchecked")
  public  <T> T get(@NonNull Option<T> option) {
    // containsKey is checked first, so a value explicitly stored as null comes back as null rather
    // than being replaced by the default.
    return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
