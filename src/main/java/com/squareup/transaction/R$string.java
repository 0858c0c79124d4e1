/*
 * Maps cart, receipt, tender and offline-mode string names to int ids, each held in a public
 * static field that is not final. The ids rise with the alphabetical order of the names. Related
 * names share a prefix and sit at neighbouring ids.
 */
package com.squareup.transaction;

public final class R$string {
    public static int additional = 2131886153;
    /**
     * The buyer_ entries cover banners, cart rows, printed receipts and remaining card balance;
     * their ids rise but leave gaps between these sub-groups.
     */
    public static int buyer_banner_item_edited = 2131886409;
    public static int buyer_banner_item_removed = 2131886410;
    public static int buyer_cart_item_name_and_description = 2131886433;
    public static int buyer_cart_item_name_quantity = 2131886434;
    public static int buyer_cart_section_header_purchase = 2131886435;
    public static int buyer_cart_section_header_return = 2131886436;
    public static int buyer_printed_receipt_tender_cash = 2131886485;
    public static int buyer_printed_receipt_tender_no_sale = 2131886488;
    public static int buyer_remaining_card_balance = 2131886503;
    public static int buyer_remaining_card_balance_for_hud = 2131886504;
    /**
     * The cart_ ids are consecutive from the deposit row through gratuity, then jump before the
     * shipping, tax and taxes entries.
     */
    public static int cart_deposit_row = 2131886632;
    public static int cart_deposit_row_with_provider = 2131886633;
    public static int cart_discounts = 2131886634;
    public static int cart_fulfillment_title = 2131886635;
    public static int cart_gratuity_title_buyer_facing = 2131886636;
    public static int cart_shipping_fee_title = 2131886648;
    public static int cart_tax_row = 2131886650;
    public static int cart_taxes_title = 2131886653;
    /**
     * cash_app_, house_account_ and pay_pay_ each have a tender_declined and tender_name pair at
     * adjacent ids; house_account_ also has a signature prompt just before its pair.
     */
    public static int cash_app_tender_declined = 2131886656;
    public static int cash_app_tender_name = 2131886657;
    public static int emv_pin_blocked_msg = 2131887733;
    public static int emv_pin_blocked_title = 2131887734;
    public static int foreground_service_notification_message = 2131887836;
    public static int foreground_service_notification_title = 2131887837;
    public static int house_account_signature_prompt = 2131887965;
    public static int house_account_tender_declined = 2131887966;
    public static int house_account_tender_name = 2131887967;
    public static int kitchen_printing_order = 2131888244;
    /**
     * The offline_mode_ ids skip one value between the declined and invalid-location entries.
     */
    public static int offline_mode_cnp_card_not_accepted = 2131889271;
    public static int offline_mode_declined = 2131889272;
    public static int offline_mode_invalid_location = 2131889274;
    public static int pay_pay_tender_declined = 2131890171;
    public static int pay_pay_tender_name = 2131890172;
    /**
     * The nine split_tender_ entries take consecutive ids and split into card, cash and other
     * variants, each with declined and tendered forms.
     */
    public static int split_tender_card_brand_and_digits = 2131891255;
    public static int split_tender_card_declined = 2131891256;
    public static int split_tender_card_declined_no_digits = 2131891257;
    public static int split_tender_card_tendered = 2131891258;
    public static int split_tender_card_tendered_plus_tip = 2131891259;
    public static int split_tender_cash_declined = 2131891260;
    public static int split_tender_cash_tendered = 2131891261;
    public static int split_tender_other_declined = 2131891262;
    public static int split_tender_other_tendered = 2131891263;
}
