/*
 * Integer resource identifiers for discount and variation-price strings. The fields are not final,
 * so the values are read at run time rather than copied into callers.
 */
package com.squareup.rst.cogs;

public final class R$string {
    public static int discount_applied_to_check = 0x7f1205ee;
    public static int discount_applied_to_item = 0x7f1205ef;
    public static int discount_applied_to_items = 0x7f1205f0;
    public static int discount_fixed_amount = 0x7f1205f1;
    public static int discount_variable_amount = 0x7f1205f4;
    public static int discount_variable_percent = 0x7f1205f5;
    public static int multiple_variation_price = 0x7f120c00;
}
