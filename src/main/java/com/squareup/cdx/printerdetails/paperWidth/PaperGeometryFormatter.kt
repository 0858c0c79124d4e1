/*
 * Adds a keyed format that wraps the geometry text in a phrase chosen by TextLocation, alongside
 * the plain Formatter contract.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.printers.PaperGeometry
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.TextModel

abstract class PaperGeometryFormatter : Formatter<PaperGeometry> {
  abstract fun format(
    geometry: PaperGeometry?,
    key: TextLocation
  ): TextModel<CharSequence>
}
