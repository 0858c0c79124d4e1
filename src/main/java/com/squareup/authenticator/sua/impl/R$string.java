/*
 * Generated Android string resource identifier constants for this package, read as int ids
 * wherever these texts are loaded.
 */
package com.squareup.authenticator.sua.impl;

public final class R$string {
  public static int obligation_mfa_verify_loading_message = 2131889265;
  public static int sua_unknown_obligation_update_required_action_continue = 2131891353;
  public static int sua_unknown_obligation_update_required_subtitle = 2131891354;
  public static int sua_unknown_obligation_update_required_title = 2131891355;
}
