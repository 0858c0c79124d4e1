/*
 * Holds integer resource identifiers for devplat_error message strings, plus two reader_sdk amount
 * messages. Code refers to each message by one of these numbers rather than by its text.
 */
package com.squareup.api;

public final class R$string {
  /**
   * The devplat_error entries are in alphabetical order, and their values rise by exactly one in
   * that same order. For example, cannot_verify_fingerprint is 2131887524 and the next entry is
   * 2131887525.
   */
  public static int devplat_error_cannot_verify_fingerprint = 2131887524;
  public static int devplat_error_customer_not_supported = 2131887525;
  public static int devplat_error_dev_portal_error_help = 2131887526;
  public static int devplat_error_illegal_location_id = 2131887527;
  public static int devplat_error_invalid_api_version = 2131887528;
  /**
   * Two errors, invalid_api_version and invalid_start_method, each have a separate _dialog_title
   * entry. This gives a heading string alongside the message string for the same error.
   */
  public static int devplat_error_invalid_api_version_dialog_title = 2131887529;
  public static int devplat_error_invalid_charge_amount = 2131887530;
  public static int devplat_error_invalid_client_id = 2131887531;
  public static int devplat_error_invalid_currency = 2131887532;
  public static int devplat_error_invalid_customer_id = 2131887533;
  public static int devplat_error_invalid_fingerprint = 2131887534;
  public static int devplat_error_invalid_sandbox_client_id = 2131887535;
  public static int devplat_error_invalid_start_method = 2131887536;
  public static int devplat_error_invalid_start_method_dialog_title = 2131887537;
  public static int devplat_error_invalid_timeout = 2131887538;
  public static int devplat_error_invalid_web_callback_uri = 2131887539;
  /**
   * The missing_ entries name a required value that was absent. The invalid_ entries above name a
   * value that was present but rejected.
   */
  public static int devplat_error_missing_api_version = 2131887540;
  public static int devplat_error_missing_charge_amount = 2131887541;
  public static int devplat_error_missing_client_id = 2131887542;
  public static int devplat_error_missing_currency = 2131887543;
  public static int devplat_error_missing_result = 2131887544;
  public static int devplat_error_missing_signature = 2131887545;
  public static int devplat_error_missing_tender_type = 2131887546;
  public static int devplat_error_missing_web_callback_uri = 2131887547;
  public static int devplat_error_no_employee_logged_in = 2131887548;
  public static int devplat_error_no_network = 2131887549;
  public static int devplat_error_no_server = 2131887550;
  public static int devplat_error_note_too_long = 2131887551;
  /**
   * The timeout_too_high and timeout_too_low entries are separate from invalid_timeout, so an
   * out-of-range timeout can get its own message.
   */
  public static int devplat_error_timeout_too_high = 2131887552;
  public static int devplat_error_timeout_too_low = 2131887553;
  public static int devplat_error_transaction_canceled = 2131887554;
  public static int devplat_error_transaction_in_progress = 2131887555;
  public static int devplat_error_transaction_stale = 2131887556;
  public static int devplat_error_unknown_error = 2131887557;
  public static int devplat_error_unknown_package = 2131887558;
  public static int devplat_error_unsupported_api_version = 2131887559;
  public static int devplat_error_unsupported_web_api_version = 2131887560;
  public static int devplat_error_user_not_activated = 2131887561;
  public static int devplat_error_user_not_logged_in = 2131887562;
  /**
   * The reader_sdk entries sit in a different numeric range from the devplat_error block, but they
   * too follow one another by one.
   */
  public static int reader_sdk_invalid_amount_too_high = 2131890799;
  public static int reader_sdk_invalid_amount_too_low = 2131890800;
}
