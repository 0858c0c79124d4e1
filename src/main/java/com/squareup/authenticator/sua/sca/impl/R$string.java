/*
 * Generated Android string resource identifiers for this package, grouped by prefix into a
 * locked-out alert, a verification-failed alert and a password verification screen with its field
 * hint. The fields are non-final statics, so their values can be reassigned at runtime.
 */
package com.squareup.authenticator.sua.sca.impl;

public final class R$string {
  public static int sua_sca_alert_locked_out_action_continue = 2131891343;
  public static int sua_sca_alert_locked_out_message = 2131891344;
  public static int sua_sca_alert_locked_out_title = 2131891345;
  public static int sua_sca_alert_verification_failed_action_continue = 2131891346;
  public static int sua_sca_alert_verification_failed_message = 2131891347;
  public static int sua_sca_alert_verification_failed_title = 2131891348;
  public static int sua_sca_password_field_hint = 2131891349;
  public static int sua_sca_password_verification_action_continue = 2131891350;
  public static int sua_sca_password_verification_subtitle = 2131891351;
  public static int sua_sca_password_verification_title = 2131891352;
}
