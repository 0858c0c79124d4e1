/*
 * Named int identifiers for launchpad back and full-screen text.
 */
package com.squareup.rst.kds.launchpadv2.impl;

public final class R$string {
    public static int launchpad_back_description = 2131888253;
    public static int launchpad_view_full_screen = 2131888256;
}
