/*
 * Integer Android resource IDs for the order cancelation reason strings and a full-name string.
 */
package com.squareup.ordermanagerdata;

public final class R$string {
  /**
   * Each cancelation reason (customer request, out of stock, other) has a label ID and a matching
   * _note ID.
   */
  public static int orderhub_order_cancelation_reason_customer_request = 2131889701;
  public static int orderhub_order_cancelation_reason_customer_request_note = 2131889702;
  public static int orderhub_order_cancelation_reason_items_out_of_stock = 2131889703;
  public static int orderhub_order_cancelation_reason_items_out_of_stock_note = 2131889704;
  public static int orderhub_order_cancelation_reason_other = 2131889705;
  public static int orderhub_order_cancelation_reason_other_note = 2131889706;
  public static int orderhub_order_full_name = 2131889845;
}
