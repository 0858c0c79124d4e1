/*
 * Holds one integer raw resource identifier that code looks up by field name.
 */
package com.squareup.preload.ui.internal;

public final class R$raw {
  public static int genericloader = 2131820544;
}
