/*
 * Declares one logging call for each view and tap of the duplicate online order banner and modal,
 * grouped by the printer screen it appears on. Most calls from the assign printer, job type
 * settings, profile setup and profile details screens carry the profile id and the number of
 * profiles. The assign profile and printer details calls take no arguments.
 */
package com.squareup.cdx.analytics

/** Logs the duplicate online order banner and modal on the printer screens. */
interface DuplicateOnlineOrderAnalyticsLogger {
  fun logAssignPrinterDuplicateOnlineOrderBannerViewed(profileId: String, numberOfProfiles: Int)
  fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int)
  /**
   * Dismissal on the assign printer screen carries only the profile id, unlike the other assign
   * printer calls.
   */
  fun logAssignPrinterDismissed(profileId: String)
  fun logAssignPrinterDuplicateOnlineOrderModalViewed(profileId: String, numberOfProfiles: Int)
  fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(profileId: String, numberOfProfiles: Int)
  fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(profileId: String, numberOfProfiles: Int)
  /**
   * The assign profile calls take no arguments, so these events record neither which profile nor
   * how many profiles there are.
   */
  fun logAssignProfileDuplicateOnlineOrderBannerViewed()
  fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped()
  fun logAssignProfileDismissed()
  fun logAssignProfileDuplicateOnlineOrderModalViewed()
  fun logAssignProfileDuplicateOnlineOrderModalContinueClicked()
  fun logAssignProfileDuplicateOnlineOrderModalCancelClicked()
  /**
   * Printer details logs only the banner view and its setup guidelines tap. It has no modal calls.
   */
  fun logPrinterDetailsDuplicateOnlineOrderBannerViewed()
  fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped()
  fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int)
  fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int)
  fun logProfileSetupDuplicateOnlineOrderModalViewed(profileId: String, numberOfProfiles: Int)
  fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(profileId: String, numberOfProfiles: Int)
  fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(profileId: String, numberOfProfiles: Int)
  fun logProfileDetailsDuplicateOnlineOrderBannerViewed(profileId: String, numberOfProfiles: Int)
  fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, numberOfProfiles: Int)
}
