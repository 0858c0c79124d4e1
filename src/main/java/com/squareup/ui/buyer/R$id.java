/*
 * Holds the view resource id nfc_tap_handler as a non-final static int.
 */
package com.squareup.ui.buyer;

public final class R$id {
    public static int nfc_tap_handler = 2131428370;
}
