/*
 * Integer IDs of the string resources for the signature and receipt settings: action bar titles,
 * section headers, row titles and subtitles, disclaimers with their links, and printer and tip
 * warnings. The fields are public static but not final, so they are not compile-time constants and
 * callers read their values at run time.
 */
package com.squareup.checkoutflow.settings.signaturereceipt.impl;

public final class R$string {
    public static int signature_setting_action_bar_title = 2131891144;
    /**
     * Each disclaimer here has a matching _link entry one value higher; the same pairing holds for
     * the collect-signature and skip-receipt disclaimers below.
     */
    public static int signature_setting_collection_method_disclaimer = 2131891145;
    public static int signature_setting_collection_method_disclaimer_link = 2131891146;
    public static int signature_setting_only_receipt_action_bar_title = 2131891147;
    public static int signature_setting_only_sig_action_bar_title = 2131891148;
    /**
     * Warnings come as content and title pairs, content first, each pair at adjacent values.
     */
    public static int signature_setting_printer_disconnected_warning_content = 2131891149;
    public static int signature_setting_printer_disconnected_warning_title = 2131891150;
    public static int signature_setting_printer_misconfigured_warning_content = 2131891151;
    public static int signature_setting_printer_misconfigured_warning_title = 2131891152;
    public static int signature_setting_row_collect_for_any_title = 2131891153;
    public static int signature_setting_row_collect_over_amount_title = 2131891154;
    public static int signature_setting_row_collect_sig_disclaimer = 2131891155;
    public static int signature_setting_row_collect_sig_disclaimer_link = 2131891156;
    public static int signature_setting_row_collect_sig_title = 2131891157;
    public static int signature_setting_row_print_copy_title = 2131891158;
    public static int signature_setting_row_print_itemization_on_auth = 2131891159;
    public static int signature_setting_row_quick_tip_subtitle = 2131891160;
    public static int signature_setting_row_quick_tip_title = 2131891161;
    public static int signature_setting_row_sign_on_device_subtitle = 2131891162;
    public static int signature_setting_row_sign_on_device_title = 2131891163;
    /**
     * Three subtitle variants for the sign-on-receipt row: the plain one and ones named for a
     * misconfigured or missing printer.
     */
    public static int signature_setting_row_sign_on_receipt_subtitle = 2131891164;
    public static int signature_setting_row_sign_on_receipt_subtitle_misconfigured = 2131891165;
    public static int signature_setting_row_sign_on_receipt_subtitle_no_printer = 2131891166;
    public static int signature_setting_row_sign_on_receipt_title = 2131891167;
    public static int signature_setting_row_skip_receipt_disclaimer = 2131891168;
    public static int signature_setting_row_skip_receipt_disclaimer_link = 2131891169;
    public static int signature_setting_row_skip_receipt_title = 2131891170;
    public static int signature_setting_section_header_receipt = 2131891171;
    public static int signature_setting_section_header_signature = 2131891172;
    public static int signature_setting_tip_on_receipt_disabled_warning_content = 2131891173;
    public static int signature_setting_tip_on_receipt_disabled_warning_title = 2131891174;
}
