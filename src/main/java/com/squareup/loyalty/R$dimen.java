/*
 * Integer ids for the rewards circle dimension resources.
 */
package com.squareup.loyalty;

public final class R$dimen {
    public static int rewards_circle_nonscaling_text_size = 2131166443;

    public static int rewards_circle_size = 2131166444;
}
