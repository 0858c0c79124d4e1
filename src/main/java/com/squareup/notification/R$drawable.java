/*
 * Holds three consecutive drawable ids, 0x7f0805bb to 0x7f0805bd, for notification square icons.
 */
package com.squareup.notification;

public final class R$drawable {
  public static int notification_square = 0x7f0805bb; // 2131232187
  public static int notification_square_error = 0x7f0805bc; // 2131232188
  public static int notification_square_okay = 0x7f0805bd; // 2131232189
}
