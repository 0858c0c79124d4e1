/*
 * Holds four color resource ids for the navigation bar. The fields are non-final ints, so other
 * classes read their values at runtime.
 */
package com.squareup.navigationbar;

public final class R$color {
  public static int button_color_selector = 0x7f06003c; // 2131099708
  public static int clock_icon_hidden_color = 0x7f060054; // 2131099732
  public static int selected_tab_color = 0x7f0602b0; // 2131100336
  public static int unselected_tab_color = 0x7f0602cb; // 2131100363
}
