/*
 * Identifier for the single plural string resource, the footer's more-items text.
 */
package com.squareup.rst.kds.chitlayout.impl;

public final class R$plurals {
  public static int chit_footer_more_items = 0x7f100000;
}
