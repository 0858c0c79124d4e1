/*
 * Holds one integer drawable resource identifier that code looks up by field name.
 */
package com.squareup.preload.ui;

public final class R$drawable {
  public static int square_jewel = 2131232333;
}
