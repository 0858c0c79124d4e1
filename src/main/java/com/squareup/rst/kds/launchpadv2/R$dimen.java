/*
 * Holds named int identifiers for launchpad layout dimensions, such as paddings, corner radii,
 * spacing and icon sizes. Callers read a field by name and pass its value on.
 */
package com.squareup.rst.kds.launchpadv2;

/**
 * The fields are static but not final, so they are not compile-time constants. Each use reads the
 * field at run time instead of copying the number into the caller.
 */
public final class R$dimen {
    public static int launchpad_full_mode_widget_corner_radius = 2131165577;
    public static int launchpad_full_mode_widget_header_padding = 2131165578;
    public static int launchpad_full_mode_widget_header_start_padding = 2131165579;
    public static int launchpad_full_mode_widget_spacing = 2131165580;
    public static int launchpad_header_footer_horizontal_padding = 2131165581;
    public static int launchpad_widget_collapsible_icon_size = 2131165583;
    public static int launchpad_widget_corner_radius = 2131165584;
    public static int launchpad_widget_footer_padding = 2131165585;
    public static int launchpad_widget_footer_space_height = 2131165586;
    public static int launchpad_widget_header_padding = 2131165587;
    public static int launchpad_widget_header_spacing_width = 2131165588;
    public static int launchpad_widget_icon_size = 2131165589;
}
