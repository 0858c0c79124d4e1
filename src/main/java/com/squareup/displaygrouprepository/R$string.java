/*
 * String resource IDs used by the display group repository. Most are function_ labels naming cart,
 * customer, item, ticket and register actions, and the rest describe multiple-variation entries
 * and unsupported content. Like every generated ID class, these are plain static int fields read
 * by resource lookups.
 */
package com.squareup.displaygrouprepository;

public final class R$string {
  /**
   * The function_ entries run alphabetically from here to function_unsupported. The fields are not
   * final, so code that compares against them must use if-chains rather than switch cases.
   */
  public static int function_actions = 0x7f12070c;

  public static int function_all_carts = 0x7f12070d;

  public static int function_all_customers = 0x7f12070e;

  public static int function_all_items = 0x7f12070f;

  public static int function_auto_grat = 0x7f120710;

  public static int function_calculator = 0x7f120711;

  public static int function_clear_all_cart_items = 0x7f120712;

  public static int function_clear_items = 0x7f120713;

  public static int function_clear_new_items = 0x7f120714;

  public static int function_clock_in_out = 0x7f120715;

  public static int function_create_item = 0x7f120716;

  public static int function_custom_amount = 0x7f120717;

  public static int function_custom_quantity = 0x7f120718;

  public static int function_customer = 0x7f120719;

  public static int function_dining_option = 0x7f12071a;

  public static int function_discounts = 0x7f12071b;

  public static int function_edit_customer = 0x7f12071c;

  public static int function_edit_dining_option = 0x7f12071d;

  public static int function_edit_fulfillment_method = 0x7f12071e;

  public static int function_edit_name_notes = 0x7f12071f;

  public static int function_edit_seats = 0x7f120720;

  public static int function_fulfillment = 0x7f120721;

  /**
   * The singular and plural gift card labels are separate resources, so the caller chooses which
   * one to show.
   */
  public static int function_gift_card = 0x7f120722;

  public static int function_gift_cards = 0x7f120723;

  public static int function_inventory_availability = 0x7f120724;

  public static int function_menus = 0x7f120725;

  public static int function_move_ticket = 0x7f120726;

  public static int function_notify_when_ready = 0x7f120727;

  public static int function_open_drawer = 0x7f120728;

  public static int function_pay_in_out = 0x7f120729;

  public static int function_reprint_ticket = 0x7f12072a;

  public static int function_rewards = 0x7f12072b;

  public static int function_service_charges = 0x7f12072c;

  public static int function_sort_cart = 0x7f12072d;

  public static int function_unsupported = 0x7f12072e;

  /**
   * The remaining entries are not function labels: two describe multiple-variation items and one
   * describes unsupported content.
   */
  public static int multiple_variation_entry_description = 0x7f120bff;

  public static int multiple_variation_price_display_group = 0x7f120c01;

  public static int unsupported_description = 0x7f12165e;
}
