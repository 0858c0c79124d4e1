package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** What a receipt's barcode encodes (its receipt number), printed under the footer. */
class BarcodeSection(
  @JvmField val content: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.centeredText(content)
  }
}
