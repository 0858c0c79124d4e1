/*
 * Holds the int view identifiers accept_all and consent_settings, for lookups by id in this
 * package.
 */
package com.squareup.consent.internal;

public final class R$id {
  public static int accept_all=0x7f0b0107;
  public static int consent_settings=0x7f0b0222;
}
