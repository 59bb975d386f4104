package app.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayPool;

/**
 * Reads the type and orientation of an image from its header.
 */
public interface ImageHeaderParser {
  /**
   * Returns the type of the image read from the given InputStream.
   *
   * @param is The InputStream to read data from.
   */
  ImageType getType(@NonNull InputStream is) throws IOException;


  /**
   * Same as the stream form, but reads the header from the given buffer.
   */
  ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException;

  /**
   * Returns the orientation of the image read from the given InputStream.
   *
   * @param is        The InputStream to read data from.
   * @param arrayPool A pool of reusable byte arrays for use during reads.
   */
  int getOrientation(@NonNull InputStream is, @NonNull ArrayPool arrayPool) throws IOException;


  /**
   * Same as the stream form, but reads from the buffer; the pool supplies reusable byte arrays for
   * the read.
   */
  int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool arrayPool) throws IOException;
}
