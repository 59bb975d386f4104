package app.options;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface for objects that can be digested into a cache key.
 */
public interface Key {
  /**
   * Charset for turning key strings into digest bytes, so equal strings always give equal bytes.
   */
  Charset CHARSET = Charset.forName("UTF-8");

  /**
   * Adds the important bytes of this object to the given digest.
   *
   * @param messageDigest The digest to update.
   */
  void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
