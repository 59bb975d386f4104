package app.options;

import androidx.annotation.NonNull;

import engine.Resource;

import java.io.IOException;

/**
 * Decodes data into resources.
 *
 * @param <T> The type of the data.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns true if this decoder can decode the given source.
   *
   * @param source  The source of the encoded data.
   * @param options The set of options to use.
   * @return {@code true} If this decoder can decode the given source and {@code false}
   * otherwise.
   * @throws IOException Reading data from the source can throw an {@link IOException}
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Returns a decoded resource.
   *
   * @param source  The encoded data.
   * @param width   The requested width of the decoded resource.
   * @param height  The requested height of the decoded resource.
   * @param options The set of options to use.
   * @return A new resource containing the decoded data.
   * @throws IOException Reading data from the source can throw an {@link IOException}
   */
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
