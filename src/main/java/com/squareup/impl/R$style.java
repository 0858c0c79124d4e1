/*
 * Integer ID of the translucent theme style resource, written in decimal rather than hex.
 */
package com.squareup.impl;

public final class R$style {
    public static int Theme_Translucent = 2131952307;
}
