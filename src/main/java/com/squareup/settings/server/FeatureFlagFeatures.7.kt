package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import mortar.Scoped

// Feature-flag predicates that read a flag from an account status response, some of them
// combined with the owner check or the device vertical.
@ContributesMultibinding(scope = AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  @JvmField val vertical: FeatureServiceVertical
) : Features(), BugsnagFlagPriorityContributor, Scoped {

  /**
   * Each predicate unwraps its flag with !!, so a missing flag throws NullPointerException instead
   * of reading as false.
   */
  fun mobileEnableViewFileAttachments(response: AccountStatusResponse) =
    response.sellerprojects().mobile_enable_view_file_attachments!!

  fun rstInvoicesAppletEnabled(response: AccountStatusResponse) =
    response.invoices().rst_invoices_applet_enabled!!

  fun canSeeEstimatesAddOnInSpos(response: AccountStatusResponse) =
    response.invoices().can_see_estimates_add_on_in_spos!!

  fun estimateDefaultsMobile(response: AccountStatusResponse) =
    response.invoices().estimate_defaults_mobile!!

  fun shippingIntegrationEnabled(response: AccountStatusResponse) =
    response.invoices().shipping_integration_enabled!!

  fun shippingIntegrationHideBetaLabel(response: AccountStatusResponse) =
    response.invoices().shipping_integration_hide_beta_label!!

  fun homeAppletComposeAndroid(response: AccountStatusResponse) =
    response.invoices().home_applet_compose_android!!

  fun androidUseSqlite(response: AccountStatusResponse) =
    response.eventstream().android_use_sqlite!!

  fun useDipOnlyDefinitionOfEmvCapable(response: AccountStatusResponse) =
    response.terminal().use_dip_only_definition_of_emv_capable!!

  /**
   * Both the features block and the flag inside it are unwrapped, so a response without features
   * throws before the flag is read.
   */
  fun canSkipReceiptScreen(response: AccountStatusResponse) =
    response.features!!.can_skip_receipt_screen!!

  fun fastScalePolling(response: AccountStatusResponse) =
    response.pos().fast_scale_polling!!

  fun useFeatureTourX2(response: AccountStatusResponse) =
    response.regex().use_feature_tour_x2!!

  // Fees are only shown to the account owner.
  fun ownerCanShowFees(response: AccountStatusResponse) =
    isOwner(response.features!!) &&
        response.terminal().can_show_fees!!

  fun appCanShowCnpFees(response: AccountStatusResponse) =
    response.terminal().app_can_show_cnp_fees!!

  /**
   * The flag is read first, so a null flag throws even on X2. When the flag is false, the vertical
   * is never checked.
   */
  fun showAppFeeTutorial(response: AccountStatusResponse) =
    response.terminal().app_fee_tutorial!! &&
        !vertical.isX2()

  fun useFileSizeAnalytics(response: AccountStatusResponse) =
    response.squareDevice().use_file_size_analytics!!

  /**
   * This is true only when the flag is set and the device is neither X2 nor T2. Both vertical
   * checks are skipped when the flag is false.
   */
  fun firstPartyTerminalApi(response: AccountStatusResponse) =
    response.pos().first_party_terminal_api!! &&
        !vertical.isX2() &&
        !vertical.isT2()

  fun appFirstPaymentTutorialV2(response: AccountStatusResponse) =
    response.terminal().app_first_payment_tutorial_v2!!

  fun fixChainedExchangeRefundReceiptBug(response: AccountStatusResponse) =
    response.retailer().fix_chained_exchange_refund_receipt_bug!!

  fun forceAlwaysSkipSignatures(response: AccountStatusResponse) =
    response.paymentflow().force_always_skip_signatures!!

  fun showPlasticGiftCards(response: AccountStatusResponse) =
    response.giftcard().show_plastic_gift_cards!!

  fun giftcardAddOn(response: AccountStatusResponse) =
    response.giftcard().giftcard_add_on!!

  fun canLogGiftCardLoadingEventsToEs2(response: AccountStatusResponse) =
    response.giftcard().can_log_gift_card_loading_events_to_es2!!

  fun canScanQrCodeAndroid(response: AccountStatusResponse) =
    response.giftcard().can_scan_qr_code_android!!

  fun canRedeemWithBarcodeSquid(response: AccountStatusResponse) =
    response.giftcard().can_redeem_with_barcode_squid!!

  fun canSeeEgiftDiscoverabilityToggle(response: AccountStatusResponse) =
    response.giftcard().can_see_egift_discoverability_toggle!!

  fun posOnboardingM1(response: AccountStatusResponse) =
    response.giftcard().pos_onboarding_m1!!

  fun configureEgiftOnPos(response: AccountStatusResponse) =
    response.giftcard().configure_egift_on_pos!!

  fun enable3pGiftCards(response: AccountStatusResponse) =
    response.giftcard().enable_3p_gift_cards!!

  fun enableGiftCardReportingAndroid(response: AccountStatusResponse) =
    response.giftcard().enable_gift_card_reporting_android!!

  fun enableSettingsWorkflowAndroid(response: AccountStatusResponse) =
    response.giftcard().enable_settings_workflow_android!!

  fun handleBranDeclineWithoutCard(response: AccountStatusResponse) =
    response.paymentflow().handle_bran_decline_without_card!!

  fun hardwareSecureTouchPinBypass(response: AccountStatusResponse) =
    response.regex().hardware_secure_touch_pin_bypass!!

  /**
   * This is the reverse of the X2 exclusions above: it is true only on X2. A null flag still
   * throws on other verticals, because it is unwrapped before the vertical check.
   */
  fun branUseSecureTouchAccessibilityAccessory(response: AccountStatusResponse) =
    response.squareDevice().bran_use_secure_touch_accessibility_accessory!! &&
        vertical.isX2()

  fun automaticHeapAnalysis(response: AccountStatusResponse) =
    response.pos().automatic_heap_analysis!!

  fun diagnosticsHeapAnalysis(response: AccountStatusResponse) =
    response.pos().diagnostics_heap_analysis!!

  fun canDisplaySupportHelp(response: AccountStatusResponse) =
    response.support().can_display_support_help!!

  fun useJediHelpApplet(response: AccountStatusResponse) =
    response.regex().use_jedi_help_applet!!

  /**
   * Only the flag is read here, with no vertical check. The X2 variant below works the same way.
   */
  fun useJediHelpAppletT2(response: AccountStatusResponse) =
    response.regex().use_jedi_help_applet_t2!!

  fun useJediHelpAppletX2(response: AccountStatusResponse) =
    response.regex().use_jedi_help_applet_x2!!

  fun showContactSection(response: AccountStatusResponse) =
    response.support().show_contact_section!!

  fun hideTips(response: AccountStatusResponse) =
    response.reports().hide_tips!!

  fun hideTransactionFreeProcessingTransparency(response: AccountStatusResponse) =
    response.payments().hide_transaction_free_processing_transparency!!

  /**
   * Like the accessory check above, this is true only on X2, and the flag must be present on every
   * vertical.
   */
  fun incompatibleBranModel(response: AccountStatusResponse) =
    response.squareDevice().incompatible_bran_model!! &&
        vertical.isX2()

  fun useInstantDeposit(response: AccountStatusResponse) =
    response.deposits().use_instant_deposit!!

  fun interceptMagswipeEventsDuringPrintingT2(response: AccountStatusResponse) =
    response.regex().intercept_magswipe_events_during_printing_t2!!

  fun ignorePhantomMagswipeEventsT2(response: AccountStatusResponse) =
    response.regex().ignore_phantom_magswipe_events_t2!!

  /**
   * This needs a non-null features block, like canSkipReceiptScreen.
   */
  fun useInventoryPlus(response: AccountStatusResponse) =
    response.features!!.use_inventory_plus!!

  fun allowInvoicesSettingsInSpos(response: AccountStatusResponse) =
    response.invoices().allow_invoices_settings_in_spos!!

  fun allowBuyerTaxId(response: AccountStatusResponse) =
    response.invoices().allow_buyer_tax_id!!
}
