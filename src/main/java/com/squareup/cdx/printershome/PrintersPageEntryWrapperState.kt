/*
 * Wrapper states: a forced printer-station migration in progress, the profiles list, or one
 * printer's details.
 */
package com.squareup.cdx.printershome

sealed class PrintersPageEntryWrapperState {
  data object ForcedPrinterStationMigrationInProgress : PrintersPageEntryWrapperState()

  data object ShowPrinterProfiles : PrintersPageEntryWrapperState()

  data class ShowPrinterDetails(val printerId: String) : PrintersPageEntryWrapperState()
}
