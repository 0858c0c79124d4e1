/*
 * Resource ID of the scrollBarVertical theme attribute in this package.
 */
package com.squareup.ui.market.ui.mosaic;

public final class R$attr {
  public static int scrollBarVertical = 0x7f04032b;
}
