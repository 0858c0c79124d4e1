/*
 * Records analytics events for the duplicate online order banner and modal on the printer setup
 * screens: Assign Printer, Assign Profile, Printer Details, Job Type Settings, Profile Setup and
 * Profile Details. Every method makes exactly one Analytics.logEvent call. Each method decides
 * only three things: which builder it uses (forPrinterProfilesView or forPrinterProfilesAction),
 * the fixed event text, and whether profileId and numberOfProfiles are attached. The class keeps
 * no state beyond the injected Analytics, so the methods can be called in any order and each call
 * stands alone. ContributesBinding makes this class the AppScope implementation of
 * DuplicateOnlineOrderAnalyticsLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import javax.inject.Inject

/**
 * Event text follows a "Screen: component: action" pattern. In the methods that take no arguments,
 * that text is all that tells one event from another, so editing a string changes which event gets
 * logged.
 */
@ContributesBinding(AppScope::class)
class RealDuplicateOnlineOrderAnalyticsLogger @Inject constructor(
    private val analytics: Analytics
) : DuplicateOnlineOrderAnalyticsLogger {

  /**
   * The Assign Printer events carry the profile being assigned, plus the profile count.
   * numberOfProfiles is sent under the builder's devicesCount name.
   */
  override fun logAssignPrinterDuplicateOnlineOrderBannerViewed(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesView(
            eventValue = "Assign Printer: Duplicate online order banner: displayed",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Assign Printer: Duplicate online order banner: setup guidelines link tapped",
            profileId = profileId,
            devicesCount = numberOfProfiles,
        )
    )
  }

  /**
   * This dismiss event attaches profileId but no count, and it is the only Assign Printer method
   * here that leaves out the count.
   */
  override fun logAssignPrinterDismissed(profileId: String) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Assign Printer: dismiss clicked",
            profileId = profileId
        )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalViewed(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Assign Printer: Duplicate online order modal: displayed",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Assign Printer: Duplicate online order modal: continue clicked",
            profileId = profileId,
            devicesCount = numberOfProfiles,
        )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Assign Printer: Duplicate online order modal: cancel clicked",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }

  /**
   * The Assign Profile methods take no arguments, so their events carry only the event text and
   * leave out profileId and devicesCount.
   */
  override fun logAssignProfileDuplicateOnlineOrderBannerViewed() {
    analytics.logEvent(
        forPrinterProfilesView("Assign Profile: Duplicate online order banner: displayed")
    )
  }

  /**
   * Only eventValue is named here, so the other builder parameters keep whatever the builder
   * supplies when they are omitted.
   */
  override fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Assign Profile: Duplicate online order banner: setup guidelines link tapped",
        )
    )
  }

  override fun logAssignProfileDismissed() {
    analytics.logEvent(
        forPrinterProfilesAction("Assign Profile: dismiss clicked")
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderModalViewed() {
    analytics.logEvent(
        forPrinterProfilesAction("Assign Profile: Duplicate online order modal: displayed")
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderModalContinueClicked() {
    analytics.logEvent(
        forPrinterProfilesAction("Assign Profile: Duplicate online order modal: continue clicked")
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderModalCancelClicked() {
    analytics.logEvent(
        forPrinterProfilesAction("Assign Profile: Duplicate online order modal: cancel clicked")
    )
  }

  /**
   * Printer Details, like Assign Profile, has no profile context here, so only the text is sent.
   */
  override fun logPrinterDetailsDuplicateOnlineOrderBannerViewed() {
    analytics.logEvent(
        forPrinterProfilesView(
            eventValue = "Printer Details: Duplicate online order banner: displayed",
        )
    )
  }

  override fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Printer Details: Duplicate online order banner: setup guidelines link tapped",
        )
    )
  }

  /**
   * This class defines only the setup-guidelines tap event for Job Type Settings, and it carries
   * the profile id and count.
   */
  override fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Job Type Settings: Duplicate online order banner: setup guidelines link tapped",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }

  /**
   * The Profile Setup events all attach profileId and numberOfProfiles. Its displayed event goes
   * through forPrinterProfilesView and its taps go through forPrinterProfilesAction.
   */
  override fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Profile Setup: Duplicate online order banner: setup guidelines link tapped",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalViewed(
      profileId: String,
      numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesView(
            eventValue = "Profile Setup: Duplicate online order modal: displayed",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Profile Setup: Duplicate online order modal: continue clicked",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Profile Setup: Duplicate online order modal: cancel clicked",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }

  /**
   * The Profile Details banner events also carry profileId, with numberOfProfiles sent as
   * devicesCount.
   */
  override fun logProfileDetailsDuplicateOnlineOrderBannerViewed(profileId: String, numberOfProfiles: Int) {
    analytics.logEvent(
        forPrinterProfilesView(
            eventValue = "Profile Details: Duplicate online order banner: displayed",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }

  override fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventValue = "Profile Details: Duplicate online order banner: setup guidelines link tapped",
            profileId = profileId,
            devicesCount = numberOfProfiles
        )
    )
  }
}
