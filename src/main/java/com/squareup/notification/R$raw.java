/*
 * Holds three raw resource ids for message and order notification files.
 */
package com.squareup.notification;

public final class R$raw {
  public static int new_message = 0x7f110004; // 2131820548
  public static int new_order = 0x7f110005; // 2131820549
  public static int order_notification = 0x7f110007; // 2131820551
}
