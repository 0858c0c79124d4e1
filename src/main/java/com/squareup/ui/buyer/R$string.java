/*
 * Holds string resource ids for this package: tip action bar variants, EMV cancel, card-removed
 * and fallback messages, an offline-mode prompt, a partial-authorization action and an invoices
 * label. Each field is a non-final static int, so it is not a compile-time constant and is read at
 * each use.
 */
package com.squareup.ui.buyer;

public final class R$string {
    public static int buyer_tip_action_bar = 2131886521;
    public static int buyer_tip_action_bar_with_gratuity = 2131886522;
    public static int buyer_tip_action_bar_with_gratuity_no_tip = 2131886523;
    public static int buyer_tip_action_bar_with_post_auth_discount_amount = 2131886524;
    public static int emv_cancel_payment = 2131887720;
    public static int emv_card_removed_msg_not_canceled = 2131887723;
    public static int emv_scheme_fallback_msg = 2131887744;
    public static int emv_tech_fallback_msg = 2131887750;
    public static int offline_mode_for_more_information_quick_enable = 2131889273;
    public static int partial_auth_charge_and_continue = 2131890138;
    public static int view_invoices = 2131891896;
}
