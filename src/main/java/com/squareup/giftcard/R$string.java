/*
 * Holds integer identifiers for a title and message pair for invalid credit cards and another pair
 * for invalid gift cards.
 */
package com.squareup.giftcard;

public final class R$string {
  public static int cnp_invalid_credit_card_message = 2131886878;
  public static int cnp_invalid_credit_card_title = 2131886879;
  public static int cnp_invalid_gift_card_message = 2131886880;
  public static int cnp_invalid_gift_card_title = 2131886881;
}
