/*
 * Holds the int string identifiers for the consent_banner header, body, allow_all label and
 * privacy_settings label, for lookups by resource id.
 */
package com.squareup.consent.internal;

public final class R$string {
  public static int consent_banner_allow_all_label=0x7f12039b;
  public static int consent_banner_body=0x7f12039c;
  public static int consent_banner_header=0x7f12039d;
  public static int consent_banner_privacy_settings_label=0x7f12039e;
}
