/*
 * Maps the string resource names used by the loading screen and its failure and sign-out dialogs
 * to integer resource identifiers, one static field per entry. The fields are not final, so every
 * use reads the current value at run time instead of a constant inlined by the compiler.
 */
package com.squareup.preload.ui.internal;

public final class R$string {
  public static int jail_customer_support_url = 2131888232;
  public static int loading_register = 2131888329;
  public static int loading_register_failed_button_configure_settings = 2131888330;
  public static int loading_register_failed_button_try_again = 2131888331;
  public static int loading_register_failed_dialog_description = 2131888332;
  public static int loading_register_failed_dialog_description_first_failure = 2131888333;
  public static int loading_register_failed_dialog_title = 2131888334;
  public static int loading_register_failed_link_contact_support = 2131888335;
  public static int loading_register_failed_sign_out = 2131888336;
  public static int loading_register_failed_sign_out_dialog_cancel = 2131888337;
  public static int loading_register_failed_sign_out_dialog_message = 2131888338;
  public static int loading_register_failed_sign_out_dialog_title = 2131888339;
  public static int loading_register_sync_percent = 2131888340;
}
