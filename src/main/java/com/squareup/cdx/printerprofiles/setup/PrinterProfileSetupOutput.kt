/*
 * Reports whether setup ended with a saved printer profile, and which one.
 */
package com.squareup.cdx.printerprofiles.setup

sealed class PrinterProfileSetupOutput {
  data object NoProfileCreatedOrUpdated : PrinterProfileSetupOutput()
  data class ProfileCreatedOrUpdated(val printerProfileId: String) : PrinterProfileSetupOutput()
}
