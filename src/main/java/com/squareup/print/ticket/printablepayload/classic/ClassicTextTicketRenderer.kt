/*
 * Writes the classic order ticket as text rows for impact printers through one ImpactTextBuilder,
 * whose text calls wrap each string to the line width. Headers become bold text or lines between
 * asterisks, and notes print red. Calls append rows in order until render() returns them.
 */
package com.squareup.print.ticket.printablepayload.classic

import com.squareup.print.text.ImpactTextBuilder
import com.squareup.print.ticket.printablepayload.OrderTicketCoursingItemsSection
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem
import com.squareup.print.ticket.printablepayload.TenderSection
import com.squareup.print.ticket.printablepayload.orderTicketItemDetails
import com.squareup.printers.RenderedRows
import com.squareup.printers.Style

/**
 * Writes the classic order ticket as text rows for impact printers. Quantities are padded to
 * [maxDisplayQuantityLength] so that item names line up; small spaces and light dividers become
 * blank lines, medium dividers a line of asterisks.
 */
class ClassicTextTicketRenderer(
  private val builder: ImpactTextBuilder,
  private val maxDisplayQuantityLength: Int
) : ClassicPrintedTicketRenderer<RenderedRows> {
  /**
   * The only top padding text mode has is one blank line, left out when the top margin is removed.
   */
  override fun renderTopTicketPadding(removeTopMargin: Boolean) {
    if (!removeTopMargin) builder.spacing()
  }

  override fun renderHeaderText(headerText: String) = builder.multiLineAsteriskHeader(headerText)

  override fun renderIndexLabel(indexLabel: String) = builder.text(indexLabel, Style.BOLD)

  override fun renderTicketName(ticketName: String) = builder.text(ticketName, Style.BOLD)

  override fun renderCustomerName(customerName: String) = builder.text(customerName, Style.BOLD)

  override fun renderOrderSource(orderSource: String) = builder.text(orderSource)

  override fun renderDateTime(date: String, time: String) = builder.text("$date $time")

  override fun renderCovers(covers: String) = builder.text(covers)

  /**
   * Joins date, employee, time and covers with single spaces, dropping covers when null, so the
   * whole line may wrap at the builder's width.
   */
  override fun renderDateEmployeeTimeCovers(
    date: String,
    employeeName: String,
    time: String,
    covers: String?
  ) = builder.text(listOfNotNull(date, employeeName, time, covers).joinToString(" "))

  override fun renderNoContactDeliveryLabel(noContactDeliveryLabel: String) =
    builder.text(noContactDeliveryLabel, Style.BOLD)

  override fun renderRecipientInformation(
    recipientAddressLabel: String?,
    recipientName: String?,
    recipientAddress: String?,
    recipientPhoneNumber: String?
  ) {
    // Each non-null recipient part prints on its own line, all in plain style.
    listOfNotNull(recipientAddressLabel, recipientName, recipientAddress, recipientPhoneNumber)
      .forEach { builder.text(it) }
  }

  override fun renderDropoffLabel(dropoffLabel: String) = builder.text(dropoffLabel, Style.BOLD)

  override fun renderDropoffNotes(dropoffNotes: String) = builder.text(dropoffNotes)

  override fun renderFulfillmentNameHeader(fulfillmentName: String) =
    builder.text(fulfillmentName, Style.BOLD)

  /**
   * Each combo prints its bold name, its items indented two spaces and its note in red at the same
   * indent; single items follow with no indent. Unlike the bitmap form, no spacing separates
   * combos.
   */
  override fun renderItems(rows: OrderTicketItemRows, timesSign: String) {
    rows.comboItems.forEach { combo ->
      builder.text(combo.comboName, Style.BOLD)
      combo.items.forEach { renderItem(it, timesSign, indent = "  ") }
      combo.comboNote?.let { builder.text("  $it", Style.RED) }
    }
    rows.singleItems.forEach { renderItem(it, timesSign, indent = "") }
  }

  /**
   * A header with no course marks the items of no course under coursed ones with a line of
   * asterisks, since there is no name to print.
   */
  override fun renderCourseSection(section: OrderTicketCoursingItemsSection, timesSign: String) {
    if (section.showCoursingHeader) {
      val course = section.course
      if (course != null) {
        builder.multiLineAsteriskHeader(course.name)
        course.fireStatus?.let { builder.multiLineAsteriskHeader(it.text) }
      } else {
        builder.asteriskDividerLine()
      }
    }
    renderItems(section.comboGroupedItems(), timesSign)
  }

  override fun renderFulfillmentNote(note: String) = builder.text(note, Style.RED)

  override fun renderPaymentSection(paymentSection: OrderTicketPaymentSection) =
    builder.text(paymentSection.paymentStatus, Style.BOLD)

  override fun renderTenderSection(tenderSection: TenderSection) = builder.text(tenderSection.receiptString)

  /**
   * Blank parts are dropped so an empty station or device name leaves no stray space.
   */
  override fun renderPrinterStationAndDeviceName(printerStation: String, deviceName: String) =
    builder.text(listOf(printerStation, deviceName).filter { it.isNotBlank() }.joinToString(" "))

  override fun renderReprintLabel(reprintLabel: String) = builder.multiLineAsteriskHeader(reprintLabel)

  /**
   * smallSpace, space4, space8 and thinDivider print nothing here; mediumSpace, space12 and
   * lightDivider print one blank line.
   */
  override fun smallSpace() = Unit

  override fun mediumSpace() = builder.spacing()

  override fun space4() = Unit

  override fun space8() = Unit

  override fun space12() = builder.spacing()

  override fun thinDivider() = Unit

  override fun lightDivider() = builder.spacing()

  override fun mediumDivider() = builder.asteriskDividerLine()

  override fun render(): RenderedRows = builder.build()

  private fun renderItem(item: OrderTicketPrintableTicketItem, timesSign: String, indent: String) {
    with(item) {
      val quantity = unitQuantity ?: "$displayQuantity$timesSign"
      // Pads the quantity to maxDisplayQuantityLength plus the sign's length, then adds one space:
      // with a width of 2 and sign "x", "1x" becomes "1x " and the line reads "1x  Burger",
      // aligned with "12x Fries". padEnd never truncates, so a longer unit quantity pushes its
      // name right.
      builder.text("$indent${quantity.padEnd(maxDisplayQuantityLength + timesSign.length)} $name", Style.BOLD)
      // Detail lines sit two spaces deeper than the item, in the same order the bitmap uses.
      orderTicketItemDetails(
        seating, variationName, modifiers, variationAddedName, variationRemovedName, modifiersAdded,
        modifiersRemoved
      ).forEach { builder.text("$indent  $it") }
      // A blank note prints nothing; otherwise it is red.
      note?.takeIf { it.isNotBlank() }?.let { builder.text("$indent  $it", Style.RED) }
    }
  }
}
