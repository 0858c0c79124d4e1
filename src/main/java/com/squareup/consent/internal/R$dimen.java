/*
 * Holds one int resource identifier, consent_banner_spacing_small, in this package's dimension
 * resource class.
 */
package com.squareup.consent.internal;

public final class R$dimen {
  public static int consent_banner_spacing_small=0x7f0700b7;
}
