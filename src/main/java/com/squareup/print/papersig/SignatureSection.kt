package com.squareup.print.papersig

import com.squareup.print.ThermalBitmapBuilder

/** The line an auth slip is signed on ("X"), the cardholder's name under it and the agreement. */
class SignatureSection(
  @JvmField val cardholderName: String?,
  @JvmField val agreement: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.mediumSpace()
    builder.fullWidthText("X")
    builder.lightDivider()
    cardholderName?.let { builder.fullWidthText(it) }
    builder.smallSpace()
    builder.centeredText(agreement)
  }
}
