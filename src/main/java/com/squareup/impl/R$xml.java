/*
 * Integer ID of the XML resource holding a USB device filter, written in decimal.
 */
package com.squareup.impl;

public final class R$xml {
    public static int usb_device_filter = 2132082696;
}
