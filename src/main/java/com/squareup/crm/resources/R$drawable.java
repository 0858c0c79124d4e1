/*
 * Drawable resource IDs for customer icons and shapes, in default and cart variants including an
 * add-to-cart icon, plus a bank payment image.
 */
package com.squareup.crm.resources;

public final class R$drawable {
    public static int crm_customer_icon_background = 2131230945;
    public static int crm_customer_icon_cart_add = 2131230946;
    public static int crm_customer_icon_cart_background = 2131230947;
    public static int crm_customer_icon_cart_default = 2131230948;
    public static int crm_customer_icon_default = 2131230949;
    public static int crm_customer_shape_default = 2131230950;
    public static int crm_payment_bank = 2131230954;
}
