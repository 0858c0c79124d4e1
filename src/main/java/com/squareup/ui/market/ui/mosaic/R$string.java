/*
 * String resource IDs for the toast dismiss label and the text field clear action.
 */
package com.squareup.ui.market.ui.mosaic;

public final class R$string {
  public static int market_toast_dismiss = 0x7f1209bd;
  public static int textfield_sideplugin_clear = 0x7f121535;
}
