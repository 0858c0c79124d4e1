/*
 * Integer ID of the one layout resource in this package.
 */
package com.squareup.checkoutflow.settings.signaturereceipt.impl;

public final class R$layout {
    public static int signature_and_receipt_settings_view = 2131624304;
}
