/*
 * One integer Android resource ID, for the custom-amount-with-quantity string.
 */
package com.squareup.orderhub.helpers.impl;

public final class R$string {
  public static int custom_amount_with_quantity = 2131887385;
}
