package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

// Predicates that read individual feature flags from an account status response.
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures(
  val vertical: FeatureServiceVertical
) : Features(), BugsnagFlagPriorityContributor, Scoped {
  /**
   * Every predicate here asserts non-null with !!, so a missing flag throws NullPointerException.
   * Callers get no default value, and each new flag should keep this rule unless a fallback is
   * added on purpose.
   */
  fun canUseEmvStoreAndForwardR12(it: AccountStatusResponse) = cardreaders(it).can_use_emv_store_and_forward_r12!!
  fun storedPaymentsNotificationsEnabled(it: AccountStatusResponse) =
      cardreaders(it).stored_payments_notifications_enabled!!
  fun showOrderReaderStatusInApp(it: AccountStatusResponse) =
      cardreaders(it).show_order_reader_status_in_app!!
  /**
   * True only when the server flag is on and the injected vertical reports T2 or T3. The flag is
   * read first, so a null flag throws even on other verticals.
   */
  fun buyerCheckoutForVertical(it: AccountStatusResponse) =
      paymentflow(it).buyer_checkout!! && (vertical.isT2() || vertical.isT3())
  /**
   * The return type follows whatever receipts_print_disposition holds in the regex group; it is
   * not narrowed to Boolean here.
   */
  fun receiptsPrintDisposition(it: AccountStatusResponse) =
      regex(it).receipts_print_disposition!!
  fun canUseJpFormalPrintedReceipts(it: AccountStatusResponse) =
      paymentflow(it).can_use_jp_formal_printed_receipts!!
  fun canRetainStarPrinterConnection(it: AccountStatusResponse) =
      printers(it).can_retain_star_printer_connection!!
  fun canShowAppReviewPrompt(it: AccountStatusResponse) =
      pos(it).can_show_app_review_prompt!!
  fun portraitSignature(it: AccountStatusResponse) =
      paymentflow(it).portrait_signature!!
  /**
   * The user rollout and the global rollout are exposed as two separate predicates. Neither one
   * implies the other here, so any combining is left to the caller.
   */
  fun sqliteStoredPaymentsQueueUserRollout(it: AccountStatusResponse) =
      paymentflow(it).sqlite_stored_payments_queue_user_rollout!!
  fun sqliteStoredPaymentsQueueGlobalRollout(it: AccountStatusResponse) =
      paymentflow(it).sqlite_stored_payments_queue_global_rollout!!
  fun quickAmountsV2(it: AccountStatusResponse) =
      payments(it).quick_amounts_v2!!
  fun androidUsePaymentConfig(it: AccountStatusResponse) =
      paymentflow(it).android_use_payment_config!!
  fun showReferralBannerInReports(it: AccountStatusResponse) =
      payments(it).show_referral_banner_in_reports!!
  fun enableSspSessionBridge(it: AccountStatusResponse) =
      payments(it).enable_ssp_session_bridge!!
  fun showCheckoutKeypadRedesign(it: AccountStatusResponse) =
      payments(it).show_checkout_keypad_redesign!!
  fun showCheckoutKeypadRedesignMarketUi(it: AccountStatusResponse) =
      payments(it).show_checkout_keypad_redesign_market_ui!!
  fun enforceReferralsAppletTeamPermissions(it: AccountStatusResponse) =
      payments(it).enforce_referrals_applet_team_permissions!!
  fun refundToGiftCardAndroid(it: AccountStatusResponse) =
      giftcard(it).refund_to_gift_card_android!!
  fun reorderInAppEmailConfirm(it: AccountStatusResponse) =
      cardreaders(it).reorder_in_app_email_confirm!!

  /**
   * The server sends a disable flag, so the result is negated. An absent features object or a null
   * flag throws rather than defaulting the applet on or off.
   */
  fun mobileReportsAppletEnabled(it: AccountStatusResponse) =
      !it.features!!.disable_mobile_reports_applet_android!!
  fun seeMeasurementUnit(it: AccountStatusResponse) =
      reports(it).see_measurement_unit!!
  fun showTeamSales(it: AccountStatusResponse) =
      reports(it).show_team_sales!!
  fun requestBusinessAddressPoboxValidation(it: AccountStatusResponse) =
      payments(it).request_business_address_pobox_validation!!
  /**
   * This reads straight from features, not through a group helper, so only a null features object
   * or a null field can throw here.
   */
  fun requiresTrack2IfNotAmex(it: AccountStatusResponse) =
      it.features!!.requires_track_2_if_not_amex!!
  /**
   * This uses the same direct read as the track 2 check above, with the same null behaviour.
   */
  fun requireSecureSessionForR6Swipe(it: AccountStatusResponse) =
      it.features!!.require_secure_session_for_r6_swipe!!

  fun restartAppAfterCrash(it: AccountStatusResponse) =
    regex(it).restart_app_after_crash!!

  fun resilientBus(it: AccountStatusResponse) =
    regex(it).resilient_bus!!

  fun canViewTransferOrders(it: AccountStatusResponse) =
    retailer(it).can_view_transfer_orders!!
  fun retailAddOn(it: AccountStatusResponse) =
    retailer(it).retail_add_on!!
  fun blockRetailAfterLogin(it: AccountStatusResponse) =
    retailer(it).block_retail_after_login!!
  fun canPerformCrossLocationReturn(it: AccountStatusResponse) =
    retailer(it).can_perform_cross_location_return!!
  fun gtinSupport(it: AccountStatusResponse) =
    retailer(it).gtin_support!!
  fun canOptInToOrderNotifications(it: AccountStatusResponse) =
    retailer(it).can_opt_in_to_order_notifications!!
  fun easyCreateItem(it: AccountStatusResponse) =
    retailer(it).easy_create_item!!
  fun canShowQuickAutoCreate(it: AccountStatusResponse) =
    retailer(it).can_show_quick_auto_create!!
  fun canShowAutoCreateVariationFlow(it: AccountStatusResponse) =
    retailer(it).can_show_auto_create_variation_flow!!
  fun canCreateOrderNotes(it: AccountStatusResponse) =
    retailer(it).can_create_order_notes!!
  fun canScanBuyerId(it: AccountStatusResponse) =
  retailer(it).can_scan_buyer_id!!
  fun commsPlatformModal(it: AccountStatusResponse) =
    retailer(it).comms_platform_modal!!
  fun commsPlatformSposTile(it: AccountStatusResponse) =
    retailer(it).comms_platform_spos_tile!!
  fun itemDetailsUsesDrilledConfiguration(it: AccountStatusResponse) =
    retailer(it).item_details_uses_drilled_configuration!!
  fun canCreateOrder(it: AccountStatusResponse) =
    retailer(it).can_create_order!!
  fun canCreatePurchaseOrder(it: AccountStatusResponse) =
    retailer(it).can_create_purchase_order!!
  fun canShowAdvancedCategories(it: AccountStatusResponse) =
    retailer(it).can_show_advanced_categories!!
  fun canPrintLabels(it: AccountStatusResponse) =
    retailer(it).can_print_labels!!
  fun enableCatalogSyncOnEditExit(it: AccountStatusResponse) =
    retailer(it).enable_catalog_sync_on_edit_exit!!
  fun enableFixedCompositions(it: AccountStatusResponse) =
    retailer(it).enable_fixed_compositions!!
  fun retailEnableScannerScaleDetection(it: AccountStatusResponse) =
    retailer(it).retail_enable_scanner_scale_detection!!
  fun retailEnableScannerScaleSettings(it: AccountStatusResponse) =
    retailer(it).retail_enable_scanner_scale_settings!!
  fun inventoryAppletWorkflowOptimization(it: AccountStatusResponse) =
    retailer(it).inventory_applet_workflow_optimization!!
}
