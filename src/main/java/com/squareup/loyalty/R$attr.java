/*
 * Android resource ids for the loyalty custom view attributes; R$styleable repeats these values.
 */
package com.squareup.loyalty;

public final class R$attr {
    public static int darkMode = 2130968857;

    public static int numberOfStars = 2130969324;
}
