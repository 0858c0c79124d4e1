/*
 * Android resource identifiers for the star widget's four custom attributes.
 */
package com.squareup.widgets.star;

public final class R$attr {
  public static int starFailColor = 2130969549;
  public static int starGap = 2130969550;
  public static int starRadius = 2130969551;
  public static int starSuccessColor = 2130969552;
}
