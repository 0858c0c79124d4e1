/*
 * Wraps a radio group setting and its single chosen index as a function that returns the given job
 * type with that index saved through the field's save.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting

internal class RadioGroupFieldSave(
  private val radioGroupField: PrinterStationSetting.RadioGroupField<PrinterStationJobType>,
  private val selectedIndex: Int
) : (PrinterStationJobType) -> PrinterStationJobType {
  override fun invoke(it: PrinterStationJobType): PrinterStationJobType {
    return radioGroupField.save(it, selectedIndex)
  }
}
