/*
 * Holds one view id for the order hub preview notification.
 */
package com.squareup.notification;

public final class R$id {
  public static int orderhub_preview_notification = 0x7f0b04b1; // 2131428529
}
