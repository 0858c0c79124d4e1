/*
 * Integer string resource identifiers for the setup guide. They cover a title and subtitle pair
 * for each action item, primary and advanced group titles, a default QR code subtitle and the link
 * bank dependency dialog text. Each action_item field ending in _title has a matching field ending
 * in _subtitle.
 */
package com.squareup.setupguide;

public final class R$string {
  public static int action_item_create_item_or_services_subtitle = 0x7f120029;

  public static int action_item_create_item_or_services_title = 0x7f12002a;

  public static int action_item_link_bank_account_subtitle = 0x7f12002b;

  public static int action_item_link_bank_account_title = 0x7f12002c;

  public static int action_item_order_hardware_subtitle = 0x7f12002d;

  public static int action_item_order_hardware_title = 0x7f12002e;

  public static int action_item_tap_to_pay_subtitle = 0x7f12002f;

  public static int action_item_tap_to_pay_title = 0x7f120030;

  public static int action_item_verify_identity_subtitle = 0x7f120031;

  public static int action_item_verify_identity_title = 0x7f120032;

  public static int advanced_group_title = 0x7f12009a;

  public static int default_scan_qr_code_subtitle = 0x7f12056d;

  public static int link_bank_dependency_dialog_text = 0x7f1208b5;

  public static int primary_group_title = 0x7f1210b1;
}
