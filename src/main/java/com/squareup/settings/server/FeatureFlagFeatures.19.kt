package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Cdp
import com.squareup.server.account.status.features.Appointments
import com.squareup.server.account.status.features.BuyerSubscriptions
import com.squareup.server.account.status.features.Catalog
import com.squareup.server.account.status.features.CrashReporting
import com.squareup.server.account.status.features.CustomerBalances
import com.squareup.server.account.status.features.Deposits
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.Loyalty
import com.squareup.server.account.status.features.Prices
import javax.inject.Inject
import mortar.Scoped

/**
 * One instance per app scope, also bound into the set of BugsnagFlagPriorityContributor
 * implementations.
 */
@SingleIn(AppScope::class)
@ContributesMultibinding(scope = AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
class FeatureFlagFeatures @Inject constructor() : Features(), BugsnagFlagPriorityContributor,
  Scoped {

  private val featureFlags: Map<Feature, FeatureFlag>
  private val indexedFeatures: List<Feature>

  /**
   * A fun interface, so flags can be registered as lambdas over the account status response.
   */
  fun interface FeatureFlag {
    fun isEnabled(response: AccountStatusResponse): Boolean
  }

  companion object {
    /**
     * Each accessor uses `!!` on the field, so a null value throws NullPointerException instead of
     * being read as false.
     */
    fun spendCategorizationEnabled(it: AccountStatusResponse): Boolean =
      billpay(it).enable_spend_categorization!!
    fun mkeInvoiceBannerEnabled(it: AccountStatusResponse): Boolean =
      payments(it).mke_invoice_banner!!
    fun mkePaymentLinkBannerEnabled(it: AccountStatusResponse): Boolean =
      payments(it).mke_payment_link_banner!!

    fun nextGenCoursingEnabled(it: AccountStatusResponse): Boolean =
      restaurants(it).next_gen_coursing_enabled!!

    fun orderModeSeatingEnabled(it: AccountStatusResponse): Boolean =
      restaurants(it).order_mode_seating_enabled!!

    fun canSeeContractsAddOnInSpos(it: AccountStatusResponse): Boolean =
      invoices(it).can_see_contracts_add_on_in_spos!!

    fun canUseScanToPay(it: AccountStatusResponse): Boolean =
      restaurants(it).can_use_scan_to_pay!!

    fun rstReservationsCanUseOrders(it: AccountStatusResponse): Boolean =
      restaurants(it).rst_reservations_can_use_orders!!

    fun migratingFromC4b(it: AccountStatusResponse): Boolean =
      pos(it).migrating_from_c4b!!

    fun openTicketLimitEnabled(it: AccountStatusResponse): Boolean =
      pos(it).enable_open_ticket_limit!!
    fun openOrderLimitEnabled(it: AccountStatusResponse): Boolean =
      pos(it).enable_open_order_limit!!
    fun canPreauthB(it: AccountStatusResponse): Boolean = pos(it).can_preauth_b!!
    fun canPreauthC(it: AccountStatusResponse): Boolean = pos(it).can_preauth_c!!
    fun canUseFasterBarcodeScanning(it: AccountStatusResponse): Boolean =
      pos(it).can_use_faster_barcode_scanning!!

    fun printedTicketCustomizationEnabled(it: AccountStatusResponse): Boolean =
      printers(it).enable_printed_ticket_customization!!
    fun printedTicketFontSizesEnabled(it: AccountStatusResponse): Boolean =
      printers(it).enable_printed_ticket_font_sizes!!

    fun cartPlatformRetailCartActionsData(it: AccountStatusResponse): Boolean =
      cartplatform(it).cart_platform_retail_cart_actions_data!!
    fun cartPlatformRetailCartListData(it: AccountStatusResponse): Boolean =
      cartplatform(it).cart_platform_retail_cart_list_data!!
    fun cartPlatformSposCartActionsData(it: AccountStatusResponse): Boolean =
      cartplatform(it).cart_platform_spos_cart_actions_data!!
    fun cartPlatformSposCartListData(it: AccountStatusResponse): Boolean =
      cartplatform(it).cart_platform_spos_cart_list_data!!

    fun canDisplayUpgradePath(it: AccountStatusResponse): Boolean =
      retailer(it).can_display_upgrade_path!!

    /**
     * Returns false for every response, whatever it contains.
     */
    fun neverEnabled(@Suppress("UNUSED_PARAMETER") it: AccountStatusResponse): Boolean {
      return false
    }

    /**
     * Every section accessor dereferences response.features with `!!`, so a response without
     * features throws before defaultIfNull runs.
     */
    fun addons(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.addons) { FlagsAndPermissions.Addons.Builder() }

    fun appointments(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.appointments) { Appointments.Builder() }

    fun auth(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.auth) { FlagsAndPermissions.Auth.Builder() }

    fun billing(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.billing) { FlagsAndPermissions.Billing.Builder() }

    fun buyersubs(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.buyersubs) { BuyerSubscriptions.Builder() }

    fun prices(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.prices) { Prices.Builder() }

    fun capital(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.capital) { FlagsAndPermissions.Capital.Builder() }

    fun catalog(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.catalog) { Catalog.Builder() }

    fun cdp(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.cdp) { Cdp.Builder() }

    fun crashreporting(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.crashreporting) { CrashReporting.Builder() }

    fun customerbalances(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.customerbalances) { CustomerBalances.Builder() }

    fun loyalty(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.loyalty) { Loyalty.Builder() }

    fun deposits(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.deposits) { Deposits.Builder() }
  }

  /**
   * Uses the overload without a Bugsnag name, so these flags stay out of the indexed set. Calling
   * this twice on one phase throws on the first repeated feature.
   */
  fun registerEcomFeatureFlags(phase: BuildingPhase) = with(phase) {
    registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT) {
      ecom(it).enable_order_timing_management!!
    }
    registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS) {
      ecom(it).enable_order_timing_management_pause_orders!!
    }
    registerFeatureFlag(Feature.CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD) {
      ecom(it).can_skip_itemized_refunds_odd_spd!!
    }
    registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE) {
      ecom(it).enable_order_timing_management_busy_mode!!
    }
  }

  /**
   * Same as the ecom flags: registered without a Bugsnag name, and calling this twice on one phase
   * throws.
   */
  fun registerSalesTaxFeatureFlags(phase: BuildingPhase) = with(phase) {
    registerFeatureFlag(Feature.GLOBAL_ENABLE_CALCULATION_LOADER) {
      salestax(it).global_enable_calculation_loader!!
    }
    registerFeatureFlag(Feature.SALES_TAX_ENABLE_BLOCKLIST_CHANGE_NONFATAL) {
      salestax(it).enable_blocklist_change_nonfatal!!
    }
  }

  // Nothing to release when the scope ends.
  override fun onExitScope() {}

  class BuildingPhase {
    val featureFlags = mutableMapOf<Feature, FeatureFlag>()

    val bugsnagFeatureNames = mutableMapOf<Feature, String>()
    /**
     * A set, but the duplicate check above means its size always equals the number of features
     * registered with a Bugsnag name.
     */
    val indexedFeatures = mutableSetOf<Feature>()

    fun registerFeatureFlag(
      feature: Feature,
      bugsnagFeatureName: String,
      featureFlag: FeatureFlag
    ) {
      // Both overloads share this check, so a feature registered through either one cannot be
      // registered again; a repeat throws IllegalArgumentException.
      require(feature !in featureFlags) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      featureFlags[feature] = featureFlag
      indexedFeatures.add(feature)
      bugsnagFeatureNames[feature] = bugsnagFeatureName
      // The limit is checked after the entry is stored, so the 400th indexed feature passes and
      // the 401st throws IllegalStateException. Only this overload counts toward it.
      check(indexedFeatures.size <= 400) {
        "BugSnag can index only up to 400 features."
      }
    }

    /**
     * Records the flag only: the feature gets no Bugsnag name and does not count toward the
     * 400-feature index limit.
     */
    fun registerFeatureFlag(
      feature: Feature,
      featureFlag: FeatureFlag
    ) {
      require(feature !in featureFlags) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      featureFlags += feature to featureFlag
    }
  }
}
