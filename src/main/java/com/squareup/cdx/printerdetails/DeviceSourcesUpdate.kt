/*
 * Narrows a successful device search to the sources listed in the printer profile assigned to the
 * current details, then stores them as the included sources and clears the fetch flag.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.workflow1.WorkflowAction

/**
 * Keeps only the found device sources that the assigned printer profile includes.
 */
internal class DeviceSourcesUpdate(
  private val result: SearchDeviceWorkerResult,
  private val workflow: RealSimplifiedPrinterDetailsWorkflow,
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
  ShowingPrinterDetails) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    val printerDetailsId = currentState.printerDetails.assignedPrinterProfileId
    // With no assigned profile id the profile stays null, and the filter below keeps nothing.
    val printerProfile: PrinterProfile? = if (printerDetailsId != null) {
      workflow.printerProfilesRepository.getPrinterProfile(printerDetailsId)
    } else {
      null
    }

    // The cast needs a Success result; any other result throws here.
    val allValidSources = (result as SearchDeviceWorkerResult.Success).deviceSources
    val filtered = allValidSources.filter { deviceSource ->
      val sourceDeviceList = printerProfile?.includedSources ?: emptyList()
      sourceDeviceList.contains(deviceSource.id)
    }
    // Example: found sources a, b and c with a profile including b gives includedSources [b].
    updater.state =
      currentState.copy(includedSources = filtered, shouldFetchIncludedSources = false)
  }
}
