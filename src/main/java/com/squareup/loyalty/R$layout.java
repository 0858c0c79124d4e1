/*
 * Integer ids for loyalty layout resources; the flying stars background has separate dark and
 * light layouts.
 */
package com.squareup.loyalty;

public final class R$layout {
    public static int background_star = 2131623994;

    public static int counter_view = 2131624061;

    public static int flying_stars_background_view_dark = 2131624126;

    public static int flying_stars_background_view_light = 2131624127;

    public static int rewards_circle_view = 2131624299;
}
