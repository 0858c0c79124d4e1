/*
 * Holds static integer string IDs used by the library list, covering "all" headings, empty-state
 * titles and messages, price and discount labels, sold-out descriptions and navigation text. Each
 * field is a separate mutable static int. Nothing in the class groups the entries or checks that
 * two of them stay distinct, so callers look up each entry on its own.
 */
package com.squareup.librarylist;

public final class R$string {
  /**
   * The five "all" headings each cover one kind of entry: discounts, gift cards, items, items and
   * services, services and surcharges. A caller picks the ID that matches the list being shown.
   */
  public static int item_library_all_discounts = 2131888150;

  public static int item_library_all_gift_cards = 2131888151;

  public static int item_library_all_items = 2131888152;

  public static int item_library_all_items_and_services = 2131888153;

  public static int item_library_all_services = 2131888154;

  public static int item_library_all_surcharges = 2131888155;

  public static int item_library_create_new = 2131888156;

  public static int item_library_custom_amount = 2131888157;

  /**
   * The empty-state entries run from here to the surcharges title. The titles are split per kind,
   * and the messages are split between items and services, so an empty list has to choose both a
   * title ID and a message ID.
   */
  public static int item_library_empty_categories = 2131888158;

  public static int item_library_empty_category_note_title = 2131888159;

  public static int item_library_empty_discounts_note_title = 2131888160;

  public static int item_library_empty_gift_cards_note_title = 2131888161;

  public static int item_library_empty_items_title = 2131888162;

  public static int item_library_empty_note_message_items_applet = 2131888163;

  public static int item_library_empty_note_services_message_items_applet = 2131888164;

  public static int item_library_empty_note_services_title = 2131888165;

  public static int item_library_empty_note_title = 2131888166;

  public static int item_library_empty_services_title = 2131888167;

  public static int item_library_empty_surcharges_note_title = 2131888168;

  public static int item_library_multiple_durations = 2131888169;

  public static int item_library_multiple_prices = 2131888170;

  public static int item_library_no_search_results = 2131888171;

  public static int item_library_not_for_sale = 2131888172;

  public static int item_library_note_suggested = 2131888173;

  public static int item_library_per_unit = 2131888174;

  public static int item_library_redeem_rewards = 2131888175;

  /**
   * Sold-out text comes in three separate IDs: only-variation, plural and singular. A caller
   * chooses one by the variation count, for example singular for one sold-out variation and plural
   * for three.
   */
  public static int item_library_sold_out_description_only_variation = 2131888176;

  public static int item_library_sold_out_description_plural = 2131888177;

  public static int item_library_sold_out_description_singular = 2131888178;

  /**
   * The amount and percentage discount labels are separate IDs, so a variable discount needs its
   * type known before a label can be picked.
   */
  public static int item_library_variable_amount_discount = 2131888179;

  public static int item_library_variable_percentage_discount = 2131888180;

  public static int item_library_variable_price_negation = 2131888181;

  public static int item_name_sort_text = 2131888183;

  public static int library_all_categories = 2131888300;

  public static int library_go_to_items_applet = 2131888301;
}
