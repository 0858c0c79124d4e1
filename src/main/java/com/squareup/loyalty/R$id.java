/*
 * Integer ids for views inside loyalty layouts: the counter view's minus icon, plus icon and
 * number label, and the rewards circle's frame and text.
 */
package com.squareup.loyalty;

public final class R$id {
    public static int background_stars = 2131427730;

    public static int counter_view_minus_icon = 2131427893;

    public static int counter_view_number_label = 2131427894;

    public static int counter_view_plus_icon = 2131427895;

    public static int rewards_circle_frame_layout = 2131428720;

    public static int rewards_circle_text = 2131428721;
}
