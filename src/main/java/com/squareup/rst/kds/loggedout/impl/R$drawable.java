/*
 * Named int identifier for the KDS landing image drawable.
 */
package com.squareup.rst.kds.loggedout.impl;

public final class R$drawable {
    public static int kds_landing_image = 2131231327;
}
