/*
 * Holds reassignable int identifiers for offline payment strings: unsupported-mode notices,
 * limits, errors, hints and upload messages.
 */
package com.squareup.storeandforward;

public final class R$string {
  public static int house_account_unsupported_offline_mode = 2131887968;
  
  public static int invoice_unsupported_offline_mode = 2131888066;
  
  /**
   * Most fields share the offline_mode_ prefix, and the payment-type and transaction-limit entries
   * come as title and message pairs.
   */
  public static int offline_mode_allow = 2131889269;
  
  public static int offline_mode_cannot_purchase_gift_cards = 2131889270;
  
  public static int offline_mode_payment_type_not_supported_message = 2131889276;
  
  public static int offline_mode_payment_type_not_supported_title = 2131889277;
  
  public static int offline_mode_server_error_glyph_title = 2131889278;
  
  public static int offline_mode_subtitle = 2131889279;
  
  public static int offline_mode_timeout_error_glyph_title = 2131889280;
  
  public static int offline_mode_transaction_limit_message = 2131889281;
  
  public static int offline_mode_transaction_limit_title = 2131889282;
  
  public static int offline_mode_unavailable = 2131889283;
  
  public static int offline_mode_unavailable_hint = 2131889284;
  
  /**
   * offline_mode_url holds the identifier of a string, not a URL itself.
   */
  public static int offline_mode_url = 2131889285;
  
  /**
   * The last three fields fall outside the offline_mode_ prefix.
   */
  public static int payment_expiring_message = 2131890176;
  
  public static int take_offline_payments = 2131891438;
  
  public static int upload_transaction_ledger_empty = 2131891813;
}
