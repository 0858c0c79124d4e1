/*
 * Android resource identifiers for shared widget attributes: aspect ratio and its on/off switch,
 * glyph and value colors, and label, note and value text.
 */
package com.squareup.widgets_definitions;

public final class R$attr {
  public static int sq_aspectRatio = 2130969521;
  public static int sq_aspectRatioEnabled = 2130969522;
  public static int sq_glyphColor = 2130969524;
  public static int sq_labelText = 2130969526;
  public static int sq_noteText = 2130969528;
  public static int sq_valueColor = 2130969532;
  public static int sq_valueText = 2130969533;
}
