/*
 * Holds one dimension id for the item visibility inset.
 */
package com.squareup.online.item.settings;

public final class R$dimen {
  public static int item_visibility_inset = 0x7f07017f; // 2131165567
}
