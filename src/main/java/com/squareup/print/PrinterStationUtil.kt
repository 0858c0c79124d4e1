/*
 * Turns a printer station's enabled job types into their display labels, matching each configured
 * job type to the view model whose default configuration has the same key.
 */
package com.squareup.print

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.ui.model.resources.TextModel

internal fun PrinterStation.getEnabledJobTypesNames(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): List<@JvmSuppressWildcards TextModel<CharSequence>> {
  // associateBy keeps the last view model when two share a key. The filter below ensures the `!!`
  // lookup finds an entry.
  val jobTypesByKey =
    jobTypeViewModels.associateBy { it.createDefaultConfiguration().key() }
  return configuration.jobTypes.values
      .filter { it.key() in jobTypesByKey.keys && it.enabled() }
      .map { jobTypesByKey[it.key()]!!.label() }
}
