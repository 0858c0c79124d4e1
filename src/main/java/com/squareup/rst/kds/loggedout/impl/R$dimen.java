/*
 * Named int identifiers for the logged-out screens: paddings, icon spacing, image corner radius
 * and the login failure dialog padding.
 */
package com.squareup.rst.kds.loggedout.impl;

public final class R$dimen {
    public static int device_type_horizontal_padding = 2131165468;
    public static int icon_spacing = 2131165560;
    public static int image_rounded_corner_radius = 2131165561;
    public static int login_failure_dialog_padding = 2131165619;
    public static int outer_padding = 2131166312;
    public static int title_bottom_padding = 2131166526;
    public static int title_outer_padding = 2131166527;
    public static int title_top_padding = 2131166528;
}
