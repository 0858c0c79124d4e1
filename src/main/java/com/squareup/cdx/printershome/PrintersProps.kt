/*
 * Fixed flag presets for PrintersWorkflow. Default has a previous page, keeps padding and migrates
 * printer stations. Kds has no previous page, removes padding and skips migration. Both use the
 * wide details style.
 */
package com.squareup.cdx.printershome

/** Wrapper around the flags and properties that affect various aspects of Printers screens */
sealed class PrintersProps(
  val hasPreviousPage: Boolean,
  val removePrintersHomeContainerPadding: Boolean,
  val useWideContainerStyleForDetailsScreens: Boolean,
  val isMigratingFromPrinterStations: Boolean
) {
  object Default : PrintersProps(
    hasPreviousPage = true,
    removePrintersHomeContainerPadding = false,
    useWideContainerStyleForDetailsScreens = true,
    isMigratingFromPrinterStations = true
  )

  object Kds : PrintersProps(
    hasPreviousPage = false,
    removePrintersHomeContainerPadding = true,
    useWideContainerStyleForDetailsScreens = true,
    isMigratingFromPrinterStations = false
  )
}
