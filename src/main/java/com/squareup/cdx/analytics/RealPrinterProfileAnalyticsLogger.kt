/*
 * Turns printer-profile screen views, clicks and server-request outcomes into analytics events,
 * one event per call. Most methods build the event with a helper chosen by kind:
 * forPrinterProfilesView for screens shown, forPrinterProfilesAction for taps,
 * forPrinterProfilesApi for request and migration results, forPrinterProfilesError and
 * forChangePrintWidth for their single cases. Each of these goes to Analytics.logEvent. The two
 * receipt-settings methods at the end send typed events to MetronLogger instead. The class holds
 * no state beyond the two injected loggers, so the methods can be called in any order. Anvil's
 * ContributesBinding binds it as the AppScope implementation of PrinterProfileAnalyticsLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.forChangePrintWidth
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesApi
import com.squareup.cdx.analytics.events.forPrinterProfilesError
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import com.squareup.metron.events.receipts.ClickToggleDeclinedReceipts
import com.squareup.metron.events.receipts.ViewReceiptsSettingScreen
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject

/**
 * This class is responsible for logging printer profile analytics events.
 */
@ContributesBinding(AppScope::class)
class RealPrinterProfileAnalyticsLogger @Inject constructor(
  val analytics: Analytics,
  val metronLogger: MetronLogger
) : PrinterProfileAnalyticsLogger {

  /**
   * Screen-display events name the screen and end in "displayed"; this one carries no ids, so only
   * the name tells it apart from other screens.
   */
  override fun logPrintersHomeViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Printers Home: displayed")
    )
  }

  /**
   * The four Printers Home help-link events pair with the four Profile Details help-link events
   * further down; within each pair the names differ only in the screen prefix before the colon.
   */
  override fun logPrintersHomeHelpSupportedPrintersClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: supported printers link clicked")
    )
  }

  override fun logPrintersHomeHelpTroubleshootClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: troubleshooting link clicked")
    )
  }

  override fun logPrintersHomeHelpMigratingToProfilesClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: migrating to profiles link clicked")
    )
  }

  override fun logPrintersHomeHelpLearnMoreProfilesClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: learn more link clicked")
    )
  }

  /**
   * Ids are passed by name, so any field left out keeps the helper's default; the other methods
   * use the same named-argument pattern.
   */
  override fun logPrinterAssignProfileClicked(printerId: String) {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: assign profile to printer clicked", printerId = printerId)
    )
  }

  /**
   * stationId is nullable while profileId is required; a null station is forwarded unchanged, and
   * the helper decides how it is recorded.
   */
  override fun logProfileAssignPrinterClicked(
    stationId: String?,
    profileId: String
  ) {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: assign printer to profile clicked", stationId = stationId, profileId = profileId)
    )
  }

  /**
   * A reconnect event needs all three ids, but only the station may be missing.
   */
  override fun logProfileReconnectPrinterClicked(stationId: String?, profileId: String, printerId: String) {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: reconnect printer to profile clicked", stationId = stationId, profileId = profileId, printerId = printerId)
    )
  }

  override fun logConnectPrinterClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: connect printer clicked")
    )
  }

  override fun logCreateProfileClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: create profile clicked")
    )
  }

  /**
   * Profile Setup's displayed and save events carry no profile or station ids; ids first appear on
   * the success-modal events.
   */
  override fun logProfileSetupViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Profile Setup: displayed")
    )
  }

  override fun logProfileSetupSaveClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Setup: save clicked")
    )
  }

  /**
   * This is sent as a view event although it records a modal. Its named arguments come in a
   * different order from the action calls, which is harmless because they are bound by name.
   */
  override fun logProfileSetupSuccessViewed(stationId: String?, profileId: String) {
    analytics.logEvent(
      forPrinterProfilesView("Printers Setup success modal: displayed", profileId = profileId, stationId = stationId)
    )
  }

  override fun logProfileSetupSuccessAssignPrinterClicked(stationId: String?, profileId: String) {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Setup success modal: assign printer clicked", stationId = stationId, profileId = profileId)
    )
  }

  override fun logProfileSetupSuccessSkipClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Setup success modal: skip clicked")
    )
  }

  /**
   * Unlike the Printer Details methods, the four Assign Printer methods take a nullable printerId,
   * so their events can be logged without a printer id.
   */
  override fun logAssignPrinterViewed(stationId: String?, profileId: String, printerId: String?) {
    analytics.logEvent(
      forPrinterProfilesView("Assign Printer: displayed", stationId = stationId, profileId = profileId, printerId = printerId)
    )
  }

  override fun logAssignPrinterSaveClicked(stationId: String?, profileId: String, printerId: String?) {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Printer: save clicked", stationId = stationId, profileId = profileId, printerId = printerId)
    )
  }

  override fun logAssignPrinterSelectedPrinter(stationId: String?, profileId: String, printerId: String?) {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Printer: printer selected", stationId = stationId, profileId = profileId, printerId = printerId)
    )
  }

  override fun logAssignPrinterConnectPrinterClicked(stationId: String?, profileId: String, printerId: String?) {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Printer: connect printer clicked", stationId = stationId, profileId = profileId, printerId = printerId)
    )
  }

  /**
   * origin becomes part of the event name rather than a separate field. For example, origin
   * "Printer Details" gives "Printer Details: create or update links request initiated". The
   * initiated, failed and succeeded events share that prefix, so they can be matched by name.
   */
  override fun logAssignPrinterToProfileStarted(origin: String) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: create or update links request initiated")
    )
  }

  /**
   * Only the failed variant carries failureReason; the started and succeeded variants send the
   * name alone.
   */
  override fun logAssignPrinterToProfileFailed(origin: String, failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: create or update links request failed", failureReason = failureReason)
    )
  }

  override fun logAssignPrinterToProfileSucceeded(origin: String) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: create or update links request succeeded")
    )
  }

  /**
   * The Assign Profile events carry no ids, unlike the Assign Printer ones above.
   */
  override fun logAssignProfileViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Assign Profile: displayed")
    )
  }

  override fun logAssignProfileSaveClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Profile: save clicked")
    )
  }

  override fun logAssignProfileCreateProfileClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Profile: create profile clicked")
    )
  }

  override fun logProfileDetailsViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Profile Details: displayed")
    )
  }

  override fun logProfileDetailsDismissClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: dismiss clicked")
    )
  }

  /**
   * The toggle state goes into the event name: enabled = true gives "Profile Details: status
   * toggled on", and false gives "... off". logDeclinedReceiptSettingToggle below sends its state
   * as a field instead.
   */
  override fun logProfileDetailsStatusToggled(profileId: String, enabled: Boolean) {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: status toggled ${if (enabled) "on" else "off"}", profileId = profileId)
    )
  }

  override fun logProfileDetailsEditClicked(stationId: String?, profileId: String) {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: edit profile clicked", stationId = stationId, profileId = profileId)
    )
  }

  override fun logProfileDetailsAssignPrinterClicked(stationId: String?, profileId: String) {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: assign printer clicked", stationId = stationId, profileId = profileId)
    )
  }

  /**
   * Deleting a profile from the details screen can produce up to three events: the delete click,
   * then either the warning's cancel event or its delete event.
   */
  override fun logProfileDetailsDeleteClicked(stationId: String?, profileId: String) {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: delete profile clicked", stationId = stationId, profileId = profileId)
    )
  }

  override fun logProfileDetailsDeleteWarningCancel(stationId: String?, profileId: String) {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: delete profile warning cancel clicked", stationId = stationId, profileId = profileId)
    )
  }

  override fun logProfileDetailsDeleteWarningDelete(stationId: String?, profileId: String) {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: delete profile warning delete clicked", stationId = stationId, profileId = profileId)
    )
  }

  override fun logProfileDetailsHelpSupportedPrintersClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: supported printers link clicked")
    )
  }

  override fun logProfileDetailsHelpTroubleshootClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: troubleshooting link clicked")
    )
  }

  override fun logProfileDetailsHelpMigratingToProfilesClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: migrating to profiles link clicked")
    )
  }

  override fun logProfileDetailsHelpLearnMoreProfilesClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Details: learn more link clicked")
    )
  }

  /**
   * The Printer Details view, dismiss, print-test and assign-profile events need a non-null
   * printerId. The print-history dismiss and reprint events further down take no printer id.
   */
  override fun logPrinterDetailsViewed(printerId: String) {
    analytics.logEvent(
      forPrinterProfilesView("Printer Details: displayed", printerId = printerId)
    )
  }

  override fun logPrinterDetailsDismissClicked(printerId: String) {
    analytics.logEvent(
      forPrinterProfilesAction("Printer Details: dismiss clicked", printerId = printerId)
    )
  }

  override fun logPrinterDetailsPrintTestClicked(printerId: String) {
    // This single-line form behaves the same as the multi-line calls above it.
    analytics.logEvent(forPrinterProfilesAction("Printer Details: print test clicked", printerId = printerId))
  }

  override fun logPrinterDetailsAssignProfileClicked(printerId: String) {
    analytics.logEvent(forPrinterProfilesAction("Printer Details: assign profile clicked", printerId = printerId))
  }

  /**
   * The convert-station events follow the same origin-prefixed naming as the link-request events,
   * so origin "X" gives "X: convert station to profile request initiated".
   */
  override fun logConvertStationToProfileStarted(origin: String) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: convert station to profile request initiated")
    )
  }

  /**
   * count is sent as its own field next to the origin-prefixed name. The failed variant sends
   * count too and adds failureReason.
   */
  override fun logConvertStationToProfileSucceeded(origin: String, count: Int) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: convert station to profile request succeeded", count = count)
    )
  }

  override fun logConvertStationToProfileFailed(origin: String, count: Int, failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: convert station to profile request failed", count = count, failureReason = failureReason)
    )
  }

  override fun logPrinterDetailsPrintHistoryViewed(printerId: String) {
    analytics.logEvent(forPrinterProfilesView("Printer Details print history: displayed", printerId = printerId))
  }

  /**
   * The change-print-width screen is logged with a fixed name and no printer id. The change itself
   * is logged separately by the next method.
   */
  override fun logPrinterDetailsChangePrintWidthViewed() {
    analytics.logEvent(forPrinterProfilesView("Printer Details change print width: displayed"))
  }

  /**
   * Here the event comes entirely from the passed ChangePrintWidthAnalytics object, so the fields
   * that reach analytics are decided by forChangePrintWidth, not by this class.
   */
  override fun logPrinterDetailsChangePrintWidth(changePrintWidthAnalytics: PeripheralAnalytics.ChangePrintWidthAnalytics) {
    analytics.logEvent(forChangePrintWidth(changePrintWidthAnalytics))
  }

  override fun logPrinterDetailsPrintHistoryDismissClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printer Details print history: dismiss clicked"))
  }

  override fun logPrinterDetailsReprintClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printer Details: reprint clicked"))
  }

  /**
   * The Matching Profiles Found events carry no ids; only the screen and button names are
   * recorded.
   */
  override fun logMatchingProfilesFoundViewed() {
    analytics.logEvent(forPrinterProfilesView("Matching Profiles Found: displayed"))
  }

  override fun logMatchingProfilesFoundConvertStationClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Matching Profiles Found: convert station clicked")
    )
  }

  override fun logMatchingProfilesFoundDeleteStationClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Matching Profiles Found: delete station clicked")
    )
  }

  override fun logMatchingProfilesFoundAssignToProfileClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Matching Profiles Found: assign profile clicked")
    )
  }

  override fun logMatchingProfilesFoundDismissClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Matching Profiles Found: dismiss clicked")
    )
  }

  /**
   * The "Apply offline edits" events all use a fixed prefix in place of an origin. Each step has a
   * success and failure pair, and only the failures carry failureReason.
   */
  override fun logApplyOfflineCreateOrUpdateProfilesSucceeded() {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: successfully updated/created profiles and printers")
    )
  }

  override fun logApplyOfflineCreateOrUpdateProfilesFailed(failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: failed to update/create profiles and printers", failureReason = failureReason)
    )
  }

  override fun logApplyOfflineDeleteProfilesSucceeded() {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: successfully deleted profiles and printers")
    )
  }

  override fun logApplyOfflineDeleteProfilesFailed(failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: failed to delete profiles and printers", failureReason = failureReason)
    )
  }

  override fun logApplyOfflineCreateProfileLinksSucceeded() {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: successfully created profiles links")
    )
  }

  override fun logApplyOfflineCreateProfileLinksFailed(failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: failed to create profiles links", failureReason = failureReason)
    )
  }

  override fun logApplyOfflineDeleteProfileLinksSucceeded() {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: successfully deleted profiles links")
    )
  }

  override fun logApplyOfflineDeleteProfileLinksFailed(failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: failed to delete profiles links", failureReason = failureReason)
    )
  }

  /**
   * The fetch after offline edits uses the same prefix, so all of its results are grouped with the
   * apply-offline steps by name.
   */
  override fun logFetchProfilesAfterOfflineSucceeded() {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: successfully fetched printers and profiles")
    )
  }

  override fun logFetchProfilesAfterOfflineFailed(failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi("Apply offline edits: failed to fetch printers and profiles", failureReason = failureReason)
    )
  }

  /**
   * This is the only event built here without a helper. It constructs PrinterEs2Event directly,
   * leaves printer_events_data_rawdata empty and takes its event name from
   * PeripheralEventValue.VIEW. It is therefore typed like a view event, although its name records
   * a dismissal.
   */
  override fun logDuplicateOnlineOrderBannerDismissed() {
    analytics.logEvent(
      PrinterEs2Event(
        printer_events_eventvalue = "Duplicate online order banner: dismissed",
        printer_events_data_rawdata = "",
        printer_events_eventname = PeripheralEventValue.VIEW.value
      )
    )
  }

  /**
   * The not-needed result carries no ids, while the success and failure results carry the affected
   * profileIds.
   */
  override fun logCategoryIdsMigrationNotNeeded() {
    analytics.logEvent(
      forPrinterProfilesApi("Category IDs migration: not needed")
    )
  }

  /**
   * profileIds is forwarded as given, so an empty list is logged as an empty list rather than
   * skipped.
   */
  override fun logCategoryIdsMigrationSuccess(profileIds: List<String>) {
    analytics.logEvent(
      forPrinterProfilesApi("Category IDs migration: success", profileIds = profileIds)
    )
  }

  override fun logCategoryIdsMigrationFailure(profileIds: List<String>, failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi("Category IDs migration: failure", profileIds = profileIds, failureReason = failureReason)
    )
  }

  /**
   * This goes through the error helper, with localPrinterIds passed by position as its second
   * argument rather than by name.
   */
  override fun logMultipleMatchingPrinters(localPrinterIds: List<String>) {
    analytics.logEvent(
      forPrinterProfilesError("Multiple matching local printers", localPrinterIds)
    )
  }

  /**
   * The single profileId is wrapped with listOf to fill the same profileIds list field used by the
   * migration events. For example, profile "p1" becomes a one-element list. The old and new
   * printer ids go in separate fields.
   */
  override fun logRefreshLinksOnPrinterIdChanged(profileId: String, oldPrinterId: String, newPrinterId: String) {
    analytics.logEvent(
      forPrinterProfilesApi("Refresh links: printer ID changed", profileIds = listOf(profileId), oldPrinterId = oldPrinterId, newPrinterId = newPrinterId)
    )
  }

  override fun logRedirectToReceiptsSettings(source: String) {
    // The receipts-settings events skip Analytics and are sent to MetronLogger as typed event
    // objects, with the caller's source stored in receipt_setting_source.
    metronLogger.log(ViewReceiptsSettingScreen(receipt_setting_source = source))
  }

  /**
   * This is also a Metron event. The toggle state is logged as toggle_action, not in the
   * event name.
   */
  override fun logDeclinedReceiptSettingToggle(source: String, enabled: Boolean) {
    metronLogger.log(
      ClickToggleDeclinedReceipts(
        toggle_action = enabled,
        receipt_setting_source = source
      )
    )
  }
}
