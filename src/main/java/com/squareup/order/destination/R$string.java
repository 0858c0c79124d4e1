/*
 * Integer Android resource IDs naming the seating string resources, passed to resource lookups by
 * name.
 */
package com.squareup.order.destination;

public final class R$string {
  public static int seating_seat_format = 2131891070;
  public static int seating_seat_removed_format = 2131891071;
  public static int seating_table_no_seat_assigned = 2131891072;
  public static int seating_table_shared = 2131891073;
}
