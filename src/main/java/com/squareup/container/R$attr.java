/*
 * Holds int attribute identifiers; the arrays in R$styleable list these same values.
 */
package com.squareup.container;

public final class R$attr {
  public static int bodyLayout=0x7f040069;
  public static int dropDownContainerStyle=0x7f040145;
  public static int dropDownDuration=0x7f040146;
  public static int glassCancel=0x7f04019e;
  public static int scrimColor=0x7f040329;
}
