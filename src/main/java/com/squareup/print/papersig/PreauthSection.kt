package com.squareup.print.papersig

import com.squareup.print.ThermalBitmapBuilder

/** Tells the buyer where to read about the pre-authorization their tab's card was given. */
class PreauthSection(
  @JvmField val learnMoreUrl: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.centeredText(learnMoreUrl)
  }
}
