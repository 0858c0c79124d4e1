/*
 * Holds named int identifiers for launchpad text: the back and full-screen labels, and
 * descriptions of the header's collapsed, expanded and widget icons.
 */
package com.squareup.rst.kds.launchpadv2;

public final class R$string {
    public static int launchpad_full_mode_widget_back_description = 2131888254;
    public static int launchpad_full_mode_widget_view_full_screen = 2131888255;
    public static int launchpad_widget_header_collapsed_icon_description = 2131888257;
    public static int launchpad_widget_header_expanded_icon_description = 2131888258;
    public static int launchpad_widget_icon_description = 2131888259;
}
