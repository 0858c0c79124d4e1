/*
 * String resource IDs for the buyer display profile image prompt's title and message, the customer
 * display label and the powered-by label.
 */
package com.squareup.ui.settings.display;

public final class R$string {
  public static int buyer_display_add_profile_image_message = 0x7f120165;
  public static int buyer_display_add_profile_image_title = 0x7f120166;
  public static int customer_display_label = 0x7f120531;
  public static int powered_by_square_label = 0x7f12106d;
}
