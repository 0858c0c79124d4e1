/*
 * Declares the classic order ticket layout as a set of drawing steps, one per ticket part
 * (padding, header labels, names, date and time, recipient, drop-off, items, course sections,
 * payment, tenders, reprint label), plus spacing and dividers. An implementation writes each call
 * into a builder it holds, in call order, and render returns the finished output of type T.
 */
package com.squareup.print.ticket.printablepayload.classic

import com.squareup.print.ticket.printablepayload.OrderTicketCoursingItemsSection
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.TenderSection

/**
 * Draws an order ticket in the classic layout, part by part, as a bitmap or as text rows;
 * [render] gives the result.
 */
interface ClassicPrintedTicketRenderer<T : Any> {
  fun renderTopTicketPadding(removeTopMargin: Boolean)

  fun renderHeaderText(headerText: String)

  fun renderIndexLabel(indexLabel: String)

  fun renderTicketName(ticketName: String)

  fun renderCustomerName(customerName: String)

  fun renderOrderSource(orderSource: String)

  fun renderDateTime(date: String, time: String)

  fun renderCovers(covers: String)

  fun renderDateEmployeeTimeCovers(date: String, employeeName: String, time: String, covers: String?)

  fun renderNoContactDeliveryLabel(noContactDeliveryLabel: String)

  fun renderRecipientInformation(
    recipientAddressLabel: String?,
    recipientName: String?,
    recipientAddress: String?,
    recipientPhoneNumber: String?
  )

  fun renderDropoffLabel(dropoffLabel: String)

  fun renderDropoffNotes(dropoffNotes: String)

  fun renderFulfillmentNameHeader(fulfillmentName: String)

  fun renderItems(rows: OrderTicketItemRows, timesSign: String)

  /**
   * Draws one course group from its showCoursingHeader flag, its course and its combo-grouped
   * items.
   */
  fun renderCourseSection(section: OrderTicketCoursingItemsSection, timesSign: String)

  fun renderFulfillmentNote(note: String)

  fun renderPaymentSection(paymentSection: OrderTicketPaymentSection)

  fun renderTenderSection(tenderSection: TenderSection)

  fun renderPrinterStationAndDeviceName(printerStation: String, deviceName: String)

  fun renderReprintLabel(reprintLabel: String)

  fun smallSpace()

  fun mediumSpace()

  /**
   * Spacing steps that each implementation maps onto its own builder; one may print nothing for
   * some of them.
   */
  fun space4()

  fun space8()

  fun space12()

  fun thinDivider()

  fun lightDivider()

  fun mediumDivider()

  fun render(): T
}
