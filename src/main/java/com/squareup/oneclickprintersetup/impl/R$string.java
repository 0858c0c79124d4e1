/*
 * Holds string resource ids for one-click printer setup, covering profile choice, printer naming,
 * default templates, buttons and error messages. Each field is a non-final int, so its value is
 * read when accessed and is not copied into calling classes.
 */
package com.squareup.oneclickprintersetup.impl;

public final class R$string {
  public static int create_printer_profile_label = 0x7f1204a9; // 2131887273
  /**
   * The six custom_profile ids run consecutively from 0x7f12051e to 0x7f120523. The singular and
   * plural final-category patterns are separate ids.
   */
  public static int custom_profile_all_categories_subtitle = 0x7f12051e; // 2131887390
  public static int custom_profile_final_category_pattern = 0x7f12051f; // 2131887391
  public static int custom_profile_final_category_pattern_plural = 0x7f120520; // 2131887392
  public static int custom_profile_non_final_category_pattern = 0x7f120521; // 2131887393
  public static int custom_profile_selection_modal_title = 0x7f120522; // 2131887394
  public static int custom_profile_two_category_subtitle = 0x7f120523; // 2131887395
  /**
   * The three default template ids are consecutive, 0x7f12056f to 0x7f120571.
   */
  public static int default_template_kitchen_tickets = 0x7f12056f; // 2131887471
  public static int default_template_receipts = 0x7f120570; // 2131887472
  public static int default_template_receipts_and_tickets = 0x7f120571; // 2131887473
  public static int done_button_title = 0x7f120600; // 2131887616
  public static int great_for_restaurants = 0x7f120745; // 2131887941
  public static int name_conflict_error_message = 0x7f120c03; // 2131889155
  public static int next_button_title = 0x7f120c35; // 2131889205
  public static int one_click_setup_generic_error_message = 0x7f120cb3; // 2131889331
  public static int one_click_setup_modal_title = 0x7f120cb4; // 2131889332
  public static int one_click_setup_select_profile_error_message = 0x7f120cb5; // 2131889333
  public static int printer_added_success = 0x7f1210c6; // 2131890374
  /**
   * The hint and the label for the printer name input are adjacent ids, 0x7f121162 and 0x7f121163.
   */
  public static int printer_name_input_hint = 0x7f121162; // 2131890530
  public static int printer_name_input_label = 0x7f121163; // 2131890531
  public static int printer_thumbnail_content_description = 0x7f1211d3; // 2131890643
  public static int select_default_title = 0x7f121391; // 2131891089
  public static int selection_description_label = 0x7f121395; // 2131891093
  /**
   * The six use_* ids are consecutive, from 0x7f121695 to 0x7f12169a. The impact and thermal
   * default descriptions are distinct ids, 0x7f121698 and 0x7f121699.
   */
  public static int use_custom_profile_description = 0x7f121695; // 2131891861
  public static int use_custom_profile_label = 0x7f121696; // 2131891862
  public static int use_custom_settings_label = 0x7f121697; // 2131891863
  public static int use_default_profile_description_impact = 0x7f121698; // 2131891864
  public static int use_default_profile_description_thermal = 0x7f121699; // 2131891865
  public static int use_default_profile_label = 0x7f12169a; // 2131891866
}
