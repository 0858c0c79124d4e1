/*
 * Exposes one mutable static integer resource identifier for lookup elsewhere.
 */
package com.squareup.accessibility;

public final class R$id {
    public static int accessibility_scrubber_setup = 2131427625;
}
