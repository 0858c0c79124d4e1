/*
 * Holds a single drawable resource id for Android drawable lookups.
 */
package com.squareup.cdx.printerprofiles.impl;

public final class R$drawable {
    public static int ic_checkmark_circle = 2131231216;
}
