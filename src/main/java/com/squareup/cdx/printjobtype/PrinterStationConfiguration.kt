package com.squareup.cdx.printjobtype

import android.os.Parcelable
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.printers.removePrinterSerialPrefix
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrinterStationConfiguration constructor(
  // Name of this station. Can be null or blank. Can be changed at any time.
  var name: String? = null,

  // Id of the printer associated with this station. Can be null. Can be changed at any time.
  var selectedHardwarePrinterId: String? = null,

  // Whether this station is currently being used as the internal printer station. Defaults to
  // false.
  var internal: Boolean = false,

  // Mapping of job type key (string) to configurations for that job type. Any job types not
  // in this map are not enabled for this station. Can have any number of job types configured or
  // no job types configured.
  val jobTypes: MutableMap<String, PrinterStationJobType> = mutableMapOf(),

  // The string id of this station in the back end. Can be null.
  val serverId: String? = null,

  // The version of this configuration in the back end. Can be null.
  val version: Int? = null,

  // Whether or not this station is enabled in the back end. Defaults to true.
  val enabled: Boolean = true,

  // List of hardware location IDs. Can be null; can not be changed directly on the configuration.
  val locationIds: List<String>? = null,

  // Whether this configuration failed to migrate to the printer profiles database.
  val failedToMigrateToPrinterProfile: Boolean = false
) : Parcelable {

  /**
   * Null stays null.
   */
  val sanitizedSelectedPrinterId: String?
    get() = selectedHardwarePrinterId?.removePrinterSerialPrefix()

  /**
   * copy() alone would share the jobTypes map, so it is copied here; the PrinterStationJobType
   * values and locationIds are still shared with the original.
   */
  fun deepCopy(): PrinterStationConfiguration {
    return copy(
      jobTypes = jobTypes.toMutableMap()
    )
  }

  /**
   * Returns true if the given [jobTypeKey] is configured and enabled for this printer station
   * configuration.
   */
  fun isConfiguredFor(jobTypeKey: String): Boolean = getConfigurationFor(jobTypeKey)?.enabled() ?: false

  /**
   * Returns the configuration for the given [jobTypeKey] or null, if no configuration exists for
   * the given type.
   */
  fun getConfigurationFor(jobTypeKey: String): PrinterStationJobType? = jobTypes[jobTypeKey]

  /**
   * Adds a new [jobType] to [jobTypes].
   */
  fun addConfiguration(jobType: PrinterStationJobType) {
    // An existing configuration with the same key is replaced.
    jobTypes[jobType.key()] = jobType
  }

  /**
   * Compares the job types with the provided [other] configuration. Job types missing on one side
   * are treated as having their default settings. Returns `true` if the resulting maps are equal.
   */
  fun hasSameJobTypeSettingsAs(other: PrinterStationConfiguration): Boolean {
    // Swap so that this side has no more job types than other; the swapped call never swaps back.
    // Example: 3 entries here and 1 there compares from the 1-entry side.
    if (other.jobTypes.size < jobTypes.size) {
      return other.hasSameJobTypeSettingsAs(this)
    }

    // Only keys missing from this side get default settings. Keys that fromKeyString cannot parse
    // are dropped, so they stay missing and the maps compare unequal.
    val jobTypesToAdd = other.jobTypes.keys.minus(jobTypes.keys).mapNotNull {
      PrintJobType.fromKeyString(it)?.let { jobType ->
        jobType.key to jobType.createDefaultSettings()
      }
    }

    // plus builds a new map, so this station's jobTypes are not changed by the comparison.
    return jobTypes.toMutableMap()
      .plus(jobTypesToAdd) == other.jobTypes
  }
}
