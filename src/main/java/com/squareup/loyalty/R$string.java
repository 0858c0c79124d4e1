/*
 * Integer ids for the loyalty string resources, grouped by name prefix. The groups are counter
 * view icon descriptions, coupon text formats, CRM coupon labels, enrollment buttons and titles,
 * order manager missed reasons, point labels, program rules and tier text.
 */
package com.squareup.loyalty;

public final class R$string {
    public static int counter_view_minus_icon_description = 2131887065;

    public static int counter_view_plus_icon_description = 2131887066;

    /**
     * Coupon description formats come in three variants: amount, percentage, and both together.
     * The name formats below repeat that split once for cart scope and once for item scope.
     */
    public static int coupon_discount_description_format_amount = 2131887245;

    public static int coupon_discount_description_format_percentage = 2131887246;

    public static int coupon_discount_description_format_percentage_and_amount = 2131887247;

    public static int coupon_free_item = 2131887248;

    public static int coupon_name_cart_scope_format_amount = 2131887249;

    public static int coupon_name_cart_scope_format_percentage = 2131887250;

    public static int coupon_name_cart_scope_format_percentage_and_amount = 2131887251;

    public static int coupon_name_item_scope_format_amount = 2131887252;

    public static int coupon_name_item_scope_format_percentage = 2131887253;

    public static int coupon_name_item_scope_format_percentage_and_amount = 2131887254;

    /**
     * CRM coupon labels, one each for creation, details, expiration and redeemed date.
     */
    public static int crm_coupon_creation = 2131887329;

    public static int crm_coupon_details = 2131887330;

    public static int crm_coupon_expiration = 2131887331;

    public static int crm_coupon_redeemed_date = 2131887332;

    /**
     * Three sign-up button variants, followed by screen titles for the loyalty program, offers and
     * promotions, and zero points.
     */
    public static int loyalty_enrollment_button_sign_up = 2131888372;

    public static int loyalty_enrollment_button_sign_up_bran_next = 2131888373;

    public static int loyalty_enrollment_button_sign_up_check_in = 2131888374;

    public static int loyalty_enrollment_screen_title_loyalty_program = 2131888375;

    public static int loyalty_enrollment_screen_title_offers_promotions = 2131888376;

    public static int loyalty_enrollment_screen_title_zero_points = 2131888377;

    /**
     * The nine order manager missed reasons sit together, from buyer declined through skipped
     * screen, each with its own id.
     */
    public static int loyalty_order_manager_missed_reason_buyer_declined = 2131888378;

    public static int loyalty_order_manager_missed_reason_client_disabled_loyalty = 2131888379;

    public static int loyalty_order_manager_missed_reason_missing_loyalty_info = 2131888380;

    public static int loyalty_order_manager_missed_reason_not_yet_subscribed = 2131888381;

    public static int loyalty_order_manager_missed_reason_offline_mode = 2131888382;

    public static int loyalty_order_manager_missed_reason_purchase_did_not_qualify = 2131888383;

    public static int loyalty_order_manager_missed_reason_returned_from_loyalty_screen = 2131888384;

    public static int loyalty_order_manager_missed_reason_returned_from_receipt_screen = 2131888385;

    public static int loyalty_order_manager_missed_reason_skipped_screen = 2131888386;

    /**
     * Default plural and singular point names, plus a form with a suffix.
     */
    public static int loyalty_points_default_plural = 2131888387;

    public static int loyalty_points_default_singular = 2131888388;

    public static int loyalty_points_with_suffix = 2131888389;

    /**
     * Rule strings cover item, spend and visit rules. Visit also has a form with a minimum, and
     * redeem for rewards has both a standalone form and a form joined with "and".
     */
    public static int loyalty_rule_and_redeem_for_rewards = 2131888390;

    public static int loyalty_rule_item = 2131888391;

    public static int loyalty_rule_redeem_for_rewards = 2131888392;

    public static int loyalty_rule_spend = 2131888393;

    public static int loyalty_rule_visit = 2131888394;

    public static int loyalty_rule_visit_with_minimum = 2131888395;

    /**
     * Tier benefit strings split into addition and multiplier, each with a short form and a
     * for-member form. There is also a generic benefit string and a for-member other case.
     */
    public static int loyalty_tier_benefit = 2131888396;

    public static int loyalty_tier_benefit_addition = 2131888397;

    public static int loyalty_tier_benefit_addition_short = 2131888398;

    public static int loyalty_tier_benefit_for_member_addition = 2131888399;

    public static int loyalty_tier_benefit_for_member_multiplier = 2131888400;

    public static int loyalty_tier_benefit_for_member_other = 2131888401;

    public static int loyalty_tier_benefit_multiplier = 2131888402;

    public static int loyalty_tier_benefit_multiplier_short = 2131888403;

    /**
     * Next tier progress has a fallback string beside it, and tier status stands alone.
     */
    public static int loyalty_tier_next_tier_fallback = 2131888404;

    public static int loyalty_tier_next_tier_progress = 2131888405;

    public static int loyalty_tier_status = 2131888406;
}
