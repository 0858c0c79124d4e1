/*
 * Integer IDs of three views: a banner view stub and the settings root and screen.
 */
package com.squareup.checkoutflow.settings.signaturereceipt.impl;

public final class R$id {
    public static int device_profile_blue_banner_view_stub = 2131428031;
    public static int signature_receipt_settings_root = 2131428818;
    public static int signature_receipt_settings_screen = 2131428819;
}
