/*
 * Integer ids for loyalty color resources, which code uses in place of the colors themselves.
 */
package com.squareup.loyalty;

public final class R$color {
    public static int counter_view_disabled = 2131099753;

    public static int counter_view_enabled = 2131099754;

    /**
     * Start and end colors come in dark and light pairs, matching the dark and light gradient
     * drawables in R$drawable.
     */
    public static int flying_stars_background_dark_end = 2131099831;

    public static int flying_stars_background_dark_start = 2131099832;

    public static int flying_stars_background_light_end = 2131099833;

    public static int flying_stars_background_light_start = 2131099834;

    public static int rewards_circle_bg_applied = 2131100325;

    public static int rewards_circle_bg_disabled = 2131100326;

    public static int rewards_circle_bg_enabled = 2131100327;

    public static int rewards_circle_text_color = 2131100328;
}
