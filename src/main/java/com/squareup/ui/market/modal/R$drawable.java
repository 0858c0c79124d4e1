/*
 * Drawable resource ID for the coachmark anchor in the market modal package.
 */
package com.squareup.ui.market.modal;

public final class R$drawable {
  public static int coachmark_anchor = 0x7f0800c0;
}
