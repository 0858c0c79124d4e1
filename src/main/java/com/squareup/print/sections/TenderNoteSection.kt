package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** A note given with the tender (e.g. what an external payment was). */
class TenderNoteSection(
  @JvmField val note: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.fullWidthText(note)
  }
}
