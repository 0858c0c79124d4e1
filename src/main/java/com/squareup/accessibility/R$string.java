/*
 * Exposes one mutable static integer identifier for a default content-description string.
 */
package com.squareup.accessibility;

public final class R$string {
    public static int accessibility_scrubber_default_content_description = 2131886114;
}
