/*
 * Holds one reassignable int identifier for a split ticket name-and-ordinal string.
 */
package com.squareup.splitticket;

public final class R$string {
  public static int split_ticket_name_and_ordinal = 2131891264;
}
