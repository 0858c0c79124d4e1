/*
 * Holds Android string resource IDs for add-on screens: dialog button labels, empty-list headers,
 * a new-row badge, row pricing labels, header button labels and app labels.
 */
package com.squareup.addons.ui.common;

public final class R$string {
  /**
   * These values are IDs, not text, so they must be resolved with Context.getString or
   * Resources.getString before they are shown.
   */
  public static int add_addon_for_free = 0x7f12003d;

  public static int addon_dialog_cancel_button = 0x7f12004a;

  public static int addon_dialog_continue_button = 0x7f12004b;

  public static int addon_dialog_dismiss_button = 0x7f12004c;

  public static int addon_list_empty_section_header = 0x7f12004d;

  public static int addon_list_empty_section_subheader = 0x7f12004e;

  public static int addon_row_badge_new = 0x7f12004f;

  public static int addon_row_pricing_added = 0x7f120050;

  public static int addon_row_pricing_free = 0x7f120051;

  public static int addon_row_pricing_free_plan_available = 0x7f120052;

  public static int addon_row_pricing_free_trial_available = 0x7f120053;

  public static int addon_row_pricing_included = 0x7f120054;

  public static int addon_row_pricing_paid = 0x7f120055;

  public static int addons_label = 0x7f120057;

  public static int current_app = 0x7f120516;

  public static int header_button_add = 0x7f120752;

  public static int header_button_get_started = 0x7f120753;

  public static int header_button_learn_more = 0x7f120754;

  public static int header_button_start_free_trial = 0x7f120755;

  public static int works_with = 0x7f1216d5;
}
