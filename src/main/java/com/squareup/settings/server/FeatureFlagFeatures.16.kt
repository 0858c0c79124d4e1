package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

// Predicates that read feature flags from an account status response, one per flag.
@ContributesMultibinding(boundType = BugsnagFlagPriorityContributor::class, scope = AppScope::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
public class FeatureFlagFeatures : Features(), BugsnagFlagPriorityContributor, Scoped {

  // Appointments
  fun androidUseMarketEditRecurrenceRule(response: AccountStatusResponse): Boolean
    = appointments(response).android_use_market_edit_recurrence_rule!!
  /**
   * Every predicate in this class unwraps its field with !!. A response whose field is null throws
   * NullPointerException rather than reading as false, so callers get a Boolean only when the
   * field is set.
   */
  fun viewUsingOccurrenceSegment(response: AccountStatusResponse): Boolean
    = appointments(response).view_using_occurrence_segment!!
  fun compareWithOccurrenceSegment(response: AccountStatusResponse): Boolean
    = appointments(response).compare_with_occurrence_segment!!
  fun enableOrderBackedAppointments(response: AccountStatusResponse): Boolean
    = appointments(response).enable_order_backed_appointments!!
  fun enableOrderResync(response: AccountStatusResponse): Boolean
    = appointments(response).enable_order_resync!!
  fun createOrderBackedReservations(response: AccountStatusResponse): Boolean
    = appointments(response).create_order_backed_reservations!!
  /**
   * This is read on its own. No occurrence-segment predicate here requires another one to be true,
   * so viewUsingOccurrenceSegment and compareWithOccurrenceSegment can each differ from this one.
   */
  fun appointmentsUseOccurrenceSegmentOverOccurrenceDay(response: AccountStatusResponse): Boolean
    = appointments(response).appointments_use_occurrence_segment_over_occurrence_day!!
  fun enableClassBookingTakePayment(response: AccountStatusResponse): Boolean
    = appointments(response).enable_class_booking_take_payment!!
  fun marketplaceOnlineBookingChannel(response: AccountStatusResponse): Boolean
    = appointments(response).marketplace_online_booking_channel!!
  fun compareHoursWithOccurrenceSegment(response: AccountStatusResponse): Boolean
    = appointments(response).compare_hours_with_occurrence_segment!!
  fun depositsVoidOnRemove(response: AccountStatusResponse): Boolean
    = appointments(response).deposits_void_on_remove!!
  fun enableMoreSubscriptionBanner(response: AccountStatusResponse): Boolean
    = appointments(response).enable_more_subscription_banner!!
  fun depositsEnabled(response: AccountStatusResponse): Boolean
    = appointments(response).deposits_enabled!!
  fun androidNewPaymentSettingsScreen(response: AccountStatusResponse): Boolean
    = appointments(response).android_new_payment_settings_screen!!
  fun enableAutoFreeTrial(response: AccountStatusResponse): Boolean
    = appointments(response).enable_auto_free_trial!!
  /**
   * This is the last appointments predicate. It reads a single field, so it throws only when that
   * field is null.
   */
  fun enablePackagesSellerCreditRedemptionInOfflineMode(response: AccountStatusResponse): Boolean
    = appointments(response).enable_packages_seller_credit_redemption_in_offline_mode!!

  // Restaurants
  fun useRstFriendlyT2AndCanChangeOtDefaults(response: AccountStatusResponse): Boolean
    = restaurants(response).use_rst_friendly_t2!!
    && restaurants(response).can_change_ot_defaults!!
  /**
   * Like the predicate above, both fields must be true. The && short-circuits: when
   * use_rst_friendly_t2 is false, can_change_employee_defaults is never read, so a null there
   * cannot throw. A null use_rst_friendly_t2 throws before either defaults field is checked.
   * restaurants(response) runs once per operand, so twice when the first field is true.
   */
  fun useRstFriendlyT2AndCanChangeEmployeeDefaults(response: AccountStatusResponse): Boolean
    = restaurants(response).use_rst_friendly_t2!!
    && restaurants(response).can_change_employee_defaults!!
  /**
   * From here on, each restaurant predicate reads exactly one field. None of them is gated on
   * use_rst_friendly_t2, unlike the two combined predicates above.
   */
  fun usePaperSignatureTipTypeOnReceipts(response: AccountStatusResponse): Boolean
    = restaurants(response).use_paper_signature_tip_type_on_receipts!!
  fun forceMonitorTransitions(response: AccountStatusResponse): Boolean
    = restaurants(response).force_monitor_transitions!!
  fun useCategoryRollupsReportsV2(response: AccountStatusResponse): Boolean
    = restaurants(response).use_category_rollups_reports_v2!!
  fun saveCustomTicketAsTemplate(response: AccountStatusResponse): Boolean
    = restaurants(response).save_custom_ticket_as_template!!
  fun soldOutWhen86ing(response: AccountStatusResponse): Boolean
    = restaurants(response).sold_out_when_86ing!!
  fun adjustTipsDelayed(response: AccountStatusResponse): Boolean
    = restaurants(response).adjust_tips_delayed!!
  fun removeCashTipsFromCollectedTotals(response: AccountStatusResponse): Boolean
    = restaurants(response).remove_cash_tips_from_collected_totals!!
  fun hideStatusBarEmployeeManagement(response: AccountStatusResponse): Boolean
    = restaurants(response).hide_status_bar_employee_management!!
  fun useIgnoreCoalesceTicketSplit(response: AccountStatusResponse): Boolean
    = restaurants(response).use_ignore_coalesce_ticket_split!!
  fun sendToKdsMultipleUpdatesAndroid(response: AccountStatusResponse): Boolean
    = restaurants(response).send_to_kds_multiple_updates_android!!
  /**
   * The order-mode predicates below do not check can_use_order_mode. Each can be true while this
   * one is false, so a caller that needs both must test both.
   */
  fun canUseOrderMode(response: AccountStatusResponse): Boolean
    = restaurants(response).can_use_order_mode!!
  fun canPreauth(response: AccountStatusResponse): Boolean
    = restaurants(response).can_preauth!!
  fun allowPrintedTrueHolds(response: AccountStatusResponse): Boolean
    = restaurants(response).allow_printed_true_holds!!
  fun enableFirstTableTouch(response: AccountStatusResponse): Boolean
    = restaurants(response).enable_first_table_touch!!
  fun enableGuestReservationData(response: AccountStatusResponse): Boolean
    = restaurants(response).enable_guest_reservation_data!!
  fun useItemsApplet(response: AccountStatusResponse): Boolean
    = restaurants(response).use_items_applet!!
  fun useItemLimit(response: AccountStatusResponse): Boolean
    = restaurants(response).use_item_limit!!
  fun useShrinkCdpItemsList(response: AccountStatusResponse): Boolean
    = restaurants(response).use_shrink_cdp_items_list!!
  fun enableNewItemizationEvents(response: AccountStatusResponse): Boolean
    = restaurants(response).enable_new_itemization_events!!
  /**
   * This is independent of canUseOrderMode, like the other order_mode_* reads.
   */
  fun orderModeDiningOptionsEnabled(response: AccountStatusResponse): Boolean
    = restaurants(response).order_mode_dining_options_enabled!!
  fun removeFeesFromClosingProcedures(response: AccountStatusResponse): Boolean
    = restaurants(response).remove_fees_from_closing_procedures!!
  fun useSplitBySeat(response: AccountStatusResponse): Boolean
    = restaurants(response).use_split_by_seat!!
  fun orderModeCustomerEnabled(response: AccountStatusResponse): Boolean
    = restaurants(response).order_mode_customer_enabled!!
  fun useCombos(response: AccountStatusResponse): Boolean
    = restaurants(response).use_combos!!
  fun useConversationalModifiersOrderMode(response: AccountStatusResponse): Boolean
    = restaurants(response).use_conversational_modifiers_order_mode!!
  fun orderModeReportingEnabled(response: AccountStatusResponse): Boolean
    = restaurants(response).order_mode_reporting_enabled!!
  fun orderModeMoveEnabled(response: AccountStatusResponse): Boolean
    = restaurants(response).order_mode_move_enabled!!
  fun orderModeShiftReportsEnabled(response: AccountStatusResponse): Boolean
    = restaurants(response).order_mode_shift_reports_enabled!!
  fun orderModeCloseOfDayReportsEnabled(response: AccountStatusResponse): Boolean
    = restaurants(response).order_mode_close_of_day_reports_enabled!!
  fun showItemCountOnTiles(response: AccountStatusResponse): Boolean
    = restaurants(response).show_item_count_on_tiles!!
  fun showLegacyItemCountOnVisualBrowse(response: AccountStatusResponse): Boolean
    = restaurants(response).show_legacy_item_count_on_visual_browse!!
  fun debounceWaiterNotifications(response: AccountStatusResponse): Boolean
    = restaurants(response).debounce_waiter_notifications!!
}
