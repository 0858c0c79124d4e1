/*
 * Dimension resource IDs for the customer display settings screen. They cover the brightness
 * slider's thumb and high/low label sizes, and the text sizes of the brightness title and business
 * name. They also cover the status preview and status screen sizes with the screen's bottom and
 * right offsets, and the seconds-per-image thumb size. Resolve them through Resources to get
 * pixels.
 */
package com.squareup.ui.settings.display;

public final class R$dimen {
  public static int customer_display_brightness_slider_high_low_size = 0x7f0700d4;
  public static int customer_display_brightness_slider_thumb_size = 0x7f0700d5;
  public static int customer_display_brightness_title_text_size = 0x7f0700d6;
  public static int customer_display_business_name_text_size = 0x7f0700d7;
  public static int customer_display_status_preview_height = 0x7f0700d8;
  public static int customer_display_status_preview_width = 0x7f0700d9;
  public static int customer_display_status_screen_bottom_offset = 0x7f0700da;
  public static int customer_display_status_screen_height = 0x7f0700db;
  public static int customer_display_status_screen_right_offset = 0x7f0700dc;
  public static int customer_display_status_screen_width = 0x7f0700dd;
  public static int seconds_per_image_thumb_size = 0x7f0704f5;
}
