package app.options;

/**
 * The preferred bitmap format to use when decoding images.
 */
public enum PreferredFormat {
  /**
   * ARGB_8888: full quality with alpha.
   */
  PREFER_ARGB_8888,

  /**
   * RGB_565: lower quality, no alpha.
   */
  PREFER_RGB_565,
  /**
   * The semicolon ends the constant list so the static default below can follow.
   */
  ;

  /** The default format to use when decoding {@link android.graphics.Bitmap Bitmaps}. */
  public static final PreferredFormat DEFAULT = PREFER_ARGB_8888;
}
