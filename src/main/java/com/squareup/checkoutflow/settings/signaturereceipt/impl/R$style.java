/*
 * Integer IDs of three style resources: a header, a description label and an icon.
 */
package com.squareup.checkoutflow.settings.signaturereceipt.impl;

public final class R$style {
    public static int Widget_SignatureSettings_Header = 2131952883;
    public static int Widget_SignatureSettings_Label_Description = 2131952884;
    public static int Widget_SignatureSettings_Noho_Icon = 2131952885;
}
