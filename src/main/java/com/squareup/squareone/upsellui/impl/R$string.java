/*
 * Holds reassignable int identifiers for upsell text: the full-screen upsell, the modal upsell and
 * its confirmation, pill tooltips, plan review, permission messages and a QR code prompt. The
 * class has no methods and only stores numbers, so choosing which identifier to show happens
 * elsewhere. From the fallback paragraph through the view-all-features text, each value is exactly
 * one above the one before it.
 */
package com.squareup.squareone.upsellui.impl;

public final class R$string {
  /**
   * The compare-plans and learn-more sheet fields come as title and subtitle pairs whose values
   * differ by one.
   */
  public static int compare_plans_external_link_subtitle = 2131886928;
  public static int compare_plans_external_link_title = 2131886929;
  public static int learn_more_sheet_subtitle = 2131888295;
  public static int learn_more_sheet_title = 2131888296;
  /**
   * The assets_api_fall_back fields cover a paragraph and two headers, one for a free trial and
   * one for an upgrade. The degraded titles split on whether the user is eligible for a trial.
   */
  public static int unified_full_screen_upsell_assets_api_fall_back_paragraph = 2131891739;
  public static int unified_full_screen_upsell_degraded_eligible_for_trial_title = 2131891740;
  public static int unified_full_screen_upsell_degraded_not_eligible_for_trial_title = 2131891741;
  public static int unified_full_screen_upsell_free_trial_assets_api_fall_back_header = 2131891742;
  public static int unified_full_screen_upsell_includes_features_text = 2131891743;
  public static int unified_full_screen_upsell_learn_more_button = 2131891744;
  /**
   * There are separate start-trial button texts for a single day and for multiple days, and
   * nothing here picks between them.
   */
  public static int unified_full_screen_upsell_start_trial_button_multiple_days = 2131891745;
  public static int unified_full_screen_upsell_start_trial_button_single_day = 2131891746;
  public static int unified_full_screen_upsell_upgrade_assets_api_fall_back_header = 2131891747;
  /**
   * The modal confirmation strings cover a button, a countdown pill, and separate expiration
   * paragraphs for ordinary and obligated free trials.
   */
  public static int unified_modal_confirmation_button_text = 2131891748;
  public static int unified_modal_confirmation_expiration_date_countdown_pill_content = 2131891749;
  public static int unified_modal_confirmation_free_trial_expiration_explanation_paragraph = 2131891750;
  public static int unified_modal_confirmation_free_trial_start_today_explanation_paragraph = 2131891751;
  public static int unified_modal_confirmation_free_trial_start_today_title = 2131891752;
  public static int unified_modal_confirmation_obligated_free_trial_expiration_explanation_paragraph = 2131891753;
  public static int unified_modal_confirmation_title = 2131891754;
  /**
   * The feature rows are five numbered fields plus a last row rather than an array, so this class
   * offers no way to loop over them by index.
   */
  public static int unified_modal_upsell_includes_content_1 = 2131891755;
  public static int unified_modal_upsell_includes_content_2 = 2131891756;
  public static int unified_modal_upsell_includes_content_3 = 2131891757;
  public static int unified_modal_upsell_includes_content_4 = 2131891758;
  public static int unified_modal_upsell_includes_content_5 = 2131891759;
  public static int unified_modal_upsell_includes_content_last_row = 2131891760;
  public static int unified_modal_upsell_includes_header = 2131891761;
  public static int unified_modal_upsell_learn_more_link = 2131891762;
  public static int unified_modal_upsell_noop_feature_not_available_explanation_paragraph = 2131891763;
  public static int unified_modal_upsell_noop_feature_not_available_title = 2131891764;
  public static int unified_modal_upsell_paragraph = 2131891765;
  public static int unified_modal_upsell_start_or_subscribe_multiple_days_trial_title = 2131891766;
  public static int unified_modal_upsell_start_or_subscribe_single_day_trial_title = 2131891767;
  public static int unified_modal_upsell_start_trial_button = 2131891768;
  public static int unified_modal_upsell_start_trial_cancel_any_time_sub_text = 2131891769;
  public static int unified_modal_upsell_start_trial_failed_toast_text = 2131891770;
  public static int unified_modal_upsell_start_trial_no_credit_card_required_sub_text = 2131891771;
  public static int unified_modal_upsell_subscribe_button = 2131891772;
  public static int unified_modal_upsell_subscribe_sub_text = 2131891773;
  public static int unified_modal_upsell_subscribe_title = 2131891774;
  /**
   * There are three pill tooltip texts: a plain free-trial one, an eligible variant and an
   * ineligible variant.
   */
  public static int unified_pill_tooltip_free_trial = 2131891775;
  public static int unified_pill_tooltip_free_trial_eligible = 2131891776;
  public static int unified_pill_tooltip_free_trial_ineligible = 2131891777;
  /**
   * The six numbered exclusive-feature fields follow the same pattern as the includes rows, with
   * the header kept as a separate field.
   */
  public static int unified_review_plan_exclusive_feature_1 = 2131891778;
  public static int unified_review_plan_exclusive_feature_2 = 2131891779;
  public static int unified_review_plan_exclusive_feature_3 = 2131891780;
  public static int unified_review_plan_exclusive_feature_4 = 2131891781;
  public static int unified_review_plan_exclusive_feature_5 = 2131891782;
  public static int unified_review_plan_exclusive_feature_6 = 2131891783;
  public static int unified_review_plan_header = 2131891784;
  public static int unified_upsell_no_subscription_permissions_paragraph = 2131891785;
  public static int unified_upsell_no_subscription_permissions_title = 2131891786;
  public static int unified_upsell_view_all_features_text = 2131891787;
  /**
   * The QR code title and subtitle sit outside the unified_ block, and their values fall outside
   * its consecutive run.
   */
  public static int upsell_upgrade_qr_code_subtitle = 2131891857;
  public static int upsell_upgrade_qr_code_title = 2131891858;
}
