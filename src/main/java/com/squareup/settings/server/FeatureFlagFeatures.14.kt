package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * A single instance lives in AppScope and is also bound into the BugsnagFlagPriorityContributor
 * set, so every consumer of that set shares this object; Scoped ties it to the mortar scope
 * lifecycle.
 */
@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
class FeatureFlagFeatures : Features(), BugsnagFlagPriorityContributor, Scoped {

  // Each predicate reads one boolean flag from the account status response and
  // throws if the flag, or the features block holding it, is missing.

  fun useCardOnFileInAndroidRegisterOnMobile(it: AccountStatusResponse) =
    it.features!!.use_card_on_file_in_android_register_on_mobile!!

  /**
   * Group helpers such as giftcard(it) come from Features. The trailing !! turns a null flag into
   * a NullPointerException, never a false, so callers get a plain Boolean.
   */
  fun canUseCashoutReason(it: AccountStatusResponse) =
    giftcard(it).can_use_cashout_reason!!

  fun useCustomerDirectoryWithInvoices(it: AccountStatusResponse) =
    it.features!!.use_customer_directory_with_invoices!!

  fun useDepositSettingsCardLinking(it: AccountStatusResponse) =
    deposits(it).use_deposit_settings_card_linking!!

  fun useDepositSettingsDepositSchedule(it: AccountStatusResponse) =
    deposits(it).use_deposit_settings_deposit_schedule!!

  fun useDeviceLevelPaperSignature(it: AccountStatusResponse) =
    pos(it).use_device_level_paper_signature!!

  fun useGiftCardsV2(it: AccountStatusResponse) =
    it.features!!.use_gift_cards_v2!!

  fun useMagstripeOnlyReaders(it: AccountStatusResponse) =
    it.features!!.use_magstripe_only_readers!!

  fun useNewDispatcherForOrderTicketPrinting(it: AccountStatusResponse) =
    printers(it).use_new_dispatcher_for_order_ticket_printing!!

  fun useV2PairingScreen(it: AccountStatusResponse) =
    cardreaders(it).use_v2_pairing_screen!!

  fun useOrderEntryScreenV2Android(it: AccountStatusResponse) =
    regex(it).use_order_entry_screen_v2_android!!

  fun pricingEngineRegisterAndroid(it: AccountStatusResponse) =
    billing(it).pricing_engine_register_android!!

  fun useMerchantPosTerminalImages(it: AccountStatusResponse) =
    pos(it).use_merchant_pos_terminal_images!!

  fun verboseCardreaderLogs(it: AccountStatusResponse) =
    cardreaders(it).verbose_cardreader_logs!!

  fun verbosePosSyncAnalytics(it: AccountStatusResponse) =
    catalog(it).verbose_pos_sync_analytics!!

  fun canUseEcr(it: AccountStatusResponse) = cardreaders(it).can_use_ecr!!

  fun ecrEnableInterac(it: AccountStatusResponse) = cardreaders(it).ecr_enable_interac!!

  fun enableInvoicingServiceChargeCart(it: AccountStatusResponse) =
    prices(it).enable_invoicing_service_charge_cart!!

  fun enableAutoCardSurcharge(it: AccountStatusResponse) =
    prices(it).enable_auto_card_surcharge!!

  /**
   * Read on its own: this returns the stored value even when enableAutoCardSurcharge is false, so
   * callers that need both must check both.
   */
  fun enableAutoCardSurchargeGracefulExceptionHandling(it: AccountStatusResponse) =
    prices(it).enable_auto_card_surcharge_graceful_exception_handling!!

  fun enableCardSurchargeCardTypeSelectionPos(it: AccountStatusResponse) =
    prices(it).enable_card_surcharge_card_type_selection_pos!!

  fun enableCalculateCardSurchargeAfterTaxes(it: AccountStatusResponse) =
    prices(it).enable_calculate_card_surcharge_after_taxes!!

