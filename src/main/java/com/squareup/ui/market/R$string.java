/*
 * Public static int ids for string resources, one field per string, listed in alphabetical order
 * with ascending values. The fields are not final, so Java does not copy them into callers at
 * compile time, and every read loads the current value. The numbers are not consecutive, so code
 * must refer to each id by its field and never compute one from another.
 */
package com.squareup.ui.market;

public final class R$string {
  /**
   * Sits 657 below the next id (2131887773 against 2131888430), apart from the market_ run that
   * follows.
   */
  public static int error_state_invalid_input = 2131887773;

  /**
   * These four ids run from 2131888430 to 2131888433, and the next field jumps to 2131888439.
   */
  public static int market_accordion_state_description_collapsed = 2131888430;

  public static int market_accordion_state_description_expanded = 2131888431;

  public static int market_additional_filters_description = 2131888432;

  public static int market_banner_dismiss = 2131888433;

  public static int market_button_group_more_button = 2131888439;

  /**
   * From here the ids rise by one through 2131888507, the last date picker field: 68 values in
   * alphabetical field order.
   */
  public static int market_button_loading_indicator_content_description_loading = 2131888440;

  /**
   * The thirteen calculator ids span 2131888441 to 2131888453 with no gap.
   */
  public static int market_calculator_content_desc_ac_key = 2131888441;

  public static int market_calculator_content_desc_add_key = 2131888442;

  public static int market_calculator_content_desc_backspace_key = 2131888443;

  public static int market_calculator_content_desc_c_key = 2131888444;

  public static int market_calculator_content_desc_decimal_point_key = 2131888445;

  public static int market_calculator_content_desc_divide_key = 2131888446;

  public static int market_calculator_content_desc_equals_key = 2131888447;

  public static int market_calculator_content_desc_multiply_key = 2131888448;

  public static int market_calculator_content_desc_plus_or_minus_key = 2131888449;

  public static int market_calculator_content_desc_plus_or_percent_key = 2131888450;

  public static int market_calculator_content_desc_subtract_key = 2131888451;

  public static int market_calculator_default_error_text = 2131888452;

  public static int market_calculator_display_content_desc = 2131888453;

  public static int market_card_brand = 2131888454;

  public static int market_card_cvv = 2131888455;

  public static int market_card_cvv_error = 2131888456;

  public static int market_card_expiration = 2131888457;

  public static int market_card_expiration_error = 2131888458;

  public static int market_card_multi_error = 2131888459;

  public static int market_card_number = 2131888460;

  public static int market_card_number_error = 2131888461;

  public static int market_card_scan = 2131888462;

  public static int market_card_zipcode = 2131888463;

  public static int market_card_zipcode_error = 2131888464;

  public static int market_card_zipcode_keyboard_alpha = 2131888465;

  public static int market_card_zipcode_keyboard_numeric = 2131888466;

  public static int market_carousel_control_back = 2131888467;

  public static int market_carousel_control_next = 2131888468;

  public static int market_clear = 2131888469;

  public static int market_coachmark_dismiss = 2131888470;

  public static int market_coachmark_done = 2131888471;

  public static int market_coachmark_got_it = 2131888472;

  public static int market_coachmark_learn_more = 2131888473;

  public static int market_coachmark_next = 2131888474;

  public static int market_coachmark_previous = 2131888475;

  public static int market_coachmark_step_label = 2131888476;

  /**
   * The fifteen color dot ids run from 2131888477 to 2131888491, with the hex field next at
   * 2131888492.
   */
  public static int market_color_picker_dot_blue = 2131888477;

  public static int market_color_picker_dot_brown = 2131888478;

  public static int market_color_picker_dot_burgundy = 2131888479;

  public static int market_color_picker_dot_forest = 2131888480;

  public static int market_color_picker_dot_gold = 2131888481;

  public static int market_color_picker_dot_gray = 2131888482;

  public static int market_color_picker_dot_green = 2131888483;

  public static int market_color_picker_dot_orange = 2131888484;

  public static int market_color_picker_dot_pink = 2131888485;

  public static int market_color_picker_dot_purple = 2131888486;

  public static int market_color_picker_dot_red = 2131888487;

  public static int market_color_picker_dot_sky = 2131888488;

  public static int market_color_picker_dot_taupe = 2131888489;

  public static int market_color_picker_dot_teal = 2131888490;

