/*
 * Holds integer identifiers for the fulfillment types settings page: its title, its descriptions,
 * and the default, in store, pickup and shipment options.
 */
package com.squareup.fulfillmenttypes.settings;

public final class R$string {
  public static int fulfillment_types_page_entry_title = 2131887870;
  public static int fulfillment_types_setting_default = 2131887871;
  public static int fulfillment_types_setting_in_store = 2131887872;
  public static int fulfillment_types_setting_pickup = 2131887873;
  public static int fulfillment_types_setting_shipment = 2131887874;
  public static int fulfillment_types_setting_subtitle_description = 2131887875;
  public static int fulfillment_types_setting_title_description = 2131887876;
  /**
   * Each of the three test tags pairs with the matching in store, pickup or shipment setting
   * above.
   */
  public static int in_store_test_tag = 2131888050;
  public static int pickup_test_tag = 2131890224;
  public static int shipment_test_tag = 2131891134;
}
