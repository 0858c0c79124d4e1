/*
 * Holds two Android plurals resource IDs, whose text varies by a quantity passed at lookup.
 */
package com.squareup.cdx.printershome.internal;

public final class R$plurals {
  public static int printers_home_printers_tab_dupe_soft_block_banner_description = 0x7f100008;

  public static int printers_home_profiles_tab_dupe_soft_block_banner_description = 0x7f100009;
}
