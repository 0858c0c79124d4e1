package com.squareup.cdx.printjobtype

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How order tickets look: their layout and font size. */
@Parcelize
data class OrderTicketCustomization(
  val ticketLayoutType: TicketLayoutType,
  val fontSize: PrinterFontSize,
) : Parcelable {
  enum class TicketLayoutType {
    CLASSIC,
    COMPACT,
  }

  /** [value] is the text size the ticket renderer uses. */
  enum class PrinterFontSize(val value: Int) {
    SMALL(0),
    MEDIUM(1),
    LARGE(2),
  }
}

val DEFAULT_ORDER_TICKET_CUSTOMIZATION = OrderTicketCustomization(
  ticketLayoutType = OrderTicketCustomization.TicketLayoutType.CLASSIC,
  fontSize = OrderTicketCustomization.PrinterFontSize.MEDIUM,
)
