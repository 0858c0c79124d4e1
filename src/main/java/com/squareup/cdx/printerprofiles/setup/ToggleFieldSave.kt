/*
 * Wraps a toggle setting and its on or off value as a function that returns the given job type
 * with that value saved through the field's save.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting

internal class ToggleFieldSave(
  private val toggleField: PrinterStationSetting.ToggleField<PrinterStationJobType>,
  private val isToggled: Boolean
) : (PrinterStationJobType) -> PrinterStationJobType {
  override fun invoke(it: PrinterStationJobType): PrinterStationJobType {
    return toggleField.save(it, isToggled)
  }
}
