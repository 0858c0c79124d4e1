/*
 * Dimension resource IDs for the customer icon's diameter and its initials font size.
 */
package com.squareup.crm.resources;

public final class R$dimen {
    public static int customer_icon_diameter = 2131165406;
    public static int customer_icon_initials_font_size = 2131165407;
}
