package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import mortar.Scoped

/**
 * One instance per AppScope, added to the set of BugsnagFlagPriorityContributor bindings.
 * Injecting that set yields this same singleton.
 */
@SingleIn(AppScope::class)
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = BugsnagFlagPriorityContributor::class,
)
@ContributesMultibindingScoped
class FeatureFlagFeatures @Inject constructor(
  val vertical: FeatureServiceVertical,
) : Features(), BugsnagFlagPriorityContributor, Scoped {

  // Predicates that read a flag from the account status response; a missing value fails with a
  // NullPointerException.
  val canSendEs2EventsInEnrollmentFlow: (AccountStatusResponse) -> Boolean =
    { loyalty(it).can_send_es2_events_in_enrollment_flow!! }
  val canUseOnboardingWorkflow: (AccountStatusResponse) -> Boolean =
    { loyalty(it).can_use_onboarding_workflow!! }
  /**
   * Reads the paymentflow group, not loyalty.
   */
  val canUseOrdersCheckoutForLoyalty: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_for_loyalty!! }
  val canUseCashIntegration: (AccountStatusResponse) -> Boolean =
    { loyalty(it).can_use_cash_integration!! }
  val deleteWillSendSms: (AccountStatusResponse) -> Boolean =
    { loyalty(it).delete_will_send_sms!! }
  val expirePoints: (AccountStatusResponse) -> Boolean =
    { loyalty(it).expire_points!! }
  val shouldLoyaltyHandleReturns: (AccountStatusResponse) -> Boolean =
    { loyalty(it).should_loyalty_handle_returns!! }
  val useCouponItemSelection: (AccountStatusResponse) -> Boolean =
    { loyalty(it).use_coupon_item_selection!! }
  val loyaltyAddOn: (AccountStatusResponse) -> Boolean =
    { loyalty(it).loyalty_add_on!! }
  val shouldUseOnboardingRecommendations: (AccountStatusResponse) -> Boolean =
    { loyalty(it).should_use_onboarding_recommendations!! }
  val showFifteenSecTimeout: (AccountStatusResponse) -> Boolean =
    { loyalty(it).show_fifteen_sec_timeout!! }
  val showStatusTiers: (AccountStatusResponse) -> Boolean =
    { loyalty(it).show_status_tiers!! }
  val showStatusTiersDuringCheckout: (AccountStatusResponse) -> Boolean =
    { loyalty(it).show_status_tiers!! && loyalty(it).show_status_tiers_during_checkout!! }
  val runsRewardTierEligibilityTester: (AccountStatusResponse) -> Boolean =
    { loyalty(it).runs_reward_tier_eligibility_tester!! }
  val usePricingRulesForCartBuildingOrdersOnly: (AccountStatusResponse) -> Boolean =
    { loyalty(it).use_pricing_rules_for_cart_building_orders_only!! }
  val mandatoryBreakCompletion: (AccountStatusResponse) -> Boolean =
    { timecards(it).mandatory_break_completion!! }
  val mintSequentialNumber: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).mint_sequential_number!! }
  val canUseMultipleWages: (AccountStatusResponse) -> Boolean =
    { employeejobs(it).can_use_multiple_wages!! }
  val canUseMultipleWagesBeta: (AccountStatusResponse) -> Boolean =
    { employeejobs(it).can_use_multiple_wages_beta!! }
  val canShowNotificationCenter: (AccountStatusResponse) -> Boolean =
    { pos(it).can_show_notification_center!! }
  /**
   * Reads the same field as canShowNotificationCenter, so the two always return the same value.
   */
  val canShowNotificationCenterAlt: (AccountStatusResponse) -> Boolean =
    { pos(it).can_show_notification_center!! }

  /**
   * Ignores the response and depends only on the injected vertical, so it never fails on a missing
   * flag.
   */
  val isX2Vertical: (AccountStatusResponse) -> Boolean =
    { vertical.isX2() }
  val onboardingAposV2CustomIntro: (AccountStatusResponse) -> Boolean =
    { onboard(it).onboarding_apos_v2_custom_intro!! }
  val askIntentQuestions: (AccountStatusResponse) -> Boolean =
    { onboard(it).ask_intent_questions!! }
  val onboardingCdpEnabled: (AccountStatusResponse) -> Boolean =
    { onboard(it).onboarding_cdp_enabled!! }
  val chooseDefaultDepositMethod: (AccountStatusResponse) -> Boolean =
    { onboard(it).choose_default_deposit_method!! }
  val enableKybFlowAndroid: (AccountStatusResponse) -> Boolean =
    { onboard(it).enable_kyb_flow_android!! }
  val enableRemoveTransitionPagesExperiment: (AccountStatusResponse) -> Boolean =
    { onboard(it).enable_remove_transition_pages_experiment!! }
  val offerFreeReader: (AccountStatusResponse) -> Boolean =
    { onboard(it).offer_free_reader!! }
  /**
   * Reads the terminal group, not onboard like the predicates around it.
   */
  val appCanOrderR41: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_can_order_r41!! }
  val shouldSkipOnboardOnLoginAndroid: (AccountStatusResponse) -> Boolean =
    { onboard(it).should_skip_onboard_on_login_android!! }
  val suppressFirstTutorial: (AccountStatusResponse) -> Boolean =
    { onboard(it).suppress_first_tutorial!! }
  /**
   * The onboarding flag is read before the vertical is checked. A null x2_vertical_selection
   * throws even on a vertical where isX2() is false.
   */
  val x2VerticalSelectionOnX2: (AccountStatusResponse) -> Boolean =
    { onboard(it).x2_vertical_selection!! && vertical.isX2() }
  /**
   * Reads the top-level features block directly. A null features block throws before the flag
   * itself is checked.
   */
  val canBulkDeleteOpenTicketsAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.can_bulk_delete_open_tickets_android!! }
  /**
   * Reads from regex(it), not from features like the other open-ticket predicates.
   */
  val dipTapToCreateOpenTicketWithName: (AccountStatusResponse) -> Boolean =
    { regex(it).dip_tap_to_create_open_ticket_with_name!! }
  val useEmployeeFilteringForOpenTicketsAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.use_employee_filtering_for_open_tickets_android!! }
  val mergeOpenTicketsAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.merge_open_tickets_android!! }
  val useOpenTicketsMobileAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.use_open_tickets_mobile_android!! }
  val useOpenTicketsAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.use_open_tickets_android!! }
  val optInToOpenTicketsWithBetaUiAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.opt_in_to_open_tickets_with_beta_ui_android!! }
  val swipeToCreateOpenTicketWithName: (AccountStatusResponse) -> Boolean =
    { it.features!!.swipe_to_create_open_ticket_with_name!! }
  val transferOpenTicketsAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.transfer_open_tickets_android!! }
  val optInToStoreAndForwardPayments: (AccountStatusResponse) -> Boolean =
    { it.features!!.opt_in_to_store_and_forward_payments!! }
  val canBuyShippingLabels: (AccountStatusResponse) -> Boolean =
    { orderhub(it).can_buy_shipping_labels!! }
  val canCheckOnDemandDeliveryStatus: (AccountStatusResponse) -> Boolean =
    { orderhub(it).can_check_on_demand_delivery_status!! }
  val allowPushNotificationsForNewOrders: (AccountStatusResponse) -> Boolean =
    { orderhub(it).allow_push_notifications_for_new_orders!! }
  val canPrintOrderFulfillmentPackingSlip: (AccountStatusResponse) -> Boolean =
    { orderhub(it).can_print_order_fulfillment_packing_slip!! }
  val orderEntryLibraryCreateNewItem: (AccountStatusResponse) -> Boolean =
    { regex(it).order_entry_library_create_new_item!! }
}
