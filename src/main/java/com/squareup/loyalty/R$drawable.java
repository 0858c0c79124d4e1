/*
 * Integer ids for loyalty drawables; the dark and light gradient ids pair with the dark and light
 * flying stars layouts in R$layout.
 */
package com.squareup.loyalty;

public final class R$drawable {
    public static int background_star = 2131230852;

    public static int flying_stars_background_gradient_dark = 2131231188;

    public static int flying_stars_background_gradient_light = 2131231189;

    public static int icon_loyalty_star_brand_cyan_background = 2131231288;

    public static int rewards_circle_background = 2131232294;
}
