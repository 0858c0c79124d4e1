/*
 * Style resource IDs for the vertical scroll bar, the Market theme and toast dialogs.
 */
package com.squareup.ui.market.ui.mosaic;

public final class R$style {
  public static int ScrollBarVertical = 0x7f13014c;
  public static int Theme_Market = 0x7f130279;
  public static int ToastDialog = 0x7f1302e5;
}
