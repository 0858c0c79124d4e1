/*
 * Android resource id constant for one style resource.
 */
package com.squareup.bootstrap.pos;

public final class R$style {
  public static int Theme_Translucent_NoTitleBar_NoPreview=0x7f1302b4;
}
