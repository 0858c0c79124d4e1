/*
 * Maps string resource names under the label_settings, order_settings, printer_station(s) and
 * receipt_settings prefixes, among others, to Android resource IDs used to look up text. The
 * fields are public, static and not final, so a read returns whatever value each holds at the
 * time; the numbers shown are starting values. Values increase in declaration order, with gaps
 * between runs.
 */
package com.squareup.cdx.printjobtype;

public final class R$string {
  /**
   * This class shares its simple name with the R$string classes in the printershome packages, so
   * code using more than one must qualify by package; none of the shown values collide across
   * them.
   */
  public static int in_store_order_tickets_label = 0x7f1207b1;

  public static int label_settings_description = 0x7f120875;

  public static int label_settings_title = 0x7f120876;

  public static int label_settings_toggle_label = 0x7f120877;

  public static int order_settings_automatically_print_ticket_description = 0x7f120d03;

  /**
   * A separate ID from the plain automatically_print_ticket_description above, so choosing the
   * fulfillment wording means reading this field instead.
   */
  public static int order_settings_automatically_print_ticket_description_for_orders_with_fulfillment = 0x7f120d04;

  public static int order_settings_automatically_print_ticket_label = 0x7f120d05;

  public static int order_settings_categories_description = 0x7f120d06;

  /**
   * The categories description has _all, _plural and _single variants as distinct IDs, 0x7f120d07
   * to 0x7f120d09; choosing among them by count is left to the caller, since no plurals resource
   * is declared here.
   */
  public static int order_settings_categories_description_all = 0x7f120d07;

  public static int order_settings_categories_description_plural = 0x7f120d08;

  public static int order_settings_categories_description_single = 0x7f120d09;

  public static int order_settings_categories_none_selected_warning_body = 0x7f120d0a;

  public static int order_settings_categories_none_selected_warning_title = 0x7f120d0b;

  public static int order_settings_categories_select_all = 0x7f120d0c;

  public static int order_settings_categories_title = 0x7f120d0d;

  public static int order_settings_classic_ticket_label = 0x7f120d0e;

  public static int order_settings_coalesce_items_description = 0x7f120d0f;

  public static int order_settings_coalesce_items_title = 0x7f120d10;

  public static int order_settings_compact_ticket_label = 0x7f120d11;

  public static int order_settings_compact_ticket_layout_description = 0x7f120d12;

  public static int order_settings_compact_ticket_layout_label = 0x7f120d13;

  public static int order_settings_default_categories_and_items_all = 0x7f120d14;

  public static int order_settings_default_ticket_appearance_description = 0x7f120d15;

  public static int order_settings_font_size_description = 0x7f120d16;

  /**
   * The font size names large, medium and small sit at 0x7f120d17, 0x7f120d18 and 0x7f120d1b; they
   * are not contiguous because radio_button_description and settings_label sort between medium and
   * small.
   */
  public static int order_settings_font_size_large_label = 0x7f120d17;

  public static int order_settings_font_size_medium_label = 0x7f120d18;

  public static int order_settings_font_size_radio_button_description = 0x7f120d19;

  public static int order_settings_font_size_settings_label = 0x7f120d1a;

  public static int order_settings_font_size_small_label = 0x7f120d1b;

  public static int order_settings_include_top_margin_label = 0x7f120d1c;

  public static int order_settings_multiple_items_toggle_label = 0x7f120d1d;

  public static int order_settings_print_kitchen_names_description = 0x7f120d1e;

  public static int order_settings_print_kitchen_names_toggle_label = 0x7f120d1f;

  public static int order_settings_print_uncategorized_items = 0x7f120d20;

  public static int order_settings_remove_top_margin_description = 0x7f120d21;

  public static int order_settings_remove_top_margin_label = 0x7f120d22;

  public static int order_settings_single_item_toggle_label = 0x7f120d23;

  public static int order_settings_title_chits = 0x7f120d24;

