package app.options;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Updates a MessageDigest with the bytes that identify an option and its value.
 *
 * @param <T> The type of object that can be used to update the digest.
 */
public interface KeyUpdater<T> {
  /**
   * Update the given messageDigest with bytes that uniquely identify the given object.
   *
   * @param key           The bytes of the option's key.
   * @param object        The value to digest.
   * @param messageDigest The messageDigest that should be updated.
   */
  void update(
      @NonNull byte[] key, @NonNull T object, @NonNull MessageDigest messageDigest);
}
