package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** Text an add-on asks to print on the receipt of an order (e.g. loyalty points earned). */
class CustomLoyaltyTextSection(
  @JvmField val text: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.centeredText(text)
  }
}
