package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import javax.inject.Inject

/**
 * Anvil binds this class as the app-scoped DuplicateOnlineOrderAnalyticsLogger. Each method logs
 * exactly one event, and its eventPath string is the only thing that tells it apart from the
 * others, so every path must stay distinct.
 */
@ContributesBinding(AppScope::class)
class RealDuplicateOnlineOrderAnalyticsLogger @Inject constructor(
    private val analytics: Analytics
) : DuplicateOnlineOrderAnalyticsLogger {

  override fun logAssignPrinterDuplicateOnlineOrderBannerViewed(
    profileId: String,
    numberOfProfiles: Int
  ) {
    // A banner being shown is logged as a view event, while taps are logged as action events. The
    // profile id is sent in the hardwareType field, with numberOfProfiles alongside it.
    analytics.logEvent(
        forPrinterProfilesView(
            eventPath = "Assign Printer: Duplicate online order banner: displayed",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Assign Printer: Duplicate online order banner: setup guidelines link tapped",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles,
        )
    )
  }

  /**
   * Dismissal carries only the profile id; no profile count is attached to this event.
   */
  override fun logAssignPrinterDismissed(profileId: String) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Assign Printer: dismiss clicked",
            hardwareType = profileId
        )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalViewed(
    profileId: String,
    numberOfProfiles: Int
  ) {
    // Unlike the banner display above, this modal display is logged through
    // forPrinterProfilesAction.
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Assign Printer: Duplicate online order modal: displayed",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Assign Printer: Duplicate online order modal: continue clicked",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles,
        )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Assign Printer: Duplicate online order modal: cancel clicked",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }

  /**
   * The Assign Profile events take no arguments, so they are logged with neither a hardware type
   * nor a profile count.
   */
  override fun logAssignProfileDuplicateOnlineOrderBannerViewed() {
    analytics.logEvent(
        forPrinterProfilesView("Assign Profile: Duplicate online order banner: displayed")
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Assign Profile: Duplicate online order banner: setup guidelines link tapped",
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
   * Printer Details events likewise carry only the event path.
   */
  override fun logPrinterDetailsDuplicateOnlineOrderBannerViewed() {
    analytics.logEvent(
        forPrinterProfilesView(
            eventPath = "Printer Details: Duplicate online order banner: displayed",
        )
    )
  }

  override fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Printer Details: Duplicate online order banner: setup guidelines link tapped",
        )
    )
  }

  /**
   * Job Type Settings has only a guidelines-tap event in this class; no banner-view event is
   * logged for it.
   */
  override fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Job Type Settings: Duplicate online order banner: setup guidelines link tapped",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Profile Setup: Duplicate online order banner: setup guidelines link tapped",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalViewed(
      profileId: String,
      numberOfProfiles: Int
  ) {
    // This Profile Setup modal display is logged as a view event, whereas the Assign Printer and
    // Assign Profile modal displays use action events.
    analytics.logEvent(
        forPrinterProfilesView(
            eventPath = "Profile Setup: Duplicate online order modal: displayed",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Profile Setup: Duplicate online order modal: continue clicked",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(
    profileId: String,
    numberOfProfiles: Int
  ) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Profile Setup: Duplicate online order modal: cancel clicked",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }

  /**
   * Profile Details events carry the profile id and count, unlike the argument-free Printer
   * Details events.
   */
  override fun logProfileDetailsDuplicateOnlineOrderBannerViewed(profileId: String, numberOfProfiles: Int) {
    analytics.logEvent(
        forPrinterProfilesView(
            eventPath = "Profile Details: Duplicate online order banner: displayed",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }

  override fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int) {
    analytics.logEvent(
        forPrinterProfilesAction(
            eventPath = "Profile Details: Duplicate online order banner: setup guidelines link tapped",
            hardwareType = profileId,
            numberOfProfiles = numberOfProfiles
        )
    )
  }
}
