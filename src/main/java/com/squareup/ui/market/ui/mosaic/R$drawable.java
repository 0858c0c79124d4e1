/*
 * Drawable resource IDs for the mosaic widgets. They cover the color palette and picker thumb, the
 * checkbox area, and the select field expand icons. They also cover the text field error and info
 * icons, the password visibility toggles, the clear button, and the toast's indeterminate
 * progress.
 */
package com.squareup.ui.market.ui.mosaic;

public final class R$drawable {
  public static int color_palette = 0x7f0800c1;
  public static int color_picker_thumb = 0x7f0800c2;
  public static int market_checkbox_drawable_area = 0x7f0803bd;
  public static int selectfield_expand_less = 0x7f08062c;
  public static int selectfield_expand_more = 0x7f08062d;
  public static int textfield_notification_error = 0x7f08065d;
  public static int textfield_notification_info = 0x7f08065e;
  public static int textfield_password_visibility_off = 0x7f08065f;
  public static int textfield_password_visibility_on = 0x7f080660;
  public static int textfield_sideplugin_clear = 0x7f080661;
  public static int toast_progress_indeterminate = 0x7f080665;
}
