/*
 * Converts a locally stored printer station into a server printer profile, creating or reusing a
 * server printer for it. The station is read from localStore. Then either an existing server
 * printer or a tracked hardware printer is resolved, and both are passed to
 * createOrUpdatePrinterAndProfileInIo. On success the station is deleted and the new profile is
 * linked to the matching local hardware printer. On a name conflict it calls
 * convertStationToProfile again with generated alternative names, and most outcomes are logged
 * with 1 for a retry and 0 otherwise.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.toPrinterProfile
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.displayableModel
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile

internal suspend fun RealPrinterProfilesRepository.convertStationToProfileInIo(
  alternativeProfileName: String?,
  originScreen: String,
  stationId: String,
  allowOfflineEditing: Boolean,
  alternativePrinterName: String?
): PrinterProfilesResult<PrinterProfile> {
  // A non-null alternative profile name marks a retry after a conflict, so the start event is
  // logged only on the first attempt.
  val isRetry = alternativeProfileName != null

  if (!isRetry) {
    analyticsLogger.logConvertStationToProfileStarted(originScreen)
  }

  // A missing station throws IllegalStateException instead of returning a Failure, and nothing is
  // logged.
  val stationProfile =
    localStore.getPrinterProfile(stationId)?.profileData
        ?: error("Printer station to convert was not found in local storage!")
  // Stations flagged internal are refused with a conversion error.
  if (stationProfile.internal) {
    return PrinterProfilesResult.Failure.LocalDataNotFound(
            R.string.printer_station_convert_to_profile_error
        ).alsoLogConvertStationToProfile(originScreen, if (isRetry) 1 else 0)
  }
  val sanitizedSelectedPrinterId = stationProfile.sanitizedSelectedPrinterId
  // A printer already known to the server is reused; otherwise the connected hardware printer is needed.
  var existingServerPrinter: Printer? = null
  val localPrinter: HardwarePrinter? =
    if (sanitizedSelectedPrinterId != null) {
      // When the server already has this printer, localPrinter stays null, so no PrinterData is
      // sent and the server printer is reused later.
      existingServerPrinter = getPrinterWithHardwarePrinterId(sanitizedSelectedPrinterId)
      if (existingServerPrinter == null) {
        // If the printer is neither on the server nor tracked locally, it counts as disconnected
        // and conversion fails.
        printerTracker.getPrinter(sanitizedSelectedPrinterId)
            ?: return PrinterProfilesResult.Failure.LocalDataNotFound(
                    R.string.printer_profile_disconnected_printer_error
                ).alsoLogConvertStationToProfile(originScreen, if (isRetry) 1 else 0)
      } else null
    } else null

  val profileName = alternativeProfileName ?: stationProfile.name
  return when (
    val createOrUpdateResponse =
      createOrUpdatePrinterAndProfileInIo(
          localPrinter?.let { printer ->
            RealPrinterProfilesRepository.PrinterData(
                hardwarePrinterUniqueAttribute = printer.hardwareInfo.uniqueAttributeForServerPrinter(),
                // Default to the hardware's displayable model name unless an alternative
                // name is given.
                printerName = alternativePrinterName ?: printer.hardwareInfo.displayableModelName,
                printerManufacturer = printer.hardwareInfo.manufacturer,
                printerModel = printer.hardwareInfo.displayableModel(),
                paperWidth = printer.paperGeometry.width,
                isDefaultWidth = printer.paperGeometry == printer.defaultPaperGeometry
            )
          },
          stationProfile.copy(name = profileName),
          allowOfflineEditing
      )
  ) {
    is PrinterProfilesResult.Success -> {
      // The station is deleted before linking, so a later link problem does not bring it back.
      localStore.deletePrinterStation(stationId)

      val printerProfile = createOrUpdateResponse.value.profiles.first()
      // This prefers the printer returned by the call and falls back to the existing one. If the
      // station had no printer, the profile is returned unlinked.
      val server = createOrUpdateResponse.value.printers.firstOrNull()
          ?: existingServerPrinter
          ?: return PrinterProfilesResult.Success(printerProfile).alsoLogConvertStationToProfile(originScreen, if (isRetry) 1 else 0)

      val newLocalPrinter =
        printerTracker.cachedHardwareInfo.firstOrNull {
          // Server printers are matched to cached hardware through the unique attribute that was
          // sent as hardwarePrinterUniqueAttribute.
          it.uniqueAttributeForServerPrinter() == server.printer_id
        }?.id

      if (newLocalPrinter != null) {
        // The link result is ignored, so conversion still reports success if linking fails.
        assignProfilesToPrinter(
            profilesToUpdate = emptyList(),
            hardwarePrinterId = newLocalPrinter,
            profilesToAssign = listOf(printerProfile.toPrinterProfile(true, false, null)),
            printerServerId = server.id!!,
            allowRetry = allowOfflineEditing
        )
      }

      PrinterProfilesResult.Success(printerProfile).alsoLogConvertStationToProfile(originScreen, if (isRetry) 1 else 0)
    }
    PrinterProfilesResult.Failure.RequestConflict -> {
      // A conflict on an attempt that already used an alternative name is returned without another
      // retry.
      if (alternativeProfileName != null) {
        PrinterProfilesResult.Failure.RequestConflict.alsoLogConvertStationToProfile(originScreen, if (isRetry) 1 else 0)
      } else {
        // The new profile name is made unique against the names of external profiles only.
        val alternativeProfileNameForRetry =
          RealPrinterProfilesRepository.getAlternativeName(
              originalName = stationProfile.name.orEmpty(),
              existingNames = localStore.getExternalProfilesOnly().map { it.name },
              locationName = locationName
          )
        // A printer name is generated only when a hardware printer is being created; otherwise the
        // retry keeps the existing server printer.
        val alternativePrinterNameForRetry =
          localPrinter?.let {
            RealPrinterProfilesRepository.getAlternativeName(
                originalName = it.hardwareInfo.displayableModelName,
                existingNames = getLocalPrinters().mapNotNull { p -> p.display_name },
                locationName = locationName
            )
          }
        convertStationToProfile(
            originScreen,
            stationId,
            alternativeProfileNameForRetry,
            alternativePrinterNameForRetry,
            allowOfflineEditing
        )
      }
    }
    else -> {
      // Any other failure is reported as ServerError carrying the result's string form.
      PrinterProfilesResult.Failure.ServerError(createOrUpdateResponse.toString()).alsoLogConvertStationToProfile(originScreen, if (isRetry) 1 else 0)
    }
  }
}
