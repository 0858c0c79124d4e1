package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

// Each helper reads one boolean flag from an account status response and fails if the
// flag is missing. The invoices, externalpayments, catalog, inventory, items, printers and
// loyalty lookups belong to the companion object.
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(), BugsnagFlagPriorityContributor, Scoped {

  /**
   * Each helper ends in !!, so a null flag throws NullPointerException instead of reading as
   * false. No helper supplies a default.
   */
  private fun AccountStatusResponse.mobileAllowSmsDeliveryMethod() =
    invoices().mobile_allow_sms_delivery_method!!

  /**
   * This reads features directly rather than through a group lookup, so a null features block or a
   * null flag both throw here.
   */
  private fun AccountStatusResponse.useInvoiceAppletInAndroid() =
    features!!.use_invoice_applet_in_android!!

  private fun AccountStatusResponse.contractsApplet() =
    invoices().contracts_applet!!

  private fun AccountStatusResponse.preventSeriesInvoiceConversion() =
    invoices().prevent_series_invoice_conversion!!

  private fun AccountStatusResponse.enableInAppSubscriptions() =
    invoices().enable_in_app_subscriptions!!

  /**
   * Reads invoices(), while the similarly named payWithCashApp reads externalpayments(); the two
   * are separate fields.
   */
  private fun AccountStatusResponse.enableCashappPay() =
    invoices().enable_cashapp_pay!!

  private fun AccountStatusResponse.canRequest100kTransactionLimit() =
    invoices().can_request_100k_transaction_limit!!

  private fun AccountStatusResponse.enableAndroidInAppRating() =
    invoices().enable_android_in_app_rating!!

  private fun AccountStatusResponse.enableMerchantScopeBankOnFile() =
    invoices().enable_merchant_scope_bank_on_file!!

  private fun AccountStatusResponse.enableVariableServiceCharges() =
    invoices().enable_variable_service_charges!!

  private fun AccountStatusResponse.attemptFixCustomAmountItem() =
    invoices().attempt_fix_custom_amount_item!!

  /**
   * Reads invoices(), while canPayWithAfterpay reads externalpayments().
   */
  private fun AccountStatusResponse.showAfterpay() =
    invoices().show_afterpay!!

  private fun AccountStatusResponse.showPromoPriceWarningApUk() =
    invoices().show_promo_price_warning_ap_uk!!

  private fun AccountStatusResponse.showPromoPriceWarningApCa() =
    invoices().show_promo_price_warning_ap_ca!!

  private fun AccountStatusResponse.showPaymentConditions() =
    invoices().show_payment_conditions!!

  private fun AccountStatusResponse.iposRatingPrompt() =
    invoices().ipos_rating_prompt!!

  /**
   * Like useInvoiceAppletInAndroid, this dereferences features itself, so a response without a
   * features block throws here.
   */
  private fun AccountStatusResponse.useMobileInvoicesWithDiscounts() =
    features!!.use_mobile_invoices_with_discounts!!

  private fun AccountStatusResponse.useMobileInvoicesWithModifiers() =
    features!!.use_mobile_invoices_with_modifiers!!

  private fun AccountStatusResponse.acceptAchPayments() =
    invoices().accept_ach_payments!!

  private fun AccountStatusResponse.enableAchBeta() =
    invoices().enable_ach_beta!!

  private fun AccountStatusResponse.allowSurcharges() =
    invoices().allow_surcharges!!

  private fun AccountStatusResponse.hideInvoicesForCountryExpansionBeta() =
    invoices().hide_invoices_for_country_expansion_beta!!

  private fun AccountStatusResponse.allowMobilePayOrderInFull() =
    invoices().allow_mobile_pay_order_in_full!!

  /**
   * From here to showQrActivationModal, flags come from externalpayments(), not invoices().
   */
  private fun AccountStatusResponse.payWithQrcode() =
    externalpayments().pay_with_qrcode!!

  private fun AccountStatusResponse.payWithCashApp() =
    externalpayments().pay_with_cash_app!!

  private fun AccountStatusResponse.canPayWithAfterpay() =
    externalpayments().can_pay_with_afterpay!!

  private fun AccountStatusResponse.pwcAndroidPreauthTip() =
    externalpayments().pwc_android_preauth_tip!!

  private fun AccountStatusResponse.showBranQrCodeBuyerIncentive() =
    externalpayments().show_bran_qr_code_buyer_incentive!!

  private fun AccountStatusResponse.includeAmountInQrSpos() =
    externalpayments().include_amount_in_qr_spos!!

  private fun AccountStatusResponse.pwcUseUnifiedWorkflow() =
    externalpayments().pwc_use_unified_workflow!!

  private fun AccountStatusResponse.enablePaymentMethodSettings() =
    externalpayments().enable_payment_method_settings!!

  private fun AccountStatusResponse.showQrActivationModal() =
    externalpayments().show_qr_activation_modal!!

  /**
   * Release flags are split across groups. Release 1 reads only catalog(). Releases 2 and 4 read
   * pos sync and read-only from inventory() and the other flags from catalog(). Choose the lookup
   * by field, not by release number.
   */
  private fun AccountStatusResponse.ciRelease1ConversionsSellBy() =
    catalog().ci_release1_conversions_sell_by!!

  private fun AccountStatusResponse.ciRelease1PosSync() =
    catalog().ci_release1_pos_sync!!

  private fun AccountStatusResponse.ciRelease2PosSync() =
    inventory().ci_release2_pos_sync!!

  private fun AccountStatusResponse.ciRelease2PosReadOnly() =
    inventory().ci_release2_pos_read_only!!

  /**
   * Release 2 but catalog(), unlike ciRelease2PosSync and ciRelease2PosReadOnly just above, which
   * read inventory().
   */
  private fun AccountStatusResponse.ciRelease2SellableNonsellable() =
    catalog().ci_release2_sellable_nonsellable!!

  private fun AccountStatusResponse.ciRelease4PosSync() =
    inventory().ci_release4_pos_sync!!

  private fun AccountStatusResponse.ciRelease4PosReadOnly() =
    inventory().ci_release4_pos_read_only!!

  private fun AccountStatusResponse.ciRelease4FixedCompositions() =
    catalog().ci_release4_fixed_compositions!!

  private fun AccountStatusResponse.ingredientTrackingM0() =
    inventory().ingredient_tracking_m0!!

  private fun AccountStatusResponse.syncConnectCategory() =
    catalog().sync_connect_category!!

  private fun AccountStatusResponse.migrateCategoryToConnect() =
    catalog().migrate_category_to_connect!!

  private fun AccountStatusResponse.stopDefaultingVariationName() =
    catalog().stop_defaulting_variation_name!!

  /**
   * Reads items(), unlike the catalog() flags on either side.
   */
  private fun AccountStatusResponse.libraryListShowServices() =
    items().library_list_show_services!!

  private fun AccountStatusResponse.limitVariationsPerItem() =
    catalog().limit_variations_per_item!!

  private fun AccountStatusResponse.logEventsToDatadog() =
    printers().log_events_to_datadog!!

  private fun AccountStatusResponse.logJobEventsToDatadog() =
    printers().log_job_events_to_datadog!!

  /**
   * These three read loyalty(); a null field in that group throws like any other.
   */
  private fun AccountStatusResponse.punchAdjustmentWillNotify() =
    loyalty().punch_adjustment_will_notify!!

  private fun AccountStatusResponse.appleVasPassesInPos() =
    loyalty().apple_vas_passes_in_pos!!

  private fun AccountStatusResponse.canSupportNegativeBalances() =
    loyalty().can_support_negative_balances!!

}
