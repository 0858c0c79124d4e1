/*
 * StarGroup attribute id array plus each attribute's index in it; index 1, for example, selects
 * the starGap entry.
 */
package com.squareup.widgets.star;

public final class R$styleable {
  public static int[] StarGroup = {
    2130969549,
    2130969550,
    2130969551,
    2130969552
  };

  public static int StarGroup_starFailColor = 0;

  public static int StarGroup_starGap = 1;

  public static int StarGroup_starRadius = 2;

  public static int StarGroup_starSuccessColor = 3;
}
