/*
 * Declares the logging calls for the static IP printer flow, split into screen views and user
 * clicks. Parameters carry the chosen manufacturer, the entered IP address as text, and the search
 * duration in milliseconds. RealStaticIpPrinterAnalyticsLogger implements it and turns each call
 * into one analytics event whose properties are these arguments as strings.
 */
package com.squareup.cdx.analytics

interface StaticIpPrinterAnalyticsLogger {

  fun logSelectPrinterViewed()
  fun logEnterPrinterIpViewed(selectedManufacturer: String)
  fun logHowToFindIpViewed(selectedManufacturer: String)
  fun logSearchingForPrinterViewed(selectedManufacturer: String, ipAddress: String)
  /**
   * printerId appears only here, since only a successful search identifies a printer.
   */
  fun logSuccessfulPrinterSearchViewed(
    selectedManufacturer: String,
    printerId: String,
    ipAddress: String,
    timeSpentInSearchMs: Long,
  )
  fun logFailedPrinterSearchViewed(selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchMs: Long)

  fun logPrinterManufacturerSelected(selectedManufacturer: String)
  fun logSelectPrinterDismissClicked()
  fun logInlineSupportCenterLinkClicked()

  fun logHowToFindIpLinkClicked(selectedManufacturer: String)

  fun logEnterPrinterIpDoneClicked(selectedManufacturer: String, ipAddress: String)
  fun logEnterPrinterIpDismissClicked(selectedManufacturer: String, ipAddress: String)
  fun logGetHelpSupportCenterClicked(selectedManufacturer: String)
  fun logGetHelpTroubleshootCenterClicked(selectedManufacturer: String)

  fun logHowToFindIpDismissClicked(selectedManufacturer: String)

  /**
   * timeSpentInSearchMs is in milliseconds, and the implementation logs it as a decimal string.
   */
  fun logSearchingForPrinterCancelClicked(selectedManufacturer: String, ipAddress: String, timeSpentInSearchMs: Long)

  fun logPrinterSearchResultDismissClicked(selectedManufacturer: String, ipAddress: String, timeSpentInSearchMs: Long)
  fun logPrinterSearchResultDoneClicked(selectedManufacturer: String, ipAddress: String, timeSpentInSearchMs: Long)

}
