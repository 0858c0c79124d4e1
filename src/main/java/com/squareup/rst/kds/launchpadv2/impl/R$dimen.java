/*
 * Named int identifiers for launchpad outer padding, widget spacing and width.
 */
package com.squareup.rst.kds.launchpadv2.impl;

public final class R$dimen {
    public static int launchpad_outer_padding = 2131165582;
    public static int launchpad_widget_spacing = 2131165590;
    public static int launchpad_width = 2131165591;
}
