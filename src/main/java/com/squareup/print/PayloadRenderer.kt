/*
 * Turns a payload into printer output by giving it a new builder sized from the printer's specs
 * and letting the payload draw itself.
 */
package com.squareup.print

import android.graphics.Bitmap
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.HardwarePrinter.BitmapRenderingSpecs
import com.squareup.printers.HardwarePrinter.TextRenderingSpecs
import com.squareup.printers.RenderedRows
import javax.inject.Inject

/** Renders payloads for the paper of the printer they print on. */
interface PayloadRenderer {
  fun renderBitmap(payload: PrintablePayload, specs: BitmapRenderingSpecs, reprint: Boolean): Bitmap

  fun renderText(payload: PrintablePayload, specs: TextRenderingSpecs, reprint: Boolean): RenderedRows
}

class RealPayloadRenderer @Inject constructor() : PayloadRenderer {
  /**
   * The payload's own font size is passed along, so a station's font setting applies.
   */
  override fun renderBitmap(
    payload: PrintablePayload,
    specs: BitmapRenderingSpecs,
    reprint: Boolean
  ): Bitmap = payload.renderBitmap(ThermalBitmapBuilder(specs, payload.fontSize), reprint)

  /**
   * Only the line width in characters reaches the builder; payloads that can't print as text throw
   * from the base renderText.
   */
  override fun renderText(
    payload: PrintablePayload,
    specs: TextRenderingSpecs,
    reprint: Boolean
  ): RenderedRows = payload.renderText(ImpactTextBuilder(specs.charactersPerLine), reprint)
}
