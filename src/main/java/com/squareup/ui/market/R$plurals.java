/*
 * Holds a single non-final static int id for one plurals resource, read by field name.
 */
package com.squareup.ui.market;

public final class R$plurals {
  public static int market_combobox_announcement_options_count = 2131755010;
}
