/*
 * Renders a ticket stub as a bitmap or as text rows. Both paths print the ticket name in bold,
 * then the non-blank business and employee names, then the date and time.
 */
package com.squareup.print.payload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.RenderedRows
import com.squareup.printers.Style

/**
 * A ticket stub: the ticket's name over the business, when it was sent and by whom, with no items.
 * A null employee name is not printed.
 */
class StubPayload(
  val ticketName: String,
  val businessName: String?,
  val date: String,
  val time: String,
  val employeeName: String?,
) : PrintablePayload("stub", true, RegisterActionName.PRINT_TICKET_PAPER) {
  override fun renderBitmap(thermalBitmapBuilder: ThermalBitmapBuilder, reprint: Boolean): Bitmap {
    with(thermalBitmapBuilder) {
      ticketTopPadding(false)
      boldHeaderSingleLine(ticketName)
      // Blank names are dropped as well as null ones, so no empty line is printed.
      listOfNotNull(businessName, employeeName).filter { it.isNotBlank() }
        .forEach { fullWidthMediumText(it) }
      labelAndValue(date, time)
      mediumSpace()
      return render()
    }
  }

  /**
   * The builder must be non-null, or requireNotNull throws.
   */
  override fun renderText(builder: ImpactTextBuilder?, reprint: Boolean): RenderedRows {
    val b = requireNotNull(builder)
    b.text(ticketName, Style.BOLD)
    listOfNotNull(businessName, employeeName).filter { it.isNotBlank() }.forEach { b.text(it) }
    b.text("$date $time")
    return b.build()
  }

  /**
   * Date and time are not hashed, so two stubs that differ only in when they were sent hash equal.
   */
  override fun payloadHash(): Int = listOf(ticketName, businessName, employeeName).hashCode()
}
