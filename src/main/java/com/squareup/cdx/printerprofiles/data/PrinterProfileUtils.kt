/*
 * Matches a PrinterProfile's enabled job types against job type view models, keyed by the key of
 * each view model's default configuration. A key-to-view-model map is built, and the profile's job
 * types are narrowed to the enabled ones with a matching key. The result is turned into labels,
 * order ticket categories or a printer capability check.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.R
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.orders.BaseOrderTicketJobTypeViewModel
import com.squareup.cdx.printjobtype.orders.PrinterCategorySettings
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel

/**
 * Labels follow the order of the profile's job types, not the order of jobTypeViewModels, and job
 * types with no matching view model are dropped.
 */
fun PrinterProfile.getEnabledJobTypesNames(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): List<TextModel<CharSequence>> {
  return getEnabledJobTypeViewModels(this, jobTypeViewModels).map {
    it.label()
  }
}

fun PrinterProfile.getEnabledCategories(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): List<TextModel<CharSequence>> {
  val local: Set<String>? = inPersonOrderTicketSettings?.disabledCategoryIds
  val online: Set<String>? = onlineOrderTicketSettings?.disabledCategoryIds

  // A category is only hidden when it is disabled for both in-person and online tickets.
  val disabledCategoryIds = if (local != null && online != null) {
    // Example: in-person disables {a, b} and online disables {b, c}, so only b is hidden.
    local.intersect(online)
  } else {
    // If only one side is non-null its set is used as is, and if both are null the filter below
    // treats the result as empty, so nothing is hidden.
    local ?: online
  }
  // Only order ticket view models whose category settings are Supported contribute categories, and
  // distinct drops a category reached through several job types.
  return getEnabledJobTypeViewModels(this, jobTypeViewModels)
    .asSequence()
    .filterIsInstance<BaseOrderTicketJobTypeViewModel>()
    .mapNotNull { it.printerCategorySettings as? PrinterCategorySettings.Supported }
    .flatMap { it.categories }
    .filter { !( disabledCategoryIds ?: emptySet() ).contains(it.localId) }
    .map { it.category }
    .distinct()
    .toList()
}

/**
 * Looks at every stored job type without checking any view models, so it can be true while
 * getEnabledJobTypesNames returns an empty list.
 */
fun PrinterProfile.hasEnabledJobTypes(): Boolean {
  return profileData.jobTypes.values.any { it.enabled() }
}

/**
 * Returns true when no enabled job type has a known key, and returns false at the first matching
 * view model that does not support the given capabilities.
 */
fun PrinterProfile.isCompatibleWithPrinter(
  printerCapabilities: List<PrinterCapability>,
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): Boolean {
  val modelMap = buildJobTypeViewModelMap(jobTypeViewModels)

  val enabledJobTypes = getEnabledJobTypes(this, modelMap.keys)

  for (enabledJobType in enabledJobTypes) {
    val jobTypeViewModel = modelMap[enabledJobType.key()] ?: continue
    if (!jobTypeViewModel.supported(printerCapabilities)) return false
  }
  return true
}

private fun getEnabledJobTypes(
  printerProfile: PrinterProfile,
  keys: Set<String>
): List<PrinterStationJobType> {
  return printerProfile.profileData.jobTypes.values
    .filter { keys.contains(it.key()) && it.enabled() }
}

/**
 * Builds a map of Job Type Key -> PrinterStationJobTypeViewModel.
 */
@Suppress("UNCHECKED_CAST")
private fun buildJobTypeViewModelMap(
  printerStationJobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
) = printerStationJobTypeViewModels.associateBy({ it.createDefaultConfiguration().key() }, { it as PrinterStationJobTypeViewModel<PrinterStationJobType> })

fun formatPrinterStationName(stationName: TextModel<out CharSequence>): PhraseModel =
  PhraseModel(R.string.printer_profile_legacy_station_name_format)
    .with("station_name", stationName)


/**
 * Returns a list of the [PrinterStationJobTypeViewModel] included in the [PrinterProfile].
 */
private fun getEnabledJobTypeViewModels(
  printerProfile: PrinterProfile,
  printerStationJobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): List<PrinterStationJobTypeViewModel<PrinterStationJobType>> {
  // If two view models share a key, associateBy keeps the last one, so only that one can be
  // returned.
  val jobTypeModelsViewMap = buildJobTypeViewModelMap(printerStationJobTypeViewModels)
  val printerProfileJobTypeKeysIn =
    getEnabledJobTypes(printerProfile, jobTypeModelsViewMap.keys)
  return printerProfileJobTypeKeysIn
    .mapNotNull { jobTypeModelsViewMap[it.key()] }
}
