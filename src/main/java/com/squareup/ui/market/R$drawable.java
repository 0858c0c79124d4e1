/*
 * Holds two public, non-final static int drawable ids, looked up by field name.
 */
package com.squareup.ui.market;

public final class R$drawable {
  public static int market_completed_error = 2131231707;

  public static int market_completed_success = 2131231708;
}
