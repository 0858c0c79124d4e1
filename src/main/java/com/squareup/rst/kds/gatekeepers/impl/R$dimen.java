/*
 * Holds the Android resource identifier for the update_padding dimension resource.
 */
package com.squareup.rst.kds.gatekeepers.impl;

public final class R$dimen {
    public static int update_padding = 2131166544;
}
