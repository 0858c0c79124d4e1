/*
 * Turns a paper geometry into display text in millimeters for non-label printers. The one-argument
 * format renders the width. The keyed format drops that string into one of three phrase resources,
 * chosen by the TextLocation, under the placeholder that resource expects.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.CHANGE_PAPER_DEFAULT_WIDTH
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.CHANGE_PAPER_SUPPORTED_WIDTH
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION
import com.squareup.printers.PaperGeometry
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel

class DefaultFormatter : PaperGeometryFormatter() {
  override fun format(
    geometry: PaperGeometry?,
    key: TextLocation
  ): TextModel<CharSequence> =
    when {
      // A null geometry yields empty text rather than a phrase with a blank width.
      geometry == null -> TextModel.empty
      else -> when (key) {
        CHANGE_PAPER_DEFAULT_WIDTH -> PhraseModel(R.string.printer_details_change_paper_width_default_width).with(
          "default_width",
          format(
            geometry
          ).toString()
        )
        CHANGE_PAPER_SUPPORTED_WIDTH -> PhraseModel(R.string.printer_details_change_paper_width_supported_width).with(
          "supported_width",
          format(
            geometry
          ).toString()
        )
        PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION -> PhraseModel(R.string.printer_details_paper_width_description).with(
          "paper_width",
          format(
            geometry
          ).toString()
        )
      }
    }

  /**
   * Only the width is shown: for example, a width of 80 gives "80mm", and null gives an empty
   * string.
   */
  override fun format(geometry: PaperGeometry?): CharSequence =
    geometry?.let { "${it.width}mm" }.orEmpty()
}
