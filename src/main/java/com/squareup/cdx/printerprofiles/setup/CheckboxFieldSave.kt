/*
 * Wraps a checkbox setting and its chosen indexes as a function that returns the given job type
 * with those indexes saved through the field's own save.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting

internal class CheckboxFieldSave(
  private val checkField: PrinterStationSetting.CheckboxField<PrinterStationJobType>,
  private val selectedIndexes: List<Int>
) : (PrinterStationJobType) -> PrinterStationJobType {
  override fun invoke(it: PrinterStationJobType): PrinterStationJobType {
    return checkField.save(it, selectedIndexes)
  }
}
