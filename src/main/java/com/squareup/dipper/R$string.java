/*
 * String resource IDs for the default title and description shown when a secure session is
 * revoked.
 */
package com.squareup.dipper;

public final class R$string {
  public static int secure_session_revoked_default_desc = 0x7f121389;

  public static int secure_session_revoked_default_title = 0x7f12138a;
}
