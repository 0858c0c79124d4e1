package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import mortar.Scoped

// Feature flags read from the account status response. Each reader fails fast when the
// server did not send the flag it asks for.
@ContributesMultibinding(scope = AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  val vertical: FeatureServiceVertical,
) : Features(), BugsnagFlagPriorityContributor, Scoped {

  /**
   * Each reader returns the raw server Boolean, and no default is applied when the flag is
   * missing.
   */
  private fun checkEventstreamQueueIntegrity(response: AccountStatusResponse) =
    pos(response).check_eventstream_queue_integrity!!

  private fun canLogCpmEventsToEs2(response: AccountStatusResponse) =
    pos(response).can_log_cpm_events_to_es2!!

  private fun androidUseSqlite(response: AccountStatusResponse) =
    cdp(response).android_use_sqlite!!

  private fun disableEs1Logging(response: AccountStatusResponse) =
    pos(response).disable_es1_logging!!

  private fun enableTeamPasscodeServerDefaults(response: AccountStatusResponse) =
    pos(response).enable_team_passcode_server_defaults!!

  private fun coalesceItemizationsOnTickets(response: AccountStatusResponse): Boolean =
    printers(response).coalesce_itemizations_on_tickets!!

  /**
   * Throws when the whole features block is absent, not only when this one flag is missing.
   */
  private fun useConditionalTaxes(response: AccountStatusResponse): Boolean =
    response.features!!.use_conditional_taxes!!

  private fun appCollectCnpPostalCode(response: AccountStatusResponse): Boolean =
    terminal(response).app_collect_cnp_postal_code!!

  private fun appCollectCofPostalCode(response: AccountStatusResponse): Boolean =
    terminal(response).app_collect_cof_postal_code!!

  private fun collectTipBeforeAuthorizationPreferred(response: AccountStatusResponse): Boolean {
    // The server flag is read first, so a missing flag throws even on verticals where pre-auth
    // tipping is unsupported. preAuthTipSupported is only consulted when the server flag is true.
    return response.features!!.collect_tip_before_authorization_preferred!! &&
      preAuthTipSupported(response, vertical)
  }

  private fun collectTipBeforeAuthorizationRequired(response: AccountStatusResponse): Boolean {
    // Same order as the preferred variant: a missing required flag throws before the vertical is
    // checked, and a false flag skips preAuthTipSupported.
    return response.features!!.collect_tip_before_authorization_required!! &&
      preAuthTipSupported(response, vertical)
  }

  private fun sectionVisibleInSpos(response: AccountStatusResponse): Boolean {
    return corporatecard(response).section_visible_in_spos!!
  }

  private fun useBulkItemStatus(response: AccountStatusResponse) =
    pos(response).use_bulk_item_status!!

  private fun preauthTipX2(response: AccountStatusResponse): Boolean {
    // The flag is read before vertical.isX2(), so a missing preauth_tip_x2 throws on every device,
    // not only on X2.
    return squareDevice(response).preauth_tip_x2!! && vertical.isX2()
  }

  private fun countryPrefersContactlessCards(response: AccountStatusResponse): Boolean =
    response.features!!.country_prefers_contactless_cards!!

  /**
   * This and countryPrefersContactlessCards are separate server flags read independently; nothing
   * here stops both from being true at once.
   */
  private fun countryPrefersNoContactlessCards(response: AccountStatusResponse): Boolean =
    response.features!!.country_prefers_no_contactless_cards!!

  private fun countryPrefersMealVouchers(response: AccountStatusResponse): Boolean =
    paymentflow(response).country_prefers_meal_vouchers!!

  private fun countryPrefersEmv(response: AccountStatusResponse): Boolean =
    response.features!!.country_prefers_emv!!

  private fun r12TutorialNoSwipeCards(response: AccountStatusResponse): Boolean =
    support(response).r12_tutorial_no_swipe_cards!!

  private fun crashInBillTaskIfCartCalculationMismatch(response: AccountStatusResponse): Boolean =
    paymentflow(response).crash_in_bill_task_if_cart_calculation_mismatch!!

  private fun x2PreAuthTipConfirmBeforePay(response: AccountStatusResponse): Boolean {
    // Evaluated in the same order as preauthTipX2: a missing flag throws on non-X2 verticals too.
    return paymentflow(response).x2_pre_auth_tip_confirm_before_pay!! &&
      vertical.isX2()
  }

  private fun canUseOrdersCheckoutForEcr(response: AccountStatusResponse): Boolean {
    return paymentflow(response).can_use_orders_checkout_for_ecr!!
  }

  private fun canUseOrdersCheckoutForQrCodes(response: AccountStatusResponse): Boolean {
    return paymentflow(response).can_use_orders_checkout_for_qr_codes!!
  }

  private fun canUseOrdersCheckoutEmoney(response: AccountStatusResponse): Boolean {
    return paymentflow(response).can_use_orders_checkout_emoney!!
  }

  private fun canUseOrdersCheckoutEmv(response: AccountStatusResponse): Boolean {
    return paymentflow(response).can_use_orders_checkout_emv!!
  }

  private fun canUseOrdersCheckoutEmvWithTipping(response: AccountStatusResponse): Boolean {
    return paymentflow(response).can_use_orders_checkout_emv_with_tipping!!
  }

  private fun canUseOrdersCheckoutForInvoicesPartialPayments(response: AccountStatusResponse) =
    paymentflow(response)
      .can_use_orders_checkout_for_invoices_partial_payments!!

  private fun accountLevelPiiAccessibility(response: AccountStatusResponse): Boolean =
    crm(response).account_level_pii_accessibility!!

  private fun allowsCouponsInDirectMessage(response: AccountStatusResponse): Boolean =
    crm(response).allows_coupons_in_direct_message!!

  private fun buyerEmailCollection(response: AccountStatusResponse): Boolean =
    crm(response).buyer_email_collection!!

  private fun canAddAllLastVisitItemsFromProfileInCart(response: AccountStatusResponse): Boolean =
    crm(response).can_add_all_last_visit_items_from_profile_in_cart!!

  private fun canAddCustomerByReferenceId(response: AccountStatusResponse): Boolean =
    crm(response).can_add_customer_by_reference_id!!

  private fun canCollectCustomContactInfoAfterSale(response: AccountStatusResponse): Boolean =
    crm(response).can_collect_custom_contact_info_after_sale!!

  private fun canDisplayBankAccountsOnFile(response: AccountStatusResponse): Boolean =
    crm(response).can_display_bank_accounts_on_file!!

  private fun canUseHouseAccounts(response: AccountStatusResponse): Boolean =
    crm(response).can_use_house_accounts!!

  private fun canUpdateInstantProfileSetting(response: AccountStatusResponse): Boolean =
    crm(response).can_update_instant_profile_setting!!

  private fun canUsePhoneticName(response: AccountStatusResponse): Boolean =
    crm(response).can_use_phonetic_name!!

  private fun canUseEmailMarketingOptin(response: AccountStatusResponse): Boolean =
    crm(response).can_use_email_marketing_optin!!

  private fun disableBuyerProfile(response: AccountStatusResponse): Boolean =
    crm(response).disable_buyer_profile!!

  private fun granularDirectoryPermissionsV1(response: AccountStatusResponse): Boolean =
    crm(response).granular_directory_permissions_v1!!

  /**
   * Read independently of V1, so V2 being true does not require or imply V1 here.
   */
  private fun granularDirectoryPermissionsV2(response: AccountStatusResponse): Boolean =
    crm(response).granular_directory_permissions_v2!!

  private fun shouldUseComposeForLiteSearch(response: AccountStatusResponse): Boolean =
    crm(response).should_use_compose_for_lite_search!!

  private fun useMarketCardOnFile(response: AccountStatusResponse): Boolean =
    crm(response).use_market_card_on_file!!

  /**
   * Unlike the subscriptions variant, this does not also require use_market_card_on_file.
   */
  private fun useMarketCardOnFileForInvoices(response: AccountStatusResponse): Boolean =
    crm(response).use_market_card_on_file_for_invoices!!

  /**
   * Both market card on file flags must be true. If the base flag is false, the subscriptions flag
   * is never read, so its absence only throws when the base flag is true.
   */
  private fun isMarketCardOnFileForSubscriptions(response: AccountStatusResponse): Boolean =
    crm(response).use_market_card_on_file!! &&
      crm(response).use_market_card_on_file_for_subscriptions!!

  private fun useGiftCardsApiInPos(response: AccountStatusResponse): Boolean =
    crm(response).use_gift_cards_api_in_pos!!

  private fun useMarketInstantProfileOnboarding(response: AccountStatusResponse): Boolean =
    crm(response).use_market_instant_profile_onboarding!!
}
