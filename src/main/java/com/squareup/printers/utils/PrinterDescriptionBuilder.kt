package com.squareup.printers.utils

import com.squareup.printers.HardwarePrinter
import com.squareup.ui.model.resources.TextModel

/**
 * Returns a localized description of the given [printer].
 */
interface PrinterDescriptionBuilder {
  /**
   * Combines connection kind, paper type and paper width into one localized phrase.
   */
  fun buildDescription(printer: HardwarePrinter): TextModel<CharSequence>
}
