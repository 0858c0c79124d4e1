/*
 * Maps two drawable names to integer Android resource identifiers.
 */
package com.squareup.sdk.mobilepayments.marketui;

public final class R$drawable {
    public static int powered_by_square = 2131232271;
    public static int tap_to_pay_icon = 2131232346;
}
