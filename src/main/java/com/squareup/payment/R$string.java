/*
 * Public static, non-final int fields that other code reads to look up string resources:
 * change-display text, and pending-payment notification text in singular and plural forms.
 */
package com.squareup.payment;

public final class R$string {
  public static int change_hud_amount_change = 2131886758;
  public static int change_hud_no_change = 2131886759;
  public static int change_hud_out_of_total = 2131886760;
  public static int change_hud_payment_complete = 2131886761;
  public static int pending_payments_notification_content_plural = 2131890206;
  public static int pending_payments_notification_content_singular = 2131890207;
  public static int pending_payments_notification_title_plural = 2131890208;
  public static int pending_payments_notification_title_singular = 2131890209;
}
