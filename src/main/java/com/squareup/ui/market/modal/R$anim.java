/*
 * Android resource ID constants for the market modal package's animations; code passes these ints
 * to resource and animation loaders. The fields are static but not final, so references to them
 * are read at run time rather than inlined as compile-time constants.
 */
package com.squareup.ui.market.modal;

public final class R$anim {
  public static int market_blade_anim_in = 0x7f010028;
  public static int market_blade_anim_out = 0x7f010029;
  public static int market_full_modal_anim_enter = 0x7f01002a;
  public static int market_full_modal_anim_exit = 0x7f01002b;
  public static int market_modal_bezier_path = 0x7f01002c;
  public static int market_modal_popover_anim_disappear = 0x7f01002d;
  public static int market_modal_sheet_anim_down = 0x7f01002e;
  public static int market_modal_sheet_anim_up = 0x7f01002f;
  public static int market_partial_modal_anim_in = 0x7f010030;
  public static int market_partial_modal_anim_out = 0x7f010031;
}
