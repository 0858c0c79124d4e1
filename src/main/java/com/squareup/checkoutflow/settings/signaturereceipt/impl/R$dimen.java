/*
 * Integer IDs of the dimension resources for margins, row height, row gap and section spacing.
 */
package com.squareup.checkoutflow.settings.signaturereceipt.impl;

public final class R$dimen {
    public static int horizontal_margin = 2131165554;
    public static int row_gap_size = 2131166445;
    public static int row_height = 2131166446;
    public static int section_spacing = 2131166454;
    public static int vertical_margin = 2131166545;
}
