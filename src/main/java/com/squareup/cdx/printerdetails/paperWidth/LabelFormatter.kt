/*
 * Renders label printer geometry as width × height text, in millimeters for most merchants and in
 * inches for US merchants. The keyed format mirrors DefaultFormatter but uses label-printer phrase
 * resources. Both paths call the one-argument format, which asks the country code provider on
 * every call, so a change of merchant country shows up in the next result.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.CountryCode
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.CHANGE_PAPER_DEFAULT_WIDTH
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.CHANGE_PAPER_SUPPORTED_WIDTH
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION
import com.squareup.printers.PaperGeometry
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.user.MerchantCountryCodeProvider
import java.text.DecimalFormat
import kotlin.math.roundToInt

class LabelFormatter(
  private val countryCodeProvider: MerchantCountryCodeProvider
) : PaperGeometryFormatter() {
  override fun format(
    geometry: PaperGeometry?,
    key: TextLocation
  ): TextModel<CharSequence> {
    return when {
      geometry == null -> TextModel.empty
      else -> when (key) {
        CHANGE_PAPER_DEFAULT_WIDTH -> PhraseModel(R.string.printer_details_change_paper_width_default_width_label_printer).with(
          "default_width",
          format(
            geometry
          ).toString()
        )
        CHANGE_PAPER_SUPPORTED_WIDTH -> PhraseModel(R.string.printer_details_change_paper_width_supported_width_label_printer).with(
          "supported_width",
          format(
            geometry
          ).toString()
        )
        PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION -> PhraseModel(R.string.printer_details_paper_width_description_label_printer).with(
          "paper_width",
          format(
            geometry
          ).toString()
        )
      }
    }
  }

  override fun format(geometry: PaperGeometry?): CharSequence {
    return when (geometry) {
      // Null gives an empty string, but the keyed format never reaches this case because it checks
      // for null first.
      null -> ""
      else -> {
        val format = DecimalFormat()
        // Whole millimeters need no fraction digits, while inches keep four so that sixteenths
        // such as 0.0625 print exactly.
        val unitsSuffix: String = if (shouldUseMetric()) {
          format.maximumFractionDigits = 0
          "mm"
        } else {
          format.maximumFractionDigits = 4
          "″"
        }
        // Only Label geometry is accepted here, and any other non-null subtype makes this cast
        // throw ClassCastException.
        val label = geometry as PaperGeometry.Label
        "${format.format(localizeMillimeters(label.printableWidth))}$unitsSuffix" +
          " × " +
          "${format.format(localizeMillimeters(label.printableHeight))}$unitsSuffix"
      }
    }
  }

  private fun shouldUseMetric(): Boolean {
    // Only US merchants see inches; everyone else sees millimeters.
    return countryCodeProvider.countryCode != CountryCode.US
  }

  /**
   * Returns the millimeter value as-is for metric merchants. Otherwise converts it
   * to inches, rounded to hundredths when that ends in a zero and to sixteenths
   * otherwise.
   */
  private fun localizeMillimeters(number: Number): Double {
    val millimeters = number.toDouble()
    if (shouldUseMetric()) return millimeters
    val inches = millimeters / 25.4
    // For example, 50.8 mm is 2.0 inches, or 200 hundredths, which ends in zero and returns 2.0,
    // printed as 2″. By contrast, 30 mm is about 1.181 inches, or 118 hundredths, so it falls
    // through to sixteenths: 18.9 rounds to 19, giving 1.1875.
    val hundredths = (inches * 100).roundToInt()
    return if (hundredths % 10 == 0) {
      hundredths / 100.0  // Display as 1.2, rather than 1.20.
    } else {
      val sixteenths = (inches * 16).roundToInt()
      sixteenths / 16.0   // Display in sixteenths of an inch.
    }
  }
}
