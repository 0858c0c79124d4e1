/*
 * Holds one int layout identifier, assert_never_shown_view, for inflation by resource id.
 */
package com.squareup.container;

public final class R$layout {
  public static int assert_never_shown_view=0x7f0e0033;
}
