package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * This binds into the AppScope set of `BugsnagFlagPriorityContributor` instead of as the sole
 * binding of that type, so other contributors can share the set.
 */
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = BugsnagFlagPriorityContributor::class,
)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(), BugsnagFlagPriorityContributor, Scoped {

  /**
   * Each accessor reads one Boolean field from a section of the given response and applies `!!`. A
   * null field therefore throws NullPointerException instead of reading as false, so callers must
   * pass a response that carries the flag. The methods in this class keep no state of their own,
   * and each result depends only on the response passed in.
   */
  fun canAddCardOnFileFromHouseAccounts(response: AccountStatusResponse): Boolean {
    return customerbalances(response).can_add_card_on_file_from_house_accounts!!
  }

  fun canSeeHouseAccounts(response: AccountStatusResponse): Boolean {
    return customerbalances(response).can_see_house_accounts!!
  }

  fun canSeeHouseAccountsAutoBilling(response: AccountStatusResponse): Boolean {
    return customerbalances(response).can_see_house_accounts_auto_billing!!
  }

  fun canSeeInvoiceFilter(response: AccountStatusResponse): Boolean {
    return customerbalances(response).can_see_invoice_filter!!
  }

  fun useMediumDateFormatOnReceipts(response: AccountStatusResponse): Boolean {
    return pos(response).use_medium_date_format_on_receipts!!
  }

  /**
   * This reads its own field and is not derived from `is_vat_market`, nor is that one derived from
   * this. Nothing here makes an EU VAT market imply a VAT market.
   */
  fun isEuVatMarket(response: AccountStatusResponse): Boolean {
    return pos(response).is_eu_vat_market!!
  }

  fun isVatMarket(response: AccountStatusResponse): Boolean {
    return pos(response).is_vat_market!!
  }

  fun itemsRowIsFirstInLibrary(response: AccountStatusResponse): Boolean {
    return pos(response).items_row_is_first_in_library!!
  }

  fun showFeedbackModule(response: AccountStatusResponse): Boolean {
    return pos(response).show_feedback_module!!
  }

  fun showSecureCashRegisterVersion(response: AccountStatusResponse): Boolean {
    return pos(response).show_secure_cash_register_version!!
  }

  fun markDuplicateReceipts(response: AccountStatusResponse): Boolean {
    return pos(response).mark_duplicate_receipts!!
  }

  fun printSimplifiedInvoiceOnReceipts(response: AccountStatusResponse): Boolean {
    return pos(response).print_simplified_invoice_on_receipts!!
  }

  /**
   * Flag to enable Remote Device Notification
   */
  fun enableRemoteDeviceNotification(response: AccountStatusResponse): Boolean {
    return pos(response).enable_remote_device_notification!!
  }

  /**
   * True only when both the first party terminal API and connected terminal refunds are on.
   */
  fun isFirstPartyTerminalRefundEnabled(response: AccountStatusResponse): Boolean {
    // Both flags must be true. `&&` stops at a false first flag, so in that case
    // `use_connected_terminal_refunds` is not read and its `!!` cannot throw. When the first flag
    // is true, a null second flag throws. The `pos(response)` section is looked up once per
    // operand.
    return pos(response).first_party_terminal_api!! &&
      pos(response).use_connected_terminal_refunds!!
  }

  /**
   * This and the next accessor read separate fields, so either brand selection can be on without
   * the other.
   */
  fun showCt2EmoneyBrandSelection(response: AccountStatusResponse): Boolean {
    return pos(response).show_ct2_emoney_brand_selection!!
  }

  fun showCt2PayPayBrandSelection(response: AccountStatusResponse): Boolean {
    return pos(response).show_ct2_pay_pay_brand_selection!!
  }

  fun offlineOrderEditing(response: AccountStatusResponse): Boolean {
    return orderssdk(response).offline_order_editing!!
  }

  fun showTeamManagementInReportsAddOnBanner(response: AccountStatusResponse): Boolean {
    return addons(response).show_team_management_in_reports_add_on_banner!!
  }

  fun canSeeAddOnsMarketing(response: AccountStatusResponse): Boolean {
    return addons(response).can_see_add_ons_marketing!!
  }

  fun showInvoicesInCheckoutAddOnBanner(response: AccountStatusResponse): Boolean {
    return addons(response).show_invoices_in_checkout_add_on_banner!!
  }

  fun canUseOnlineCheckoutAddon(response: AccountStatusResponse): Boolean {
    return addons(response).can_use_online_checkout_addon!!
  }

  fun canUseOpenTicketsAddon(response: AccountStatusResponse): Boolean {
    return addons(response).can_use_open_tickets_addon!!
  }

  fun thirdPartyInAol(response: AccountStatusResponse): Boolean {
    return addons(response).third_party_in_aol!!
  }

  fun useRecyclerViewConfigureItemScreen(response: AccountStatusResponse): Boolean {
    return pos(response).use_recycler_view_configure_item_screen!!
  }

  fun useCustomAmounts(response: AccountStatusResponse): Boolean {
    return pos(response).use_custom_amounts!!
  }

  fun isSendDeviceUpdateActionEnabled(response: AccountStatusResponse): Boolean {
    return rdm(response).is_send_device_update_action_enabled!!
  }

  fun isRebootActionEnabled(response: AccountStatusResponse): Boolean {
    return rdm(response).is_reboot_action_enabled!!
  }

  fun canSendSleepStatus(response: AccountStatusResponse): Boolean {
    return rdm(response).can_send_sleep_status!!
  }

  fun canSendBackgroundPosDeviceUpdates(response: AccountStatusResponse): Boolean {
    return rdm(response).can_send_background_pos_device_updates!!
  }

  fun clientPostLogin2faPromoFlowEnabled(response: AccountStatusResponse): Boolean {
    return auth(response).client_post_login_2fa_promo_flow_enabled!!
  }

  fun enableCashManagementSposSmartphone(response: AccountStatusResponse): Boolean {
    return pos(response).enable_cash_management_spos_smartphone!!
  }

  fun shouldShowOpenDrawersDrawerHistory(response: AccountStatusResponse): Boolean {
    return pos(response).should_show_open_drawers_drawer_history!!
  }

  fun enableCashManagementReportsWorkflowMigration(response: AccountStatusResponse): Boolean {
    return pos(response).enable_cash_management_reports_workflow_migration!!
  }

  fun enablePaymentTypesSettingsWorkflowMigration(response: AccountStatusResponse): Boolean {
    return pos(response).enable_payment_types_settings_workflow_migration!!
  }

  fun enablePaymentsOnlyCheckoutWorkflowMigration(response: AccountStatusResponse): Boolean {
    return pos(response).enable_payments_only_checkout_workflow_migration!!
  }

  fun enableReferralsWorkflowMigration(response: AccountStatusResponse): Boolean {
    return pos(response).enable_referrals_workflow_migration!!
  }

  fun enableOnboardingHardwareExpansion(response: AccountStatusResponse): Boolean {
    return pos(response).enable_onboarding_hardware_expansion!!
  }

  fun enableInAppTare(response: AccountStatusResponse): Boolean {
    return pos(response).enable_in_app_tare!!
  }

  fun showMarketEditItemTileScreen(response: AccountStatusResponse): Boolean {
    return catalog(response).show_market_edit_item_tile_screen!!
  }

  fun showMarketEditItemCategoryScreen(response: AccountStatusResponse): Boolean {
    return catalog(response).show_market_edit_item_category_screen!!
  }

  fun showMarketEditItemOptionsScreen(response: AccountStatusResponse): Boolean {
    return catalog(response).show_market_edit_item_options_screen!!
  }

  fun showMarketEditItemVariationsScreen(response: AccountStatusResponse): Boolean {
    return catalog(response).show_market_edit_item_variations_screen!!
  }

  fun canUseCatalogPagination(response: AccountStatusResponse): Boolean {
    return catalog(response).can_use_catalog_pagination!!
  }

  fun canSeeBillPay(response: AccountStatusResponse): Boolean {
    return billpay(response).can_see_bill_pay!!
  }

  fun canSeeBillPayAddon(response: AccountStatusResponse): Boolean {
    return billpay(response).can_see_bill_pay_addon!!
  }

  fun enableKybAddressValidation(response: AccountStatusResponse): Boolean {
    return banking(response).enable_kyb_address_validation!!
  }

  fun enableMultiMode(response: AccountStatusResponse): Boolean {
    return pos(response).enable_multi_mode!!
  }

  fun enableTmnThreading(response: AccountStatusResponse): Boolean {
    return cardreaders(response).enable_tmn_threading!!
  }

  /**
   * The name reads like an amount, but this is the `paper_checks_surcharge` Boolean and has the
   * same null rule as the other accessors.
   */
  fun paperChecksSurcharge(response: AccountStatusResponse): Boolean {
    return billpay(response).paper_checks_surcharge!!
  }

  fun enableBillerNetwork(response: AccountStatusResponse): Boolean {
    return billpay(response).enable_biller_network!!
  }
}
