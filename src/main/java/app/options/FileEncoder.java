package app.options;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * An interface for writing data to a file.
 *
 * @param <T> The type of the data to write.
 */
public interface FileEncoder<T> {
  /**
   * Writes the given data to the given file and returns true if the write completed
   * successfully.
   *
   * @param data    The data to write.
   * @param file    The File to write the data to.
   * @param options The set of options to apply when writing the data.
   */
  boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
