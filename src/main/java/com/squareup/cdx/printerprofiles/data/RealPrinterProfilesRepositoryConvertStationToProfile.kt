package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.toPrinterProfile
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.displayableModel
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile

/**
 * Converts a local printer station into a server profile. A name conflict triggers one retry with
 * generated profile and printer names.
 */
internal suspend fun RealPrinterProfilesRepository.convertStationToProfileFlow(
  alternativeProfileName: String?,
  originScreen: String,
  stationId: String,
  allowOfflineEditing: Boolean,
  alternativePrinterName: String?
): PrinterProfilesResult<PrinterProfile> {
  // A non-null alternative name marks a retry, so the start event is logged only once per
  // conversion.
  val isRetry = alternativeProfileName != null

  if (!isRetry) {
    analyticsLogger.logConvertStationToProfileStarted(originScreen)
  }

  // A missing station throws instead of returning a failure.
  val stationProfile =
    localStore.getPrinterProfile(stationId)?.profileData
        ?: error("Printer station to convert was not found in local storage!")
  // Internal stations are never converted and are reported as missing local data.
  if (stationProfile.internal) {
    return alsoLogConvertStationToProfile(
        PrinterProfilesResult.Failure.LocalDataNotFound(
            R.string.printer_station_convert_to_profile_error
        ),
        originScreen,
        isRetry
    )
  }
  val sanitizedSelectedPrinterId = stationProfile.sanitizedSelectedPrinterId
  // A printer already known to the server is reused; otherwise the connected hardware printer is needed.
  var existingServerPrinter: Printer? = null
  val localPrinter: HardwarePrinter? =
    if (sanitizedSelectedPrinterId != null) {
      existingServerPrinter = getPrinterWithHardwarePrinterId(sanitizedSelectedPrinterId)
      // With no matching server printer, the hardware must be currently tracked. When a server
      // printer exists, no printer data is sent.
      if (existingServerPrinter == null) {
        printerTracker.getPrinter(sanitizedSelectedPrinterId)
            ?: return alsoLogConvertStationToProfile(
                PrinterProfilesResult.Failure.LocalDataNotFound(
                    R.string.printer_profile_disconnected_printer_error
                ),
                originScreen,
                isRetry
            )
      } else null
    } else null

  val profileName = alternativeProfileName ?: stationProfile.name
  return when (
    val createOrUpdateResponse =
      createOrUpdatePrinterAndProfile(
          stationProfile.copy(name = profileName),
          localPrinter?.let { printer ->
            RealPrinterProfilesRepository.PrinterData(
                printerId = printer.hardwareInfo.uniqueAttributeForServerPrinter(),
                // Default to the hardware's displayable model name unless an alternative
                // name is given.
                name = alternativePrinterName ?: printer.hardwareInfo.displayableModelName,
                manufacturer = printer.hardwareInfo.manufacturer,
                model = printer.hardwareInfo.displayableModel(),
                width = printer.paperGeometry.width,
                isReceiptPrinter = printer.paperGeometry == printer.defaultPaperGeometry
            )
          },
          allowOfflineEditing
      )
  ) {
    is PrinterProfilesResult.Success -> {
      // The station is removed only after the server accepted the new profile.
      localStore.deletePrinterStation(stationId)

      val printerProfile = createOrUpdateResponse.value.profiles.first()
      // With neither a new nor an existing server printer, the conversion succeeds without
      // linking.
      val server = createOrUpdateResponse.value.printers.firstOrNull()
          ?: existingServerPrinter
          ?: return alsoLogConvertStationToProfile(
              PrinterProfilesResult.Success(printerProfile), originScreen, isRetry
          )

      val newLocalPrinter =
        printerTracker.cachedHardwareInfo.firstOrNull {
          it.uniqueAttributeForServerPrinter() == server.printer_id
        }?.id

      // Linking needs locally cached hardware matching the server printer. Otherwise it is
      // skipped.
      if (newLocalPrinter != null) {
        // The linking result is ignored, so the conversion still reports success.
        assignProfilesToPrinter(
            profiles = emptyList(),
            newPrinters = listOf(printerProfile.toPrinterProfile(true, false, null)),
            hardwarePrinterId = newLocalPrinter,
            serverPrinterId = server.id!!,
            allowOfflineEditing = allowOfflineEditing
        )
      }

      alsoLogConvertStationToProfile(
          PrinterProfilesResult.Success(printerProfile), originScreen, isRetry
      )
    }
    PrinterProfilesResult.Failure.RequestConflict -> {
      // A conflict on a retry is reported, not retried again.
      if (alternativeProfileName != null) {
        alsoLogConvertStationToProfile(
            PrinterProfilesResult.Failure.RequestConflict, originScreen, isRetry
        )
      } else {
        val alternativeProfileNameForRetry =
          RealPrinterProfilesRepository.getAlternativeName(
              candidateName = stationProfile.name.orEmpty(),
              existingNames = localStore.getExternalProfilesOnly().map { it.name },
              locationName = getLocationName()
          )
        val alternativePrinterNameForRetry =
          localPrinter?.let {
            RealPrinterProfilesRepository.getAlternativeName(
                candidateName = it.hardwareInfo.displayableModelName,
                existingNames = getLocalPrinters().mapNotNull { p -> p.display_name },
                locationName = getLocationName()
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
      // Any other result becomes a server error carrying the result's text.
      alsoLogConvertStationToProfile(
          PrinterProfilesResult.Failure.ServerError(createOrUpdateResponse.toString()),
          originScreen,
          isRetry
      )
    }
  }
}
