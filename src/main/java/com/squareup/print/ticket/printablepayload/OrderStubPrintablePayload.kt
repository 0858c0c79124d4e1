package com.squareup.print.ticket.printablepayload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.RenderedRows
import com.squareup.printers.Style

/**
 * A ticket stub: a short slip naming the ticket, with the merchant, the date and time and who
 * issued it; no items.
 */
data class OrderStubPrintablePayload(
  val ticketNameOrEmpty: String,
  val merchantName: String?,
  val dateString: String,
  val timeString: String,
  val issuer: String?,
  val printSyncOrderId: String?,
  val orderId: String?,
) : PrintablePayload(
  "stub",
  true,
  RegisterActionName.PRINT_TICKET_PAPER,
  hashMapOf(
    "print_syncing_id" to (printSyncOrderId ?: ""),
    "print_controller_id" to (orderId ?: "")
  )
) {
  override fun renderBitmap(thermalBitmapBuilder: ThermalBitmapBuilder, reprint: Boolean): Bitmap =
    with(thermalBitmapBuilder) {
      ticketTopPadding(removeTopMargin = false)
      ticketNameOrEmpty.takeIf { it.isNotBlank() }?.let { boldHeaderSingleLine(it) }
      merchantName?.takeIf { it.isNotBlank() }?.let { fullWidthMediumText(it) }
      smallSpace()
      labelAndValue(dateString, timeString)
      issuer?.let { fullWidthText(it) }
      mediumSpace()
      render()
    }

  override fun renderText(builder: ImpactTextBuilder?, reprint: Boolean): RenderedRows {
    val b = requireNotNull(builder)
    ticketNameOrEmpty.takeIf { it.isNotBlank() }?.let { b.text(it, Style.BOLD) }
    merchantName?.takeIf { it.isNotBlank() }?.let { b.text(it) }
    b.text("$dateString $timeString")
    issuer?.let { b.text(it) }
    return b.build()
  }

  /** The date and time are left out, so the same stub printed again hashes the same. */
  override fun payloadHash(): Int = listOf(ticketNameOrEmpty, merchantName, issuer).hashCode()
}
