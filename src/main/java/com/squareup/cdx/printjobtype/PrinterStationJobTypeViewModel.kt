/*
 * Describes one printable job type to the UI: whether a list of printer capabilities supports it,
 * its default configuration, its icon and texts, and its settings typed to the job type T.
 */
package com.squareup.cdx.printjobtype

import androidx.annotation.DrawableRes
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.TextModel

interface PrinterStationJobTypeViewModel<T : PrinterStationJobType> {
  fun supported(capabilities: List<PrinterCapability>): Boolean
  fun createDefaultConfiguration(): PrinterStationJobType
  fun getJobType(): PrintJobType
  @DrawableRes fun iconId(): Int
  fun label(): TextModel<CharSequence>
  fun settingsDescription(): TextModel<CharSequence>
  fun settings(): List<PrinterStationSetting<T>>
}
