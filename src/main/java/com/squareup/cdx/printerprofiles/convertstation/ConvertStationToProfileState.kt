package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel

/**
 * Sealed, so every exhaustive `when` must handle both ConvertingStation and MatchingProfilesFound;
 * adding a state breaks those matches at compile time.
 */
sealed class ConvertStationToProfileState {
    /**
     * The printer station is being converted.
     */
    object ConvertingStation : ConvertStationToProfileState()

    /**
     * Printer profiles found that match this printer station's job types.
     */
    data class MatchingProfilesFound(
        val stationName: String,
        val jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
        val profiles: List<PrinterProfile>,
        val linkedPrinterId: String?,
        val conversionStatus: ConversionStatus
    ) : ConvertStationToProfileState() {
        /**
         * Nested so a conversion in progress still carries the station name, job types and
         * matching profiles; the top-level ConvertingStation carries none of them.
         */
        sealed class ConversionStatus {
            /**
             * Replacing the station with the printer profile identified by [profileId].
             */
            data class ReplacingWithProfile(val profileId: String) : ConversionStatus()

            /**
             * The printer station is being converted.
             */
            object ConvertingStation : ConversionStatus()

            /**
             * No conversion is in progress.
             */
            object NotConverting : ConversionStatus()
        }
    }
}
