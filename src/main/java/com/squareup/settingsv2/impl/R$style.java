/*
 * Integer style resource identifiers for settings v2 rows, headers and no-results rows. Names with
 * underscores, such as CategoryRow_Label or Theme_CategoryRow, are the form Android gives to
 * dotted style names, because dots are not allowed in Java identifiers.
 */
package com.squareup.settingsv2.impl;

public final class R$style {
  public static int AddOnHeader_TextAppearance = 0x7f130000;

  public static int CategoryHeader = 0x7f1300f1;

  public static int CategoryHeader_TextAppearance = 0x7f1300f2;

  public static int CategoryRow = 0x7f1300f3;

  public static int CategoryRow_Divider = 0x7f1300f4;

  public static int CategoryRow_Icon = 0x7f1300f5;

  public static int CategoryRow_Label = 0x7f1300f6;

  public static int NoAddOnsResultsRow = 0x7f130120;

  public static int NoAddOnsResultsRow_TextAppearance = 0x7f130121;

  public static int NoResultsRow = 0x7f130122;

  public static int NoResultsRow_TextAppearance = 0x7f130123;

  public static int OverviewPageRow = 0x7f130126;

  public static int OverviewPageRow_Label = 0x7f130127;

  public static int SettingsPageRow_Icon = 0x7f13014d;

  public static int Theme_CategoryRow = 0x7f130260;
}
