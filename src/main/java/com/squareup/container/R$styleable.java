/*
 * Groups R$attr values into arrays and gives each attribute's index within its array; for example,
 * DropDownContainer_scrimColor=3 picks the fourth entry, which equals R$attr.scrimColor.
 */
package com.squareup.container;

public final class R$styleable {
  public static int CardScreenPhoneLayout_bodyLayout=0;
  public static int DropDownContainer_dropDownContainerStyle=0;
  public static int DropDownContainer_dropDownDuration=1;
  public static int DropDownContainer_glassCancel=2;
  public static int DropDownContainer_scrimColor=3;
  public static int[] CardScreenPhoneLayout={
    0x7f040069
  };
  public static int[] DropDownContainer={
    0x7f040145,
    0x7f040146,
    0x7f04019e,
    0x7f040329
  };
}
