/*
 * Styleable data for FlyingStarsBackgroundView: the array holds the darkMode and numberOfStars
 * attr ids, and the index constants give each one's position in it.
 */
package com.squareup.loyalty;

public final class R$styleable {
    public static int[] FlyingStarsBackgroundView = { 2130968857, 2130969324 };

    /**
     * Index 1 selects 2130969324, which equals R$attr.numberOfStars.
     */
    public static int FlyingStarsBackgroundView_numberOfStars = 1;

    public static int FlyingStarsBackgroundView_darkMode = 0;
}
