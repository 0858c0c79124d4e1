/*
 * Integer identifiers for the one-message and many-message string variants.
 */
package com.squareup.pos.container;

public final class R$string {
  public static int new_message_one = 2131889190;
  public static int new_message_two_or_more = 2131889191;
}
