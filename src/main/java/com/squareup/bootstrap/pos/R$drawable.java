/*
 * Android resource id constant for one drawable resource.
 */
package com.squareup.bootstrap.pos;

public final class R$drawable {
  public static int square_jewel=0x7f08064d;
}
