/*
 * Integer Android resource IDs for four order sort labels: created-at newest or oldest, and
 * fulfillment most or least urgent.
 */
package com.squareup.ordermanager;

public final class R$string {
  public static int orderhub_sort_created_at_newest = 2131890034;
  public static int orderhub_sort_created_at_oldest = 2131890035;
  public static int orderhub_sort_fulfillment_least_urgent = 2131890036;
  public static int orderhub_sort_fulfillment_most_urgent = 2131890037;
}
