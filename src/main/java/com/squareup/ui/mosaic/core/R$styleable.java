/*
 * Attribute arrays and index constants for the BorderDrawable and StyledDrawable styleables. An
 * array is passed to obtainStyledAttributes, and each index constant picks its entry from the
 * resulting TypedArray.
 */
package com.squareup.ui.mosaic.core;

public final class R$styleable {
  public static int BorderDrawable_android_color = 0x00000002;
  public static int BorderDrawable_android_drawable = 0x00000001;
  public static int BorderDrawable_android_theme = 0x00000000;
  public static int BorderDrawable_android_thickness = 0x00000003;
  /**
   * Index 4 reads the fifth array entry, 0x7f040360, the same value as R$attr.sqBorderEdges in
   * this package.
   */
  public static int BorderDrawable_sqBorderEdges = 0x00000004;
  public static int StyledDrawable_android_drawable = 0x00000001;
  public static int StyledDrawable_android_theme = 0x00000000;

  public static int[] BorderDrawable = {
  0x01010000, 0x01010199, 0x010101a5, 0x01010260,
  0x7f040360
};
  /**
   * StyledDrawable repeats the first two BorderDrawable entries, so its theme and drawable
   * indexes, 0 and 1, match BorderDrawable's.
   */
  public static int[] StyledDrawable = {
  0x01010000, 0x01010199
};
}
