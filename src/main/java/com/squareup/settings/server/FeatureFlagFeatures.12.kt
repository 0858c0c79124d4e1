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
 * One instance per app scope, also bound into the set of BugsnagFlagPriorityContributor, and
 * Scoped so it can join a Mortar scope's lifecycle.
 */
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  @JvmField val vertical: FeatureServiceVertical
) : Features(),
  BugsnagFlagPriorityContributor,
  Scoped {

  /**
   * Each getter calls createFeature on every read, so callers get a new LegacyFeature each time;
   * none is cached here. In every lambda below, `!!` throws NullPointerException if the response
   * lacks that field.
   */
  val support_applet_update: LegacyFeature
    get() = createFeature { it.retailer().support_applet_update!! }

  val use_square_team_applet: LegacyFeature
    get() = createFeature { it.retailer().use_square_team_applet!! }

  val canUseOrdersCheckoutWithFulfillmentDetails: LegacyFeature
    get() = createFeature { it.paymentflow().can_use_orders_checkout_with_fulfillment_details!! }

  val enableExchangesForFreeTierMerchants: LegacyFeature
    get() = createFeature { it.retailer().enable_exchanges_for_free_tier_merchants!! }

  val canUseOrdersBasedSavedCarts: LegacyFeature
    get() = createFeature { it.retailer().can_use_orders_based_saved_carts!! }

  val cartPlatform: LegacyFeature
    get() = createFeature { it.retailer().cart_platform!! }

  val unlinkedRefunds: LegacyFeature
    get() = createFeature { it.retailer().unlinked_refunds!! }

  val encodeFullPaymentTokenReceiptBarcode: LegacyFeature
    get() = createFeature { it.retailer().encode_full_payment_token_receipt_barcode!! }

  val canShowVbEmptyCustomerState: LegacyFeature
    get() = createFeature { it.retailer().can_show_vb_empty_customer_state!! }

  /** KDS platform support feature gate. */
  val enableKdsSupport: LegacyFeature
    get() = createFeature { it.retailer().enable_kds_support!! }

  /** KDS platform ticket voiding feature gate. */
  val enableKdsTicketVoiding: LegacyFeature
    get() = createFeature { it.retailer().enable_kds_ticket_voiding!! }

  val inventoryWalkthrough: LegacyFeature
    get() = createFeature { it.retailer().inventory_walkthrough!! }

  val purchaseOrdersMarket: LegacyFeature
    get() = createFeature { it.retailer().purchase_orders_market!! }

  val searchRedesign: LegacyFeature
    get() = createFeature { it.retailer().search_redesign!! }

  /**
   * `features` is itself nullable on the response, so a response without it throws before
   * use_card_associated_coupons is read. The same applies at the other `features!!` reads.
   */
  val useCardAssociatedCoupons: LegacyFeature
    get() = createFeature { it.features!!.use_card_associated_coupons!! }

  val canShowSalesReportV2FeatureCarousel: LegacyFeature
    get() = createFeature { it.pos().can_show_sales_report_v2_feature_carousel!! }

  // Only enabled on T2 devices.
  val separatedPrintouts: LegacyFeature
    get() = createFeature { it.regex().separated_printouts!! && vertical.isT2 }

  val sanitizeEventstreamCoordinates: LegacyFeature
    get() = createFeature { it.pos().sanitize_eventstream_coordinates!! }

  val showCcpaBeforeInput: LegacyFeature
    get() = createFeature { it.paymentflow().show_ccpa_before_input!! }

  val setupGuide: LegacyFeature
    get() = createFeature { it.pos().setup_guide!! }

  val canCreateOrders: LegacyFeature
    get() = createFeature { it.pos().can_create_orders!! }

  val canCreateOrdersInRefresh: LegacyFeature
    get() = createFeature { it.pos().can_create_orders_in_refresh!! }

  /**
   * Any one of the three grandfather flags is enough. `||` stops at the first true value, so a
   * null in a later flag only throws when every earlier flag is false.
   */
  val shiftsFreeGrandfather: LegacyFeature
    get() = createFeature { accountStatus ->
      accountStatus.timecards().shifts_free_grandfather_1!! ||
        accountStatus.timecards().shifts_free_grandfather_2!! ||
        accountStatus.timecards().shifts_free_grandfather_3!!
    }

  /**
   * Same rule as shiftsFreeGrandfather, over five flags. For example, if flag 2 is true, flags 3
   * to 5 are never read.
   */
  val shiftsPlusGrandfather: LegacyFeature
    get() = createFeature { accountStatus ->
      accountStatus.timecards().shifts_plus_grandfather_1!! ||
        accountStatus.timecards().shifts_plus_grandfather_2!! ||
        accountStatus.timecards().shifts_plus_grandfather_3!! ||
        accountStatus.timecards().shifts_plus_grandfather_4!! ||
        accountStatus.timecards().shifts_plus_grandfather_5!!
    }

  /**
   * Start and stop are read from separate flags. Nothing here ties them together, so both can be
   * true at once.
   */
  val shiftsPlusMigrationStart: LegacyFeature
    get() = createFeature { it.timecards().shifts_plus_migration_start!! }

  val shiftsPlusMigrationStop: LegacyFeature
    get() = createFeature { it.timecards().shifts_plus_migration_stop!! }

  val showCustomerRowInTransactionsApplet: LegacyFeature
    get() = createFeature { it.pos().show_customer_row_in_transactions_applet!! }

  val showAccidentalCashOtherModal: LegacyFeature
    get() = createFeature { it.paymentflow().show_accidental_cash_other_modal!! }

  val appCanShowCpPricingChange: LegacyFeature
    get() = createFeature { it.terminal().app_can_show_cp_pricing_change!! }

  val showFeeBreakdownTable: LegacyFeature
    get() = createFeature { it.regex().show_fee_breakdown_table!! }

  val showItemInfoForScales: LegacyFeature
    get() = createFeature { it.pos().show_item_info_for_scales!! }

  val showInclusiveTaxesInCart: LegacyFeature
    get() = createFeature { it.features!!.show_inclusive_taxes_in_cart!! }

  val showItemsLibraryAfterLogin: LegacyFeature
    get() = createFeature { it.features!!.show_items_library_after_login!! }

  val showLoyalty: LegacyFeature
    get() = createFeature { it.loyalty().show_loyalty!! }

  val showLoyaltyValueMetrics: LegacyFeature
    get() = createFeature { it.loyalty().show_loyalty_value_metrics!! }

  val showOrdersRoutingDebugInformation: LegacyFeature
    get() = createFeature { it.paymentflow().show_orders_routing_debug_information!! }

  val showSmsMarketingAddon: LegacyFeature
    get() = createFeature { it.marketing().show_sms_marketing_addon!! }

  val enableEmailMarketingAddOn: LegacyFeature
    get() = createFeature { it.marketing().enable_email_marketing_add_on!! }

  val enableEmmInternationalOptIn: LegacyFeature
    get() = createFeature { it.marketing().enable_emm_international_opt_in!! }

  val showSpocVersionNumber: LegacyFeature
    get() = createFeature { it.spoc().show_spoc_version_number!! }

  val showSecurityComplianceVersionNumber: LegacyFeature
    get() = createFeature { it.spoc().show_security_compliance_version_number!! }

  val transactionDetailRedesign: LegacyFeature
    get() = createFeature { it.payments().transaction_detail_redesign!! }

  val showTransactionFeeTransparency: LegacyFeature
    get() = createFeature { it.payments().show_transaction_fee_transparency!! }

  val showTransactionFeeVat: LegacyFeature
    get() = createFeature { it.payments().show_transaction_fee_vat!! }

  val showWeekendBalanceToggle: LegacyFeature
    get() = createFeature { it.deposits().show_weekend_balance_toggle!! }

  val skipApportionedSurcharge: LegacyFeature
    get() = createFeature { it.paymentflow().skip_apportioned_surcharge!! }

  val skipModifierDetailScreenInAndroid: LegacyFeature
    get() = createFeature { it.features!!.skip_modifier_detail_screen_in_android!! }
}
