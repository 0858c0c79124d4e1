/*
 * Integer IDs of the two drawable resources in this package.
 */
package com.squareup.checkoutflow.settings.signaturereceipt.impl;

public final class R$drawable {
    public static int device_ipad_sign_on_40 = 2131230976;
    public static int document_document_paper_receipt_signed_40 = 2131230992;
}
