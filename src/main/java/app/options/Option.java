package app.options;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import keys.DefaultKeyUpdater;

/** A named option with a default value. Options are equal when their keys are equal. */
public final class Option<T> {

  public static final DefaultKeyUpdater DEFAULT_UPDATER = new DefaultKeyUpdater();

  public final String key;
  public final T value;
  public final KeyUpdater updater;

  // Lazily filled with the UTF-8 bytes of the key.
  public volatile byte[] keyBytes;

  /**
   * The argument order differs from the constructor: the default value comes first and the key
   * second. Uses the shared default updater.
   */
  public static <T> Option<T> of(@Nullable T defaultValue, String key) {
    return new Option<T>(key, defaultValue, DEFAULT_UPDATER);
  }

  public Option(String key,
                     @Nullable T defaultValue,
                     KeyUpdater updater) {
    // Rejects null and empty keys, because equality and hashing depend only on the key.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = defaultValue;
    this.updater = updater;
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option<?>) {
      Option<?> other = (Option<?>) o;
      // The value and the updater are ignored, so two options with the same key but different
      // defaults are equal.
      return this.key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }
}
