/*
 * Maps each string resource name under the printer_profiles, printers_home, printer_stations and
 * profile_details prefixes to an Android resource ID, so code refers to text by field rather than
 * by number. The fields are public, static and not final: a read returns whatever value the field
 * holds at that moment, and the numbers shown are only starting values. Values rise in the same
 * order as the declarations, with gaps between some runs.
 */
package com.squareup.cdx.printershome.internal;

/**
 * Only static fields are declared, so the class is used through its name; Java still gives it a
 * public default constructor.
 */
public final class R$string {
  /**
   * From here through printer_profiles_learn_more_profile_url the values are consecutive,
   * 0x7f121197 to 0x7f1211a1, eleven IDs in a row.
   */
  public static int printer_profiles_get_help = 0x7f121197;

  /**
   * Each name ending in _url is its own ID, apart from the label beside it, so a label and its
   * link take two lookups; for example supported_printers and supported_printers_url are
   * 0x7f12119c and 0x7f12119d.
   */
  public static int printer_profiles_get_help_advanced_troubleshooting_url = 0x7f121198;

  public static int printer_profiles_get_help_migrating_to_printer_profiles = 0x7f121199;

  public static int printer_profiles_get_help_migrating_to_printer_profiles_url = 0x7f12119a;

  public static int printer_profiles_get_help_printer_profiles = 0x7f12119b;

  public static int printer_profiles_get_help_supported_printers = 0x7f12119c;

  public static int printer_profiles_get_help_supported_printers_url = 0x7f12119d;

  public static int printer_profiles_get_help_troubleshooting_guide = 0x7f12119e;

  public static int printer_profiles_get_help_troubleshooting_guide_url = 0x7f12119f;

  public static int printer_profiles_learn_more_printers_url = 0x7f1211a0;

  public static int printer_profiles_learn_more_profile_url = 0x7f1211a1;

  /**
   * The values jump here from 0x7f1211a1 to 0x7f1211bd and then to 0x7f1211d9;
   * printer_settings_label at 0x7f1211b5 in the impl package's R$string falls in the first gap,
   * and none of the shown numbers repeat across these classes.
   */
  public static int printer_stations_forced_migrating_in_progress = 0x7f1211bd;

  public static int printers_home_all_categories = 0x7f1211d9;

  public static int printers_home_category_and_item_count = 0x7f1211da;

  public static int printers_home_connect_printer_button = 0x7f1211db;

  public static int printers_home_create_profile_button = 0x7f1211dc;

  public static int printers_home_default_profile_label = 0x7f1211dd;

  public static int printers_home_description = 0x7f1211de;

  public static int printers_home_description_order_tickets_only = 0x7f1211df;

  public static int printers_home_dupe_soft_block_banner_title = 0x7f1211e0;

  public static int printers_home_duplicate_online_order_banner_troubleshooting_guide = 0x7f1211e1;

  public static int printers_home_footer_format = 0x7f1211e2;

  public static int printers_home_footer_troubleshoot = 0x7f1211e3;

  public static int printers_home_forced_station_migration_completed_banner_description = 0x7f1211e4;

  public static int printers_home_header_primary = 0x7f1211e5;

  public static int printers_home_header_secondary_format = 0x7f1211e6;

  public static int printers_home_header_secondary_learn_more = 0x7f1211e7;

  public static int printers_home_header_secondary_printer_profile = 0x7f1211e8;

  public static int printers_home_more_categories = 0x7f1211e9;

  /**
   * Five printer_row_profile names follow, each its own ID from 0x7f1211ea to 0x7f1211ee, so
   * switching wording between them means reading a different field, not passing a different
   * argument.
   */
  public static int printers_home_printer_row_profile_assign = 0x7f1211ea;

  public static int printers_home_printer_row_profile_over_two = 0x7f1211eb;

  public static int printers_home_printer_row_profile_quick_setup = 0x7f1211ec;

  public static int printers_home_printer_row_profile_two = 0x7f1211ed;

  public static int printers_home_printer_row_profile_unassigned = 0x7f1211ee;

  public static int printers_home_printer_search_label = 0x7f1211ef;

  public static int printers_home_printer_status_not_configured = 0x7f1211f0;

  public static int printers_home_printer_status_ready = 0x7f1211f1;

  public static int printers_home_printers_table_empty = 0x7f1211f2;

  public static int printers_home_printers_table_third_column = 0x7f1211f3;

  public static int printers_home_printers_table_title = 0x7f1211f4;

  public static int printers_home_profile_row_assign_printer = 0x7f1211f5;

  public static int printers_home_profile_row_disconnected = 0x7f1211f6;

  public static int printers_home_profile_row_no_printer = 0x7f1211f7;

  public static int printers_home_profile_row_reconnect_printer = 0x7f1211f8;

  public static int printers_home_profile_search_label = 0x7f1211f9;

  public static int printers_home_profile_status_disabled = 0x7f1211fa;

  public static int printers_home_profile_status_enabled = 0x7f1211fb;

  public static int printers_home_profiles_table_empty = 0x7f1211fc;

  public static int printers_home_profiles_table_third_column = 0x7f1211fd;

  public static int printers_home_profiles_table_title = 0x7f1211fe;

  public static int printers_home_table_categories_column = 0x7f1211ff;

  public static int printers_home_table_first_column = 0x7f121200;

  public static int printers_home_table_prints_column = 0x7f121201;

  public static int printers_home_table_second_column = 0x7f121202;

  public static int printers_home_table_status_column = 0x7f121203;

  public static int printers_home_title = 0x7f121204;

  /**
   * This name lacks the printers_home prefix, so it sorts after printers_home_title and takes the
   * next value, 0x7f121205.
   */
  public static int printers_simplified_home_header_secondary_format = 0x7f121205;

  public static int profile_details_assigned_printers_header = 0x7f121211;

  public static int profile_details_converting_to_profile = 0x7f121212;

  public static int profile_details_delete_button = 0x7f121213;

  public static int profile_details_delete_error = 0x7f121214;

  public static int profile_details_delete_station_button = 0x7f121215;

  public static int profile_details_delete_warning_dialog_body = 0x7f121216;

  public static int profile_details_delete_warning_dialog_button_cancel = 0x7f121217;

  public static int profile_details_delete_warning_dialog_button_delete = 0x7f121218;

  public static int profile_details_delete_warning_dialog_title = 0x7f121219;

  public static int profile_details_duplicate_online_order_banner_description_v2 = 0x7f12121a;

  /**
   * The plural and singular device forms are two separate string IDs, so the caller chooses the
   * field by count; the dupe_soft_block banner descriptions use plurals resources in R$plurals
   * instead.
   */
  public static int profile_details_duplicate_online_order_banner_other_device_plural = 0x7f12121b;

  public static int profile_details_duplicate_online_order_banner_other_device_singular = 0x7f12121c;

  public static int profile_details_duplicate_online_order_banner_title_v2 = 0x7f12121d;

  public static int profile_details_duplicate_online_order_banner_troubleshooting_guide = 0x7f12121e;

  public static int profile_details_edit_button = 0x7f12121f;

  public static int profile_details_forced_station_migration_failed_banner_body = 0x7f121220;

  public static int profile_details_header = 0x7f121221;

  public static int profile_details_job_types = 0x7f121222;

  public static int profile_details_station_convert_to_profile_banner_body = 0x7f121223;

  public static int profile_details_station_convert_to_profile_banner_button = 0x7f121224;

  public static int profile_details_station_header = 0x7f121225;

  public static int profile_details_status = 0x7f121226;
}
