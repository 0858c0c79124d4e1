package com.squareup.print

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.RenderedRows

/**
 * Something to print: a receipt, ticket, stub... It renders itself as a bitmap for thermal
 * printers and, when [canPrintAsText], as text rows for impact printers.
 *
 * [analyticsName] names its kind in print job analytics; [metadata] travels with its print job;
 * [fontSize] is the ticket font size chosen in the station's settings, if any.
 */
abstract class PrintablePayload(
  val analyticsName: String,
  val canPrintAsText: Boolean,
  val actionName: RegisterActionName,
  val metadata: Map<String, String> = emptyMap(),
  val fontSize: OrderTicketCustomization.PrinterFontSize? = null
) {
  abstract fun renderBitmap(thermalBitmapBuilder: ThermalBitmapBuilder, reprint: Boolean): Bitmap

  open fun renderText(builder: ImpactTextBuilder?, reprint: Boolean): RenderedRows =
    throw UnsupportedOperationException("${javaClass.simpleName} can't be printed as text")

  /** Identifies the printed content, so the same content is recognised when printed again. */
  open fun payloadHash(): Int = hashCode()
}
