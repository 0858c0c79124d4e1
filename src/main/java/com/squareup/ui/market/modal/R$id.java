/*
 * View ID constants for the market modal package; layouts declare these IDs and code finds or tags
 * views by them.
 */
package com.squareup.ui.market.modal;

public final class R$id {
  public static int __model_espresso_viewref_intenral = 0x7f0b0100;
  public static int market_modal_sheet_phone_decor = 0x7f0b03c7;
  public static int market_modal_sheet_tablet_borders = 0x7f0b03c8;
  public static int market_modal_sheet_tablet_decor = 0x7f0b03c9;
}