  public static int market_color_picker_dot_yellow = 2131888491;

  public static int market_color_picker_hex = 2131888492;

  public static int market_combobox_announcement_dropdown_opened = 2131888493;

  public static int market_combobox_pane_title = 2131888494;

  public static int market_date_label = 2131888495;

  public static int market_date_picker_end_date_description = 2131888496;

  public static int market_date_picker_hide_month_year = 2131888497;

  public static int market_date_picker_middle_date_description = 2131888498;

  public static int market_date_picker_next_month = 2131888499;

  public static int market_date_picker_next_year = 2131888500;

  public static int market_date_picker_previous_month = 2131888501;

  public static int market_date_picker_previous_year = 2131888502;

  public static int market_date_picker_select_end_range_date_description = 2131888503;

  public static int market_date_picker_select_single_date_description = 2131888504;

  public static int market_date_picker_select_start_range_date_description = 2131888505;

  public static int market_date_picker_show_month_year = 2131888506;

  public static int market_date_picker_start_date_description = 2131888507;

  /**
   * Jumps from 2131888507 to 2131888514, and the run then continues by one to 2131888523 at the
   * close description.
   */
  public static int market_drag_handle_content_description = 2131888514;

  public static int market_dropdown_done = 2131888515;

  public static int market_field_container_error_content_description = 2131888516;

  public static int market_filter_feedback_all = 2131888517;

  public static int market_filter_feedback_description = 2131888518;

  public static int market_filter_label_description = 2131888519;

  public static int market_filter_settings_description = 2131888520;

  public static int market_gift_card_label = 2131888521;

  public static int market_header_navigation_back_content_description = 2131888522;

  public static int market_header_navigation_close_content_description = 2131888523;

  /**
   * Jumps again to 2131888528 and climbs by one through 2131888535 at the overflow menu title.
   */
  public static int market_item_tile_remove_button = 2131888528;

  public static int market_item_tile_sold_out = 2131888529;

  public static int market_numpad_add = 2131888530;

  public static int market_numpad_am = 2131888531;

  public static int market_numpad_backspace = 2131888532;

  public static int market_numpad_done = 2131888533;

  public static int market_numpad_pm = 2131888534;

  public static int market_overflow_menu_title = 2131888535;

  /**
   * The next run, 2131888538 to 2131888540, covers the three phone number fields.
   */
  public static int market_phone_number_error_text = 2131888538;

  public static int market_phone_number_label = 2131888539;

  public static int market_phone_number_search_hint = 2131888540;

  /**
   * Stands alone at 2131888542, one past a skipped 2131888541.
   */
  public static int market_quantity_input_field_dropdown_label = 2131888542;

  /**
   * The fourteen rich text ids span 2131888547 to 2131888560, and the run then continues by one
   * through 2131888570.
   */
  public static int market_rich_text_add_link = 2131888547;

  public static int market_rich_text_bold = 2131888548;

  public static int market_rich_text_bulleted_list = 2131888549;

  public static int market_rich_text_clear_formatting = 2131888550;

  public static int market_rich_text_delete_link = 2131888551;

  public static int market_rich_text_edit_link = 2131888552;

  public static int market_rich_text_italics = 2131888553;

  public static int market_rich_text_link = 2131888554;

  public static int market_rich_text_link_label = 2131888555;

  public static int market_rich_text_numbered_list = 2131888556;

  public static int market_rich_text_open_link_in_new_tab_label = 2131888557;

  public static int market_rich_text_save_link = 2131888558;

  public static int market_rich_text_text_label = 2131888559;

  public static int market_rich_text_underline = 2131888560;

  public static int market_search_back_description = 2131888561;

  public static int market_search_cancel_description = 2131888562;

  public static int market_search_label = 2131888563;

  public static int market_secure_field_obscure_text_input = 2131888564;

  public static int market_secure_field_show_text_input = 2131888565;

  public static int market_select_all = 2131888566;

  public static int market_select_field_multi_selected = 2131888567;

  public static int market_skeleton_loader_decription = 2131888568;

  public static int market_stepper_decrement_content_description = 2131888569;

  public static int market_stepper_increment_content_description = 2131888570;

  /**
   * The last two ids, 2131888572 and 2131888574, each follow one skipped value.
   */
  public static int market_time_select_invalid_message = 2131888572;

  public static int market_tooltip_description_more_information = 2131888574;
}
