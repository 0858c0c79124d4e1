package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import mortar.Scoped

// Feature-flag predicates that each read one flag from an account status response,
// using the companion's lookup helpers.
@ContributesMultibinding(scope = AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical,
) : Features(), Scoped, BugsnagFlagPriorityContributor {

  /**
   * Every predicate here asserts with !!, so a response without the flag throws a
   * NullPointerException instead of reading as false.
   */
  private fun getAccessBillPay(it: AccountStatusResponse) =
    banking(it).access_bill_pay!!

  private fun getAccessWriteCheck(it: AccountStatusResponse) =
    banking(it).access_write_check!!

  private fun getAccessSpendCategorization(it: AccountStatusResponse) =
    banking(it).access_spend_categorization!!

  private fun getPaperCashDepositAlpha(it: AccountStatusResponse) =
    banking(it).paper_cash_deposit_alpha!!

  private fun viewBankAccount(it: AccountStatusResponse) =
    deposits(it).view_bank_account!!

  /**
   * The flag and the vertical must both allow this. The flag is read first, so a null
   * bank_link_in_app throws even on an isX2Rst vertical, where the result would be false anyway.
   */
  private fun bankLinkInApp(it: AccountStatusResponse) =
    deposits(it).bank_link_in_app!!
      && !vertical.isX2Rst

  /**
   * This reads it.features directly, so both features and the flag must be non-null.
   */
  private fun useAndroidBarcodeScanning(it: AccountStatusResponse) =
    it.features!!.use_android_barcode_scanning!!

  /**
   * This is true only on an isX2 vertical. The flag is still read, and must be non-null, on every
   * other vertical.
   */
  private fun branCartScrollLogging(it: AccountStatusResponse) =
    squareDevice(it).bran_cart_scroll_logging!! && vertical.isX2

  private fun branMultipleImages(it: AccountStatusResponse) =
    squareDevice(it).bran_multiple_images!! && vertical.isX2

  private fun branScreenOrientationToggle(it: AccountStatusResponse) =
    squareDevice(it).bran_screen_orientation_toggle!! && vertical.isX2

  private fun enableBusinessInformationWorkflowAndroid(it: AccountStatusResponse) =
    identities(it).enable_business_information_workflow_android!!

  /**
   * This is true only on an isT2 vertical. The flag must be non-null even where the result is
   * false.
   */
  private fun buyerCheckoutEnlargedCartText(it: AccountStatusResponse) =
    paymentflow(it).buyer_checkout_enlarged_cart_text!! && vertical.isT2

  /**
   * This flag comes from regex(it), not paymentflow(it) like the enlarged-cart flag above, and is
   * also limited to isT2.
   */
  private fun buyerCheckoutDisplayTransactionType(it: AccountStatusResponse) =
    regex(it).buyer_checkout_display_transaction_type!! && vertical.isT2

  private fun buyerSubscriptionSposV1(it: AccountStatusResponse) =
    buyersubs(it).buyer_subscription_spos_v1!!

  private fun enableClientAutomaticTaxes(it: AccountStatusResponse) =
    buyersubs(it).enable_client_automatic_taxes!!

  private fun posManualInclusiveTaxes(it: AccountStatusResponse) =
    buyersubs(it).pos_manual_inclusive_taxes!!

  private fun enableFeaturePosItemization(it: AccountStatusResponse) =
    buyersubs(it).enable_feature_pos_itemization!!

  private fun enableFeaturePosPauseResume(it: AccountStatusResponse) =
    buyersubs(it).enable_feature_pos_pause_resume!!

  private fun buyerSubscriptionsRemoteLogging(it: AccountStatusResponse) =
    buyersubs(it).buyer_subscriptions_remote_logging!!

  private fun canAllowSwipeForChipCardsAndroid(it: AccountStatusResponse) =
    it.features!!.can_allow_swipe_for_chip_cards_android!!

  private fun canAlwaysSkipSignatures(it: AccountStatusResponse) =
    paymentflow(it).can_always_skip_signatures!!

  private fun canEnableTipping(it: AccountStatusResponse) =
    it.features!!.can_enable_tipping!!

  private fun canUseBulkTipping(it: AccountStatusResponse) =
    pos(it).can_use_bulk_tipping!!

  private fun canPauseNightlyDeposit(it: AccountStatusResponse) =
    deposits(it).can_pause_nightly_deposit!!

  private fun canPlayMastercardEmvTones(it: AccountStatusResponse) =
    paymentflow(it).can_play_mastercard_emv_tones!!

  /**
   * The R12 and R4 ordering flags are independent; allowing one does not imply the other.
   */
  private fun appCanOrderR12(it: AccountStatusResponse) =
    terminal(it).app_can_order_r12!!

  private fun appCanOrderR4(it: AccountStatusResponse) =
    terminal(it).app_can_order_r4!!

  private fun printsItemizationDiscountsAlongsideItemizations(it: AccountStatusResponse): Boolean {
    return printers(it).prints_itemization_discounts_alongside_itemizations!!
  }

  private fun canUseStarEmulationV2(it: AccountStatusResponse): Boolean {
    return printers(it).can_use_star_emulation_v2!!
  }

  private fun canSeePrinterAlerts(it: AccountStatusResponse): Boolean {
    return printers(it).can_see_printer_alerts!!
  }

  private fun printCombosOnInpersonTickets(it: AccountStatusResponse): Boolean {
    return printers(it).print_combos_on_inperson_tickets!!
  }

  private fun printCombosOnReceipts(it: AccountStatusResponse): Boolean {
    return printers(it).print_combos_on_receipts!!
  }

  private fun useCatalogSdkForCategoryPrinting(it: AccountStatusResponse): Boolean {
    return printers(it).use_catalog_sdk_for_category_printing!!
  }

  private fun canPrintTicketIndex(it: AccountStatusResponse): Boolean {
    return pos(it).can_print_ticket_index!!
  }

  private fun canPrintKitchenFacingNames(it: AccountStatusResponse): Boolean {
    return kds(it).can_print_kitchen_facing_names!!
  }

  private fun canPrintKitchenFacingNamesForOrders(it: AccountStatusResponse): Boolean {
    return kds(it).can_print_kitchen_facing_names_for_orders!!
  }

  private fun canSplitEmoney(it: AccountStatusResponse): Boolean {
    return paymentflow(it).can_split_emoney!!
  }

  private fun seePayrollRegister(it: AccountStatusResponse): Boolean {
    // Both payroll-register flags must be true. Because && short-circuits, a null feature tour
    // flag only throws when the learn-more flag is true.
    return it.features!!.run {
      see_payroll_register_learn_more_android!! && see_payroll_register_feature_tour!!
    }
  }

  private fun canShowAppRefreshBetaToggle(it: AccountStatusResponse): Boolean {
    return pos(it).can_show_app_refresh_beta_toggle!!
  }

  private fun canSwipeToDismissNotifications(it: AccountStatusResponse): Boolean {
    return it.features!!.can_swipe_to_dismiss_notifications!!
  }

  private fun canUseOrdersCheckoutForPartialPayments(it: AccountStatusResponse): Boolean {
    return paymentflow(it).can_use_orders_checkout_for_partial_payments!!
  }

  private fun canUseOrdersCheckoutWithRsdkSwipe(it: AccountStatusResponse): Boolean {
    return paymentflow(it).can_use_orders_checkout_with_rsdk_swipe!!
  }

  private fun advancedCategoriesCascadeDeletesPos(it: AccountStatusResponse): Boolean {
    return catalog(it).advanced_categories_cascade_deletes_pos!!
  }

  /**
   * The three checkout-flow logging flags are separate, so more than one of them can be true at
   * the same time.
   */
  private fun checkoutFlowDebuggingLogErrorOnly(it: AccountStatusResponse): Boolean {
    return paymentflow(it).checkout_flow_debugging_log_error_only!!
  }

  private fun checkoutFlowDebuggingLogHeightenedMonitoring(it: AccountStatusResponse): Boolean {
    return paymentflow(it).checkout_flow_debugging_log_heightened_monitoring!!
  }

  private fun checkoutFlowDebuggingLogVerbose(it: AccountStatusResponse): Boolean {
    return paymentflow(it).checkout_flow_debugging_log_verbose!!
  }

  private fun enableLoggingOnSetOrder(it: AccountStatusResponse): Boolean {
    return it.features!!.enable_logging_on_set_order!!
  }
}
