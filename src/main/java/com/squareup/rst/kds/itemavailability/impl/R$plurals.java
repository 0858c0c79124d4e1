/*
 * Holds the plural-form string resource id for the modification modal banner.
 */
package com.squareup.rst.kds.itemavailability.impl;

public final class R$plurals {
    public static int modification_modal_adc_banner = 0x7f100003;
}
