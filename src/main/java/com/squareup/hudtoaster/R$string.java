/*
 * Holds integer IDs for the string resources behind heads-up display messages about card reading:
 * swipe, dip, chip insert and removal, contactless tap, and transaction-search failures. Each
 * field is static but not final, so it is not a compile-time constant, and callers read its
 * current value from this class at run time instead of having it inlined.
 */
package com.squareup.hudtoaster;

public final class R$string {
    /**
     * The values rise in the same order as the alphabetical order of the names, with gaps (for
     * example from 0x7f12076c to 0x7f12077a), so the numbers are not a contiguous range.
     */
    public static int hud_activity_search_request_swipe = 0x7f120769;
    public static int hud_cardonfile_dip_retry = 0x7f12076a;
    public static int hud_cardonfile_read_error = 0x7f12076b;
    public static int hud_cardonfile_swipe_retry = 0x7f12076c;
    /**
     * Contactless entries come as _title and _message pairs, giving a heading and body text for
     * each tap outcome.
     */
    public static int hud_contactless_one_card_message = 0x7f12077a;
    public static int hud_contactless_one_card_title = 0x7f12077b;
    public static int hud_contactless_tap_again_message = 0x7f12077c;
    public static int hud_contactless_tap_again_title = 0x7f12077d;
    public static int hud_contactless_tap_one_more_time_message = 0x7f12077e;
    public static int hud_contactless_unable_to_process_title = 0x7f12077f;
    public static int hud_contactless_unlock_phone_and_try_again_message = 0x7f120780;
    public static int hud_contactless_unlock_phone_to_search_title = 0x7f120781;
    /**
     * EMV chip entries cover card errors and fallback, plus request messages asking for a swipe or
     * a tap during activity search.
     */
    public static int hud_emv_card_error_message = 0x7f120782;
    public static int hud_emv_card_error_title = 0x7f120783;
    public static int hud_emv_fallback_title = 0x7f120784;
    public static int hud_emv_request_swipe_activity_search_message = 0x7f120785;
    public static int hud_emv_request_tap_activity_search_message = 0x7f120786;
    public static int hud_emv_request_tap_activity_search_title = 0x7f120787;

    /**
     * Subtitle and title for the insert-card prompt form a pair, kept next to each other by their
     * adjacent IDs.
     */
    public static int hud_insert_card_subtitle = 0x7f120788;

    public static int hud_insert_card_title = 0x7f120789;
    public static int hud_payment_failed_card_not_charged = 0x7f12078d;
    public static int hud_reinsert_chip_card = 0x7f12078e;
    public static int hud_reinsert_chip_card_to_charge = 0x7f12078f;
    public static int hud_reinsert_chip_card_to_search = 0x7f120790;
    public static int hud_remove_chip_card = 0x7f120791;
    /**
     * Swipe-failure entries split into bad-swipe, invalid-card and card-confirmation cases, each
     * with its own title and message.
     */
    public static int hud_swipe_failed_bad_swipe_message = 0x7f120792;
    public static int hud_swipe_failed_bad_swipe_message_swipe_straight = 0x7f120793;
    public static int hud_swipe_failed_bad_swipe_title_transactions_history = 0x7f120794;
    public static int hud_swipe_failed_invalid_card_message = 0x7f120795;
    public static int hud_swipe_failed_invalid_card_title = 0x7f120796;
    public static int hud_swipe_failed_square_card_confirmation_message = 0x7f120797;
    public static int hud_swipe_failed_square_card_confirmation_title = 0x7f120798;
    /**
     * Message and title shown when a searched transaction cannot be found.
     */
    public static int hud_transaction_could_not_be_found_message = 0x7f120799;
    public static int hud_transaction_could_not_be_found_title = 0x7f12079a;
}
