/*
 * Holds static int string resource identifiers, ascending in declaration order.
 */
package com.squareup.categories;

public final class R$string {
  public static int choose_from_library = 2131886861;

  /**
   * editMarketColorPicker through editPosTileModalTestTag hold three consecutive values,
   * 2131887631 to 2131887633.
   */
  public static int editMarketColorPicker = 2131887631;

  public static int editPosTileItemTileTestTag = 2131887632;

  public static int editPosTileModalTestTag = 2131887633;

  public static int edit_category_tile_color_label = 2131887635;

  public static int edit_category_tile_image_label = 2131887636;

  public static int edit_pos_tile = 2131887647;

  /**
   * The two image_picker_disabled_ fields are an adjacent pair, 2131888045 and 2131888046.
   */
  public static int image_picker_disabled_message = 2131888045;

  public static int image_picker_disabled_title = 2131888046;

  public static int remove_image = 2131890966;

  public static int take_a_photo = 2131891437;

  public static int tile_label = 2131891554;
}
