package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel

/**
 * @property availableJobTypes the printer job types (viewmodels) available for the profile.
 * @property printerId the hardware printer ID, if any.
 */
internal data class PrinterProfileSetupState(
  val availableJobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
  val printerId: String?,
  val profileData: PrinterStationConfiguration,
  val showDuplicateOnlineOrderSoftBlockStates: ShowDuplicateOnlineOrderSoftBlockStates,
  val screenState: ScreenState,
)
