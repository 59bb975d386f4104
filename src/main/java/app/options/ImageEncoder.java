package app.options;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/** A FileEncoder that also reports the encode strategy to use for the given options. */
public interface ImageEncoder extends FileEncoder<Bitmap> {
  /**
   * Reports which encode strategy applies to the given options.
   */
  int getEncodeStrategy(@NonNull Options options);
}
