/*
 * Holds integer identifiers for the chit layout's string resources. They cover chit headers,
 * banners, footer buttons, icon content descriptions, navigation bar labels, and the print, recall
 * and fulfillment summary dialogs. As in the other resource holders in this package, every field
 * is a public static int that is not final.
 */
package com.squareup.rst.kds.chitlayout.impl;

public final class R$string {
  public static int all_day_counts_full_screen_menu_button_text = 0x7f12009c;

  /**
   * The completed course header has three entries: a default form, a hide form and a singular
   * form. Choosing among them is left to wherever they are used.
   */
  public static int chit_completed_course_header = 0x7f1202c6;

  public static int chit_completed_course_header_hide = 0x7f1202c7;

  public static int chit_completed_course_header_singular = 0x7f1202c8;

  public static int chit_completed_header_time_format = 0x7f1202d0;

  public static int chit_completing_animation_gray_check = 0x7f1202d1;

  public static int chit_completing_animation_green_check = 0x7f1202d2;

  public static int chit_continued_text = 0x7f1202d3;

  public static int chit_footer_banner_cancel_title = 0x7f1202e2;

  public static int chit_header_animation_completed_title = 0x7f1202e4;

  public static int chit_header_animation_completing_title = 0x7f1202e5;

  public static int chit_header_default_title = 0x7f1202e6;

  /**
   * Entries ending in content_desc or description hold accessibility text for icons and buttons,
   * not visible labels.
   */
  public static int chit_icon_completed_content_desc = 0x7f1202eb;

  public static int chit_icon_fired_content_desc = 0x7f1202ec;

  public static int chit_icon_held_content_desc = 0x7f1202ed;

  public static int chit_note_done_button = 0x7f1202ee;

  public static int chit_overflow_note_text = 0x7f1202f5;

  public static int chit_prioritize_banner_text = 0x7f1202f9;

  public static int chit_recall_banner_text = 0x7f120300;

  public static int chit_recall_icon_description = 0x7f120301;

  /**
   * A separate banner string exists for a recall that names the device, alongside the plain recall
   * banner text.
   */
  public static int chit_recalled_by_device_name_banner_text = 0x7f120302;

  public static int chit_state_decorator_completed_recall_description = 0x7f120305;

  public static int chit_state_decorator_expo_complete_description = 0x7f120306;

  public static int chit_state_decorator_open_complete_description = 0x7f120307;

  public static int chit_state_decorator_open_recalled_description = 0x7f120308;

  public static int chit_view_all_courses = 0x7f12030a;

  public static int chit_void_banner_text = 0x7f12030b;

  public static int chit_void_icon_description = 0x7f12030c;

  public static int completed_print_banner_main_title = 0x7f120359;

  public static int default_course_name = 0x7f120562;

  public static int fulfillment_summary_dialog_address = 0x7f1206f1;

  public static int fulfillment_summary_dialog_completed_at = 0x7f1206f2;

  public static int fulfillment_summary_dialog_order_title = 0x7f1206f3;

  public static int fulfillment_summary_dialog_phone_number = 0x7f1206f4;

  /**
   * Navigation bar strings cover page toggles, page labels, tabs, and menu and refresh
   * descriptions. Each toggle direction (first, last, left, right) has its own description.
   */
  public static int nav_bar_collapse_page = 0x7f120c0b;

  public static int nav_bar_completed_tab = 0x7f120c0c;

  public static int nav_bar_first_page_toggle_description = 0x7f120c0d;

  public static int nav_bar_last_page_toggle_description = 0x7f120c0e;

  public static int nav_bar_left_page_toggle_description = 0x7f120c0f;

  public static int nav_bar_menu_button_content_description = 0x7f120c10;

  public static int nav_bar_open = 0x7f120c11;

  public static int nav_bar_page_ellipse = 0x7f120c12;

  public static int nav_bar_page_one = 0x7f120c13;

  public static int nav_bar_page_two = 0x7f120c14;

  public static int nav_bar_refresh_button_description = 0x7f120c15;

  public static int nav_bar_right_page_toggle_description = 0x7f120c16;

  public static int nav_bar_upcoming_tab = 0x7f120c17;

  public static int nav_page_number = 0x7f120c18;

  public static int pending_print_banner_main_title = 0x7f121022;

  public static int pending_prioritize_banner_main_title = 0x7f121023;

  /**
   * The print dialog's one-item and multiple-items descriptions are plain string entries, not a
   * plural resource like chit_footer_more_items in R$plurals. Picking between them by item count
   * therefore happens where they are used.
   */
  public static int print_dialog_description_multiple_items = 0x7f1210b8;

  public static int print_dialog_description_one_item = 0x7f1210b9;

  public static int print_dialog_primary_button_text = 0x7f1210ba;

  public static int print_dialog_secondary_button_text = 0x7f1210bb;

  public static int print_dialog_title = 0x7f1210bc;

  public static int print_footer_button_content_description = 0x7f1210bd;

  public static int prioritize_banner_icon_content_description = 0x7f121206;

  public static int prioritize_footer_button_content_description = 0x7f121207;

  /**
   * Recall dialog titles differ for combos, courses, line items, a general title and voided
   * tickets. Separate button texts cover recall to all stations and recall to expo.
   */
  public static int recall_dialog_combo_title = 0x7f121290;

  public static int recall_dialog_course_title = 0x7f121291;

  public static int recall_dialog_line_item_title = 0x7f121298;

  public static int recall_dialog_title = 0x7f121299;

  public static int recall_dialog_to_all_stations_button_text = 0x7f12129a;

  public static int recall_dialog_to_expo_station_button_text = 0x7f12129b;

  public static int recall_ticket_button_text = 0x7f12129c;

  public static int recall_voided_ticket_dialog_title = 0x7f12129d;

  public static int sync_hub_delete_button_description = 0x7f1214ad;

  /**
   * The test print chit title is a string of its own, apart from the print dialog strings.
   */
  public static int test_print_chit_title = 0x7f121520;
}