  fun enableFlatTaxCalculation(it: AccountStatusResponse) =
    salestax(it).enable_flat_tax_calculation!!

  fun enableAndroidKmpCalculator(it: AccountStatusResponse) =
    cartplatform(it).enable_android_kmp_calculator!!

  /**
   * This is a separate flag from enableAndroidKmpCalculator, and neither implies the other here.
   */
  fun enableAndroidKmpCalculatorTesting(it: AccountStatusResponse) =
    cartplatform(it).enable_android_kmp_calculator_testing!!

  fun enablePricingEngineEarlyExit(it: AccountStatusResponse) =
      prices(it).enable_pricing_engine_early_exit!!

  fun enableAutomaticComboDiscounts(it: AccountStatusResponse) =
    prices(it).enable_automatic_combo_discounts!!

  fun enableCalculateCombos(it: AccountStatusResponse) =
    prices(it).enable_calculate_combos!!

  fun enableDiscountEngineBypass(it: AccountStatusResponse) =
    prices(it).enable_discount_engine_bypass!!

  fun enablePricingEngineInflightCrash(it: AccountStatusResponse) =
    prices(it).enable_pricing_engine_inflight_crash!!

  fun enablePricingRuleStacking(it: AccountStatusResponse) =
    prices(it).enable_pricing_rule_stacking!!

  fun enableCheckoutPricingTimeout(it: AccountStatusResponse) =
    prices(it).enable_checkout_pricing_timeout!!

  fun enableServiceChargesPos(it: AccountStatusResponse) =
    prices(it).enable_service_charges_pos!!

  /**
   * Like enableServiceChargesVariablePos, this does not consult enableServiceChargesPos.
   */
  fun enableServiceChargesQuantityPos(it: AccountStatusResponse) =
    prices(it).enable_service_charges_quantity_pos!!

  fun enableServiceChargesVariablePos(it: AccountStatusResponse) =
    prices(it).enable_service_charges_variable_pos!!

  fun combosPosSync(it: AccountStatusResponse) =
    inventory(it).combos_pos_sync!!

  fun enableAdvancedCategories(it: AccountStatusResponse) =
      prices(it).enable_advanced_categories!!

  fun enableRecurrenceRuleRefactor(it: AccountStatusResponse) =
    prices(it).enable_recurrence_rule_refactor!!

  fun enableRuleValidityRefactor(it: AccountStatusResponse) =
    prices(it).enable_rule_validity_refactor!!

  fun enableUnitValueIteration(it: AccountStatusResponse) =
    prices(it).enable_unit_value_iteration!!

  fun enableTaxApportionedSurcharge(it: AccountStatusResponse) =
      prices(it).enable_tax_apportioned_surcharge!!

  /**
   * V1 and V2 loading are independent flags. Both can be true at once, and nothing here picks
   * between them.
   */
  fun enableSposCheckoutV1Loading(it: AccountStatusResponse) =
      prices(it).enable_spos_checkout_v1_loading!!

  fun enableSposCheckoutV2Loading(it: AccountStatusResponse) =
      prices(it).enable_spos_checkout_v2_loading!!

  fun enableRetailPricingSpinner(it: AccountStatusResponse) =
      prices(it).enable_retail_pricing_spinner!!

  fun enableTaxBasis(it: AccountStatusResponse) = prices(it).enable_tax_basis!!

  fun enableManualTaxes(it: AccountStatusResponse) = prices(it).enable_manual_taxes!!

  fun useProductSetBasedTaxExemptions(it: AccountStatusResponse) =
    prices(it).use_product_set_based_tax_exemptions!!

  fun useProductSetCategories(it: AccountStatusResponse) =
      prices(it).use_product_set_categories!!

  fun returnServiceCharges(it: AccountStatusResponse) = prices(it).return_service_charges!!

  /**
   * Unlike most predicates, this reads straight from the top-level features block rather than
   * through a group helper.
   */
  fun useR6(it: AccountStatusResponse) = it.features!!.use_r6!!
}
