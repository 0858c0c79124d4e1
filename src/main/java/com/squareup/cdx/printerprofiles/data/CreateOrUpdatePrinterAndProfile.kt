/*
 * Builds a server printer and a server printer profile from the given data, then sends both in one
 * createOrUpdatePrinterProfiles call, whose failure handler either reports the failure or queues
 * the same change offline.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.toServerPrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.protos.rdm.printers.Model
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse

/**
 * Creates the printer and profile defined in [printerData] and [profileData] for this app.
 *
 * If null is provided for either printerData or profileData, then that field is not affected.
 *
 * Failed requests are handed to the offline repository when [allowOfflineEditing] is set to true.
 */
internal suspend fun RealPrinterProfilesRepository.createOrUpdatePrinterAndProfileInIo(
  printerData: RealPrinterProfilesRepository.PrinterData?,
  profileData: PrinterStationConfiguration?,
  allowOfflineEditing: Boolean
): PrinterProfilesResult<UpdatePrinterProfilesResponse> {
  // Throws IllegalStateException when both are null, since there would be nothing to send.
  check(printerData != null || profileData != null) {
    "One of the param must be non null."
  }
  val printer = printerData?.let {
    val hardwarePrinterUniqueAttribute = it.hardwarePrinterUniqueAttribute
    val existingPrinter = getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute)
    // A printer matched by its hardware attribute keeps its other fields, including its model, so
    // printerManufacturer and printerModel only apply to a new printer.
    existingPrinter?.copy(
        hardware_printer_unique_attribute = hardwarePrinterUniqueAttribute,
        name = it.printerName,
        paper_width = it.paperWidth,
        is_default_width = it.isDefaultWidth
    ) ?: Printer(
        unit_token = unitToken,
        name = it.printerName,
        hardware_printer_unique_attribute = hardwarePrinterUniqueAttribute,
        model = Model(brand = it.printerManufacturer, model = it.printerModel),
        paper_width = it.paperWidth,
        is_default_width = it.isDefaultWidth,
    )
  }
  val printerProfile = profileData?.let {
    // Null printable categories are passed as an empty list.
    it.toServerPrinterProfile(unitToken, orderTicketCategoryProvider.printableCategories.value.orEmpty())
  }

  // listOfNotNull sends an empty list for whichever side was null.
  return createOrUpdatePrinterProfiles(
      serverProfiles = listOfNotNull(printerProfile),
      serverPrinters = listOfNotNull(printer)
  ) { failure ->
    if (!allowOfflineEditing) {
      failure.toPrinterProfileFailure()
    } else {
      failure.toFailureOrMakeOfflineRequest {
        // The offline profile is built with no printable categories, unlike the online one.
        offlineRepository.createOrUpdatePrinterAndProfile(
            printer = printer,
            profile = profileData?.let { it.toServerPrinterProfile(unitToken, emptyList()) }
        )
      }
    }
  }
}
