package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.util.X2Build
import javax.inject.Inject
import mortar.Scoped

/**
 * Feature flags read from the account status response. Each flag reads one value from the
 * response; a missing section or value fails the read.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
class FeatureFlagFeatures @Inject constructor(
  @JvmField val vertical: FeatureServiceVertical
): Features(), BugsnagFlagPriorityContributor, Scoped {

  /**
   * Both the features section and the value are unwrapped with !!, so a null at either level fails
   * the read.
   */
  val useR12 by toggleFeatureFlag({ it.features!!.use_r12!! }, default = false)
  val useSafetynet by toggleFeatureFlag({ it.features!!.use_safetynet!! }, default = false)
  val useSameDayDeposit by toggleFeatureFlag({ deposits(it).use_same_day_deposit!! }, default = false)
  val usePlayintegrity by toggleFeatureFlag({ squareDevice(it).use_playintegrity!! }, default = false)
  val useSplitTender by toggleFeatureFlag({ it.features!!.use_split_tender!! }, default = false)
  val useSettingsGranularPermissions by toggleFeatureFlag({ employee(it).use_settings_granular_permissions!! },
      default = false)
  // Only on when the device is an X2 as well.
  val useBuyerDisplaySettingsV2X2 by toggleFeatureFlag({
    // Order matters: the server value is unwrapped before isX2 is checked, so a null value fails
    // the read on every device. Swapping the operands would skip the read, and its failure, on
    // non-X2 devices.
    squareDevice(it).use_buyer_display_settings_v2_x2!! && vertical.isX2
  }, default = false)
  val useV3Catalog by toggleFeatureFlag({ it.features!!.use_v3_catalog!! }, default = false)
  val useVoidCompAndroid by toggleFeatureFlag({ it.features!!.use_void_comp_android!! }, default = false)
  val zeroAmountContactlessArqcExperiment by toggleFeatureFlag(
    { it.features!!.zero_amount_contactless_arqc_experiment!! },
    default = false
  )
  val useZeroAmountTender by toggleFeatureFlag({ it.features!!.use_zero_amount_tender!! }, default = false)
  /**
   * The lambda ignores the response and asks the build instead, so this flag cannot fail on a
   * missing section and does not follow the account status.
   */
  val isSquareDevice by toggleFeatureFlag({ X2Build.isSquareDevice() }, default = false)
  val uploadX2WifiEvents by toggleFeatureFlag({ regex(it).upload_x2_wifi_events!! }, default = false)
  /**
   * Defaults to true, as do the three tutorial flags below; every other flag in this class
   * defaults to false.
   */
  val validateShippingAddress by toggleFeatureFlag({ onboard(it).validate_shipping_address!! },
      default = true)
  val streamingLedgerUpload by toggleFeatureFlag({ support(it).streaming_ledger_upload!! }, default = false)
  val useItemsTutorial by toggleFeatureFlag({ items(it).use_items_tutorial!! }, default = true)
  val useItemizedPaymentsTutorial by toggleFeatureFlag({ items(it).use_itemized_payments_tutorial!! },
      default = true)
  val usePosIntentPaymentsTutorial by toggleFeatureFlag({ items(it).use_pos_intent_payments_tutorial!! },
      default = true)
  val useViewDetailedSalesReportsPermission by toggleFeatureFlag({
    employee(it).use_view_detailed_sales_reports_permission!!
  }, default = false)

  // Printer Flags
  val enableNewConnectPrinterFlow by toggleFeatureFlag({
    printers(it).enable_new_connect_printer_flow!!
  }, default = false)
  val epsonBluetoothPrintersEnabled by toggleFeatureFlag({
    printers(it).epson_bluetooth_printers_enabled!!
  }, default = false)
  val starBluetoothPrinterEnabled by toggleFeatureFlag({
    printers(it).star_bluetooth_printers_enabled!!
  }, default = false)
  val zebraPrintersEnabled by toggleFeatureFlag({
    printers(it).enable_zebra_printers!!
  }, default = false)
  val zebraTraceLoggingEnabled by toggleFeatureFlag({
    printers(it).enable_zebra_trace_logging!!
  }, default = false)
  val epsonDebugging by toggleFeatureFlag({
    printers(it).epson_debugging!!
  }, default = false)

  // POS Flags
  val canUseIncludeItemizationOnAuthSlipSetting by toggleFeatureFlag({
    pos(it).can_use_include_itemization_on_auth_slip_setting!!
  }, default = false)
  val enableFelicaCertificationEnvironment by toggleFeatureFlag({
    pos(it).enable_felica_certification_environment!!
  }, default = false)
  val canSignoutFromMoreTab by toggleFeatureFlag({
    pos(it).can_signout_from_more_tab!!
  }, default = false)
  val multiModeMoreMenu by toggleFeatureFlag({
    pos(it).multi_mode_more_menu!!
  }, default = false)
  val removeTmmFromDeviceProfilesV2SoftGA by toggleFeatureFlag({
    pos(it).remove_tmm_from_device_profiles_v2_soft_ga!!
  }, default = false)

  // Squid
  val squidBluetoothSettings by toggleFeatureFlag({ squareDevice(it).can_show_squid_bluetooth_settings!! },
      default = false)

  val showTaxBreakdownTotalRow by toggleFeatureFlag({
    pos(it).show_tax_breakdown_total_row!!
  }, default = false)

  val alwaysShowItemQuantitiesOnReceipts by toggleFeatureFlag({
    pos(it).always_show_item_quantities_on_receipts!!
  }, default = false)

  val enableCustomNavBar by toggleFeatureFlag({ pos(it).enable_custom_nav_bar!! }, default = false)
  val showItemizeCustomPaymentPrompt by toggleFeatureFlag({
    pos(it).show_itemize_custom_payment_prompt!!
  }, default = false)
  val showAppReviewPromptInMoreApplet by toggleFeatureFlag({
    pos(it).show_app_review_prompt_in_more_applet!!
  }, default = false)
  val showExistingItemNudgeBannerInCart by toggleFeatureFlag({
    pos(it).show_existing_item_nudge_banner_in_cart!!
  }, default = false)
  val showCt2PrinterToggle by toggleFeatureFlag({
    pos(it).show_ct2_printer_toggle!!
  }, default = false)
  val vatIdFromAccountStatus by toggleFeatureFlag({
    pos(it).vat_id_from_account_status!!
  }, default = false)
  val canPreauth by toggleFeatureFlag({ pos(it).can_preauth!! }, default = false)
  val canUsePreAuthWithDeviceProfiles by toggleFeatureFlag({
    pos(it).can_use_pre_auth_with_device_profiles!!
  }, default = false)

  val checkoutAppletWorkflowOptimization by toggleFeatureFlag({
    pos(it).checkout_applet_workflow_optimization!!
  }, default = false)
  val canUsePredefinedTicketsInOpenOrders by toggleFeatureFlag({
    pos(it).can_use_predefined_tickets_in_open_orders!!
  }, default = false)

  val enableAddingSendEventsToOpenTicketItems by toggleFeatureFlag({
    pos(it).enable_adding_send_events_to_open_ticket_items!!
  }, default = false)
  val canUseOpenOrdersAsHomeScreen by toggleFeatureFlag({
    pos(it).can_use_open_orders_as_home_screen!!
  }, default = false)

  // Appointments
  val dismissTutorials by toggleFeatureFlag({ appointments(it).dismiss_tutorials!! },
      default = false)
  val dismissReferrals by toggleFeatureFlag({ appointments(it).dismiss_referrals!! },
      default = false)
  val enableRateBasedServices by toggleFeatureFlag({ appointments(it).enable_rate_based_services!! },
      default = false)
  val enableServicesCatalogIntegration by toggleFeatureFlag({
    appointments(it).enable_services_catalog_integration!!
  }, default = false)

  val useConversationsSms by toggleFeatureFlag({
    appointments(it).use_conversations_sms!!
  }, default = false)
}
