/*
 * Maps the three pin pad padding dimension names to integer Android resource identifiers.
 */
package com.squareup.sdk.mobilepayments.marketui;

public final class R$dimen {
    public static int pin_pad_bottom_padding = 2131166342;
    public static int pin_pad_side_padding = 2131166343;
    public static int pin_pad_top_padding = 2131166344;
}
