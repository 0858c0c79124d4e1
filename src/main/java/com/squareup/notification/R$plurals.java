/*
 * Holds one plurals resource id, whose text Android chooses by quantity.
 */
package com.squareup.notification;

public final class R$plurals {
  public static int orderhub_push_notifications_order_items = 0x7f100006; // 2131755014
}
