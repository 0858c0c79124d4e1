/*
 * Maps refund flow string names with the mpsdk_ prefix to integer Android resource identifiers.
 * Fields are listed alphabetically by name and their values rise in that same order. None of these
 * values repeats a value in the marketui string class.
 */
package com.squareup.sdk.mobilepayments.refund.ui;

public final class R$string {
    public static int mpsdk_authorizing_refund = 2131888743;
    public static int mpsdk_cancel_refund = 2131888763;
    public static int mpsdk_cnp_subtitle = 2131888776;
    public static int mpsdk_collecting_refund = 2131888777;
    public static int mpsdk_contactless_is_enabled = 2131888781;
    /**
     * The mpsdk_ebt_key_ entries cover EBT key handling: a server denial, fetching, fetch
     * attempts, and the limits on failed swipes and server errors.
     */
    public static int mpsdk_ebt_key_denied_by_server = 2131888804;
    public static int mpsdk_ebt_key_fetch = 2131888805;
    public static int mpsdk_ebt_key_fetch_attempts = 2131888806;
    public static int mpsdk_ebt_key_max_failed_swipes = 2131888809;
    public static int mpsdk_ebt_key_max_server_errors = 2131888810;
    public static int mpsdk_ebt_subtitle = 2131888812;
    public static int mpsdk_fatal_error = 2131888903;
    public static int mpsdk_illegal_ebt_card_entry = 2131888913;
    public static int mpsdk_insert_brand_and_last_four = 2131888920;
    public static int mpsdk_invalid_request_error = 2131888930;
    public static int mpsdk_nfc_timeout = 2131888937;
    public static int mpsdk_no_reader_connected_subtitle = 2131888942;
    public static int mpsdk_preparing_refund = 2131888980;
    public static int mpsdk_processing_refund = 2131888982;
    public static int mpsdk_reconnect_reader_to_continue_refund = 2131888994;
    /**
     * The mpsdk_refund_ entries cover the amount, the outcomes approved and declined, a card
     * mismatch, collected data, and failure subtitles.
     */
    public static int mpsdk_refund_amount = 2131888998;
    public static int mpsdk_refund_approved = 2131888999;
    public static int mpsdk_refund_card_mismatch = 2131889000;
    public static int mpsdk_refund_data_collected = 2131889001;
    public static int mpsdk_refund_declined = 2131889002;
    /**
     * The three failure subtitles are split by cause: generic, network and server.
     */
    public static int mpsdk_refund_failed_generic_subtitle = 2131889004;
    public static int mpsdk_refund_network_error_subtitle = 2131889005;
    public static int mpsdk_refund_server_error_subtitle = 2131889006;
    public static int mpsdk_retry_refund = 2131889016;
    public static int mpsdk_sdk_internal_error = 2131889019;
    public static int mpsdk_swipe_attempts = 2131889068;
    public static int mpsdk_swipe_prompt = 2131889073;
    public static int mpsdk_tap_or_insert_brand_and_last_four = 2131889095;
}
