package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * Added to the BugsnagFlagPriorityContributor set for AppScope. SingleIn makes that scope hold a
 * single instance, so the set and direct injections share it.
 */
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = BugsnagFlagPriorityContributor::class
)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures :
    Features(), BugsnagFlagPriorityContributor, Scoped {

  fun useProfileInCart(response: AccountStatusResponse): Boolean {
    // Every getter in this class treats a null flag as a broken response. !! throws rather than
    // defaulting to false, so a response missing the field makes the caller fail.
    return crm(response).use_profile_in_cart!!
  }

  fun x2BuyerFacingEditorImprovementsM1(response: AccountStatusResponse): Boolean {
    return crm(response).x2_buyer_facing_editor_improvements_m1!!
  }

  /**
   * Requires [x2BuyerFacingEditorImprovementsM1].
   */
  fun x2BuyerFacingEditorImprovementsM1Email(response: AccountStatusResponse): Boolean {
    // Both reads use !!, so a null in either field throws a NullPointerException instead of giving
    // false. Order matters: the sub-flag is read first, and when it is false, && skips the parent
    // read. A null parent therefore only throws when the sub-flag is true. Example: sub-flag false
    // and parent null gives false.
    return crm(response).x2_buyer_facing_editor_improvements_m1_email!! &&
        crm(response).x2_buyer_facing_editor_improvements_m1!!
  }

  /**
   * Requires [x2BuyerFacingEditorImprovementsM1].
   */
  fun x2BuyerFacingEditorImprovementsM1Phone(response: AccountStatusResponse): Boolean {
    // Same rule as the email check: true only when this flag and
    // x2_buyer_facing_editor_improvements_m1 are both true. The parent is read only if this flag
    // is true.
    return crm(response).x2_buyer_facing_editor_improvements_m1_phone!! &&
        crm(response).x2_buyer_facing_editor_improvements_m1!!
  }

  /**
   * Requires [x2BuyerFacingEditorImprovementsM1].
   */
  fun x2BuyerFacingEditorImprovementsM1EmailDisclaimer(response: AccountStatusResponse): Boolean {
    // Same rule as the email check: this flag is read first, so a null here throws even when the
    // parent flag is false.
    return crm(response).x2_buyer_facing_editor_improvements_m1_email_disclaimer!! &&
        crm(response).x2_buyer_facing_editor_improvements_m1!!
  }

  fun canUseMarketModalsForProfile(response: AccountStatusResponse): Boolean {
    return crm(response).can_use_market_modals_for_profile!!
  }

  fun canUseNewLaunchApproachForProfileMarketModals(response: AccountStatusResponse): Boolean {
    return crm(response).can_use_new_launch_approach_for_profile_market_modals!!
  }

  fun useMarketContactProfile(response: AccountStatusResponse): Boolean {
    return crm(response).use_market_contact_profile!!
  }

  fun useRelevanceScoreForCustomerSort(response: AccountStatusResponse): Boolean {
    return crm(response).use_relevance_score_for_customer_sort!!
  }

  fun useDepositSettings(response: AccountStatusResponse): Boolean {
    return deposits(response).use_deposit_settings!!
  }

  fun allowAddMoney(response: AccountStatusResponse): Boolean {
    return deposits(response).allow_add_money!!
  }

  fun useCombinedAddMoney(response: AccountStatusResponse): Boolean {
    return deposits(response).use_combined_add_money!!
  }

  fun allowFlexibleTransferFlowForCheckingOut(response: AccountStatusResponse): Boolean {
    return deposits(response).allow_flexible_transfer_flow_for_checking_out!!
  }

  fun allowFlexibleTransferFlowForStoredBalanceNonSavingOut(response: AccountStatusResponse): Boolean {
    return deposits(response).allow_flexible_transfer_flow_for_stored_balance_non_saving_out!!
  }

  fun allowInstantDepositInTransactions(response: AccountStatusResponse): Boolean {
    return deposits(response).allow_instant_deposit_in_transactions!!
  }

  fun allowTransferSettings(response: AccountStatusResponse): Boolean {
    return deposits(response).allow_transfer_settings!!
  }

  fun applyFeeRateToWithdrawalAmount(response: AccountStatusResponse): Boolean {
    return deposits(response).apply_fee_rate_to_withdrawal_amount!!
  }

  fun viewDirectDepositAccount(response: AccountStatusResponse): Boolean {
    return deposits(response).view_direct_deposit_account!!
  }

  fun enableDirectDepositAccountLimit(response: AccountStatusResponse): Boolean {
    return deposits(response).enable_direct_deposit_account_limit!!
  }

  fun auWeekendTransfersEnabled(response: AccountStatusResponse): Boolean {
    return deposits(response).au_weekend_transfers_enabled!!
  }

  fun showCheckingUpsellInBankLinking(response: AccountStatusResponse): Boolean {
    return deposits(response).show_checking_upsell_in_bank_linking!!
  }

  fun useBbfrontendDebitCardLinking(response: AccountStatusResponse): Boolean {
    return deposits(response).use_bbfrontend_debit_card_linking!!
  }

  fun marketStyleBankLinking(response: AccountStatusResponse): Boolean {
    return deposits(response).market_style_bank_linking!!
  }

  /**
   * Reads response.features directly rather than a grouped helper. A response with no features
   * block throws here.
   */
  fun usesDeviceProfile(response: AccountStatusResponse) = response.features!!.uses_device_profile!!

  fun canUseOpenTicketsAsHomeScreen(response: AccountStatusResponse): Boolean {
    return pos(response).can_use_open_tickets_as_home_screen!!
  }

  fun doNotAutologinAtStartup(response: AccountStatusResponse): Boolean {
    return auth(response).do_not_autologin_at_startup!!
  }

  /**
   * The flag name is spelled "user", not "use", and must match the response field as written.
   */
  fun doNotUserTaskQueueForPaymentsAndroid(response: AccountStatusResponse): Boolean {
    return paymentflow(response).do_not_user_task_queue_for_payments_android!!
  }

  /**
   * Reads the top-level features field, not the printers group that enableDiningOptions uses, so
   * the two checks can return different values for the same response.
   */
  fun useDiningOptions(response: AccountStatusResponse) = response.features!!.use_dining_options!!

  fun enableDiningOptions(response: AccountStatusResponse): Boolean {
    return printers(response).enable_dining_options!!
  }

  fun disableEmvOnLethalityMismatch(response: AccountStatusResponse): Boolean {
    return cardreaders(response).disable_emv_on_lethality_mismatch!!
  }

  fun disableMagstripeProcessing(response: AccountStatusResponse): Boolean {
    return cardreaders(response).disable_magstripe_processing!!
  }

  fun displayLearnMoreR4(response: AccountStatusResponse): Boolean {
    return response.features!!.display_learn_more_r4!!
  }

  fun disableRelinkerLibraryLoader(response: AccountStatusResponse): Boolean {
    return cardreaders(response).disable_relinker_library_loader!!
  }

  fun appCanShowDisputes(response: AccountStatusResponse): Boolean {
    return terminal(response).app_can_show_disputes!!
  }

  fun eligibleForSquareCardProcessing(response: AccountStatusResponse) =
      response.features!!.eligible_for_square_card_processing!!

  fun eligibleForThirdPartyCardProcessing(response: AccountStatusResponse) =
      response.features!!.eligible_for_third_party_card_processing!!

  fun enforceCatalogMainThread(response: AccountStatusResponse): Boolean {
    return catalog(response).enforce_catalog_main_thread!!
  }

  fun enhancedTransactionSearchAndroid(response: AccountStatusResponse): Boolean {
    return regex(response).enhanced_transaction_search_android!!
  }

  fun activityAppletWorkflowMigration(response: AccountStatusResponse): Boolean {
    return regex(response).activity_applet_workflow_migration!!
  }

  fun hideModifiersOnReceiptsInAndroid(response: AccountStatusResponse): Boolean {
    return response.features!!.hide_modifiers_on_receipts_in_android!!
  }

  fun ecrOfflinePin(response: AccountStatusResponse): Boolean {
    return cardreaders(response).ecr_offline_pin!!
  }

  fun ecrOnboarding(response: AccountStatusResponse): Boolean {
    return cardreaders(response).ecr_onboarding!!
  }

  fun emoney(response: AccountStatusResponse): Boolean {
    return paymentflow(response).emoney!!
  }

  fun enableEmoneySpeedtest(response: AccountStatusResponse): Boolean {
    return cardreaders(response).enable_emoney_speedtest!!
  }

  fun enableSquidEmoneySpeedtest(response: AccountStatusResponse): Boolean {
    return cardreaders(response).enable_squid_emoney_speedtest!!
  }

  fun useAndroidEmployeeManagement(response: AccountStatusResponse): Boolean {
    return response.features!!.use_android_employee_management!!
  }
}
