package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * One instance per app scope, also contributed to the set of BugsnagFlagPriorityContributor
 * bindings. Every accessor reads one Boolean from the account status response through !!, so a
 * response with null features, or with that flag unset, throws NullPointerException rather than
 * returning false.
 */
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures(val vertical: FeatureServiceVertical) : Features(), BugsnagFlagPriorityContributor, Scoped {

  /**
   * This flag and a few others sit directly on features, not in one of the grouped sub-objects.
   */
  fun skipSignaturesForSmallPayments(response: AccountStatusResponse): Boolean =
    response.features!!.skip_signatures_for_small_payments!!

  // The skyhook flags only apply on the device vertical they are named for.
  fun skyhookX2Use24HourCacheLifespan(response: AccountStatusResponse): Boolean =
    regex(response).skyhook_x2_use_24_hour_cache_lifespan!! && vertical.isX2()

  /**
   * The flag is read before the vertical check, so a null flag throws even on verticals where the
   * result would be false anyway.
   */
  fun skyhookT2Use3HourCheckInterval(response: AccountStatusResponse): Boolean =
    regex(response).skyhook_t2_use_3_hour_check_interval!! && vertical.isT2()

  fun skyhookT2Use6HourCacheLifespan(response: AccountStatusResponse): Boolean =
    regex(response).skyhook_t2_use_6_hour_cache_lifespan!! && vertical.isT2()

  fun sms(response: AccountStatusResponse): Boolean = response.features!!.sms!!

  fun showLethalityMismatchDialog(response: AccountStatusResponse): Boolean =
    squareDevice(response).show_lethality_mismatch_dialog!!

  /**
   * Firmware update flags apply on both T2 and X2. Any other vertical gets false even when the
   * server sets the flag.
   */
  fun speFwupCrq(response: AccountStatusResponse): Boolean =
    squareDevice(response).spe_fwup_crq!! && (vertical.isT2() || vertical.isX2())
  /**
   * Same T2-or-X2 gating as speFwupCrq. speTmsLoginCheck below also reads this flag, so turning it
   * off disables that check as well.
   */
  fun speFwupWithoutMatchingTms(response: AccountStatusResponse): Boolean =
    squareDevice(response).spe_fwup_without_matching_tms!! &&
      (vertical.isT2() || vertical.isX2())

  // The TMS login check also requires firmware updates without matching TMS to be enabled.
  fun speTmsLoginCheck(response: AccountStatusResponse): Boolean =
    squareDevice(response).spe_fwup_without_matching_tms!! &&
      squareDevice(response).spe_tms_login_check!! && vertical.isT2()
  /**
   * Shares the T2-or-X2 gating of the firmware update flags, unlike the T2-only TMS login and PTS
   * checks.
   */
  fun checkPaymentTms(response: AccountStatusResponse): Boolean = squareDevice(response).check_payment_tms!! &&
    (vertical.isT2() || vertical.isX2())
  fun useSplitTicketsAndroid(response: AccountStatusResponse): Boolean =
    response.features!!.use_split_tickets_android!!

  /**
   * Only T2. X2 gets false here even with the flag on.
   */
  fun checkPtsCompliance(response: AccountStatusResponse): Boolean =
    squareDevice(response).check_pts_compliance!! && vertical.isT2()
  fun sspInSettings(response: AccountStatusResponse): Boolean = payments(response).ssp_in_settings!!

  fun strongCustomerAuthentication(response: AccountStatusResponse): Boolean =
    paymentflow(response).strong_customer_authentication!!
  /**
   * Only T2. On X2 this stays false whatever the server sends.
   */
  fun t2BuyerCheckoutDefaultsToUsEnglish(response: AccountStatusResponse): Boolean =
    squareDevice(response).t2_buyer_checkout_defaults_to_us_english!! && vertical.isT2()
  fun teamAddOn(response: AccountStatusResponse): Boolean = employee(response).team_add_on!!
  fun teamApplet(response: AccountStatusResponse): Boolean = employee(response).team_applet!!
  fun teamMemberBadges(response: AccountStatusResponse): Boolean = employee(response).team_member_badges!!
  fun teamMemberBadgesGa(response: AccountStatusResponse): Boolean = employee(response).team_member_badges_ga!!
  fun useNewTmSessionApi(response: AccountStatusResponse): Boolean = employee(response).use_new_tm_session_api!!
  fun timeTrackingDeviceLevel(response: AccountStatusResponse): Boolean =
    employee(response).time_tracking_device_level!!

  fun passcodeDecisionLogging(response: AccountStatusResponse): Boolean =
    employee(response).passcode_decision_logging!!

  fun receiptSummary(response: AccountStatusResponse): Boolean = timecards(response).receipt_summary!!

  fun restrictEarlyClockin(response: AccountStatusResponse): Boolean = timecards(response).restrict_early_clockin!!

  fun teamMemberNotes(response: AccountStatusResponse): Boolean = timecards(response).team_member_notes!!

  fun scheduleAnyJob(response: AccountStatusResponse): Boolean = timecards(response).schedule_any_job!!
  fun enableDeclareCashTipSetting(response: AccountStatusResponse): Boolean =
    timecards(response).enable_declare_cash_tip_setting!!
  fun scheduleAutoClockout(response: AccountStatusResponse): Boolean = timecards(response).schedule_auto_clockout!!
  fun terminalApiActivityApplet(response: AccountStatusResponse): Boolean =
    payments(response).terminal_api_activity_applet!!
  fun terminalApiCustomIdleScreen(response: AccountStatusResponse): Boolean =
    payments(response).terminal_api_custom_idle_screen!!
  fun terminalApiItemizedRefunds(response: AccountStatusResponse): Boolean =
    payments(response).terminal_api_itemized_refunds!!
  fun terminalApiOrdersIntegrationForThirdParty(response: AccountStatusResponse): Boolean =
    payments(response).terminal_api_orders_integration_for_third_party!!

  fun terminalApiPaypay(response: AccountStatusResponse): Boolean = payments(response).terminal_api_paypay!!
  fun terminalApiSelfPing(response: AccountStatusResponse): Boolean = payments(response).terminal_api_self_ping!!
  fun terminalApiSignatureSettings(response: AccountStatusResponse): Boolean =
    payments(response).terminal_api_signature_settings!!
  fun enableLinkDippedAmexFailure(response: AccountStatusResponse): Boolean =
    terminal(response).enable_link_dipped_amex_failure!!
  fun testingOnlyStubPaymentProposalRequest(response: AccountStatusResponse): Boolean =
    paymentflow(response).testing_only_stub_payment_proposal_request!!

  fun recordTmnTimings(response: AccountStatusResponse): Boolean =
    cardreaders(response).record_tmn_timings!!

  fun enableImmediateTmnWriteNotifyAck(response: AccountStatusResponse): Boolean =
    cardreaders(response).enable_immediate_tmn_write_notify_ack!!

  fun verboseTmnTimings(response: AccountStatusResponse): Boolean = cardreaders(response).verbose_tmn_timings!!
  fun useApiUrlListAndroid(response: AccountStatusResponse): Boolean = regex(response).use_api_url_list_android!!
  fun canShowTutorialsAppRefresh(response: AccountStatusResponse): Boolean =
    pos(response).can_show_tutorials_app_refresh!!
  fun useTenderInFlightBugFix(response: AccountStatusResponse): Boolean =
    paymentflow(response).use_tender_in_flight_bug_fix!!
  fun useInAppTimecards(response: AccountStatusResponse): Boolean = response.features!!.use_in_app_timecards!!

  fun useAlternateSalesSummary(response: AccountStatusResponse): Boolean =
    reports(response).use_alternate_sales_summary!!

  /**
   * Both the catalog flag and its _pos counterpart must be true. When the first is false, && never
   * reads the second, so a null second flag throws only when the first is true.
   */
  fun useAlternateSortForJapaneseMerchants(response: AccountStatusResponse): Boolean =
    catalog(response).use_alternate_sort_for_japanese_merchants!! &&
      catalog(response).use_alternate_sort_for_japanese_merchants_pos!!

  fun useAndroidWorkmanager(response: AccountStatusResponse): Boolean = pos(response).use_android_workmanager!!

  fun useCardOnFileInAndroidRegister(response: AccountStatusResponse): Boolean =
    response.features!!.use_card_on_file_in_android_register!!
}
