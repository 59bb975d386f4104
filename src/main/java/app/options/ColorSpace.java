package app.options;

/**
 * Color spaces that can be requested when decoding images.
 */
public enum ColorSpace {
  /**
   * The sRGB color space.
   */
  SRGB,

  /**
   * The DisplayP3 color space.
   */
  DISPLAY_P3,
  /**
   * The semicolon ends the constant list; no members follow it.
   */
  ;
}