  public static int order_settings_title_in_person = 0x7f120d25;

  public static int order_settings_title_in_store = 0x7f120d26;

  public static int order_settings_title_online_and_kiosk = 0x7f120d27;

  public static int order_settings_title_order_with_fulfillment = 0x7f120d28;

  public static int order_settings_toggle_autoprint_completed_chits = 0x7f120d29;

  public static int order_settings_toggle_autoprint_new_chits = 0x7f120d2a;

  public static int order_settings_toggle_description_chits = 0x7f120d2b;

  public static int order_settings_toggle_description_in_person = 0x7f120d2c;

  public static int order_settings_toggle_description_in_store = 0x7f120d2d;

  public static int order_settings_toggle_description_online_and_kiosk = 0x7f120d2e;

  public static int order_settings_toggle_description_order_with_fulfillment = 0x7f120d2f;

  public static int order_settings_toggle_label_in_person = 0x7f120d30;

  public static int order_settings_toggle_label_in_store = 0x7f120d31;

  public static int order_settings_toggle_label_online_and_kiosk = 0x7f120d32;

  public static int order_settings_toggle_label_order_tickets_with_fulfillment = 0x7f120d33;

  /**
   * The run skips from 0x7f120d33 to 0x7f120d37 and then jumps to 0x7f1211b8; values in those gaps
   * are not declared in this class.
   */
  public static int order_tickets_with_fulfillment_label = 0x7f120d37;

  /**
   * Disabled, enabled and unsupported are three separate IDs in alphabetical order: 0x7f1211b8,
   * 0x7f1211b9 and 0x7f1211ba.
   */
  public static int printer_station_detail_job_type_disabled = 0x7f1211b8;

  public static int printer_station_detail_job_type_enabled = 0x7f1211b9;

  public static int printer_station_detail_job_type_unsupported = 0x7f1211ba;

  /**
   * The options text has multiple_narrow, none, over_two_wide and two_wide forms as distinct IDs;
   * code picks one field per case, since nothing here formats a count.
   */
  public static int printer_stations_options_multiple_narrow = 0x7f1211be;

  public static int printer_stations_options_none = 0x7f1211bf;

  public static int printer_stations_options_over_two_wide = 0x7f1211c0;

  public static int printer_stations_options_two_wide = 0x7f1211c1;

  public static int printer_stations_order_ticket_stub_label = 0x7f1211c2;

  public static int printer_stations_order_ticket_stub_toggle_description = 0x7f1211c3;

  public static int printer_stations_order_ticket_stub_toggle_retail_description = 0x7f1211c4;

  public static int printer_stations_order_ticket_stub_toggle_title = 0x7f1211c5;

  /**
   * The run jumps from 0x7f1211c5 to 0x7f1211ce; values in between are not declared in this class.
   */
  public static int printer_stations_void_ticket_description = 0x7f1211ce;

  public static int printer_stations_void_ticket_label = 0x7f1211cf;

  public static int printer_stations_void_ticket_toggle_title = 0x7f1211d0;

  /**
   * Receipt strings start here at 0x7f12129e and resume at 0x7f1212b2, so the receipt entries are
   * not one contiguous block.
   */
  public static int receipt_default_settings_description = 0x7f12129e;

  public static int receipt_settings_automatically = 0x7f1212b2;

  public static int receipt_settings_automatically_description = 0x7f1212b3;

  public static int receipt_settings_automatically_print_declined_payments_option = 0x7f1212b4;

  public static int receipt_settings_automatically_print_on_arrival = 0x7f1212b5;

  public static int receipt_settings_automatically_print_on_completion = 0x7f1212b6;

  public static int receipt_settings_configuration_title = 0x7f1212b7;

  public static int receipt_settings_description = 0x7f1212b8;

  public static int receipt_settings_manually = 0x7f1212b9;

  public static int receipt_settings_title = 0x7f1212ba;

  public static int receipt_settings_toggle_label = 0x7f1212bb;
}
