/*
 * Enables or disables the station configuration for one profile while the printer details screen
 * is shown. It looks up that profile's configuration, builds a new profile data object with the
 * changed configuration added, and assigns it to the state through copy.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Update state to enable or disable the station configuration of the given profile.
 */
class ToggleStationConfigurationUpdater(
  private val name: String,
  private val receiver: StatefulWorkflow<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit, *>
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater, String, Boolean) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    profile: String,
    enabled: Boolean
  ) {
    val current = updater.state as? ShowingPrinterDetails
    if (current != null) {
      val currentStationConfiguration = current.profileData.getConfigurationFor(profile)
      // If the profile has no configuration, nothing happens: no state is assigned and no failure
      // is reported.
      currentStationConfiguration?.let { specifiedCurrentStationConfiguration ->
        val newConfiguration = current.profileData.deepCopy()
        // addConfiguration is applied to the result of deepCopy, not to current.profileData, and
        // enable(enabled) supplies the changed configuration.
        newConfiguration.addConfiguration(specifiedCurrentStationConfiguration.enable(enabled))

        updater.state = current.copy(profileData = newConfiguration)
      }
    } else {
      // Outside the printer details state, the toggle is reported through defaultOnFailedCast
      // instead of being applied.
      receiver.defaultOnFailedCast(name, ShowingPrinterDetails::class, updater.state)
    }
  }
}
