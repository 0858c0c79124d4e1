/*
 * Color resource IDs for customer initials, with a separate foreground and background pair used in
 * the cart.
 */
package com.squareup.crm.resources;

public final class R$color {
    public static int crm_cart_initials_background = 2131099755;
    public static int crm_cart_initials_foreground = 2131099756;
    public static int crm_initials_background = 2131099757;
    public static int crm_initials_foreground = 2131099758;
}
