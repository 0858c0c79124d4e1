/*
 * Records an analytics event when the duplicate online order modal is shown for a profile that
 * already has a server id.
 */
package com.squareup.cdx.printerprofiles.setup

internal suspend fun RealPrinterProfileSetupWorkflow.logDuplicateOnlineOrderModalViewed(renderState: PrinterProfileSetupState) {
  // A profile with no server id logs nothing. When the repository returns no link count, it is
  // reported as 0.
  renderState.profileData.serverId?.let { serverId ->
    val linkCount = profilesRepository.getPrinterProfileLinkCount(serverId) ?: 0
    duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderModalViewed(serverId, linkCount)
  }
}
