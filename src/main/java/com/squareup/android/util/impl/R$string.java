/*
 * Holds the integer resource identifier for the version name suffix string.
 */
package com.squareup.android.util.impl;

public final class R$string {
  public static int version_name_suffix = 2131891879;
}
