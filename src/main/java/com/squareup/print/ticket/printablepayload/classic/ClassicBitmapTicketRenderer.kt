/*
 * Draws the classic order ticket onto a thermal bitmap by passing each layout step to one
 * ThermalBitmapBuilder call or a short run of them. Every step writes into the same builder, so
 * the order in which the caller invokes the steps is the order they appear on paper, and render()
 * turns what has built up into the Bitmap. Item lines go through orderTicketItem, comboName and
 * comboNote, which feed the builder's ticketItem and fullWidthText.
 */
package com.squareup.print.ticket.printablepayload.classic

import android.graphics.Bitmap
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.ticket.printablepayload.OrderTicketCoursingItemsSection
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem
import com.squareup.print.ticket.printablepayload.TenderSection
import com.squareup.print.ticket.printablepayload.comboName
import com.squareup.print.ticket.printablepayload.comboNote
import com.squareup.print.ticket.printablepayload.orderTicketItem

/** Draws the classic order ticket into a thermal printer bitmap. */
class ClassicBitmapTicketRenderer(
  private val builder: ThermalBitmapBuilder
) : ClassicPrintedTicketRenderer<Bitmap> {
  override fun renderTopTicketPadding(removeTopMargin: Boolean) = builder.ticketTopPadding(removeTopMargin)

  override fun renderHeaderText(headerText: String) = builder.itemAddedBlock(headerText)

  override fun renderIndexLabel(indexLabel: String) = builder.headlineBlock(indexLabel)

  override fun renderTicketName(ticketName: String) = builder.boldHeaderSingleLine(ticketName)

  override fun renderCustomerName(customerName: String) = builder.boldHeaderSingleLine(customerName)

  override fun renderOrderSource(orderSource: String) = builder.fullWidthMediumText(orderSource)

  override fun renderDateTime(date: String, time: String) = builder.labelAndValue(date, time)

  override fun renderCovers(covers: String) = builder.fullWidthText(covers)

  /**
   * Date and employee share the label side; the value side joins time and covers with a space, so
   * a null covers leaves just the time with no trailing space.
   */
  override fun renderDateEmployeeTimeCovers(
    date: String,
    employeeName: String,
    time: String,
    covers: String?
  ) = builder.labelAndValue("$date $employeeName", listOfNotNull(time, covers).joinToString(" "))

  override fun renderNoContactDeliveryLabel(noContactDeliveryLabel: String) =
    builder.headlineBlock(noContactDeliveryLabel)

  override fun renderRecipientInformation(
    recipientAddressLabel: String?,
    recipientName: String?,
    recipientAddress: String?,
    recipientPhoneNumber: String?
  ) {
    // Each recipient part prints on its own line only when non-null, in the order label, name,
    // address, phone; the name uses the medium text size.
    recipientAddressLabel?.let(builder::fullWidthText)
    recipientName?.let(builder::fullWidthMediumText)
    recipientAddress?.let(builder::fullWidthText)
    recipientPhoneNumber?.let(builder::fullWidthText)
  }

  override fun renderDropoffLabel(dropoffLabel: String) = builder.fullWidthMediumText(dropoffLabel)

  override fun renderDropoffNotes(dropoffNotes: String) = builder.fullWidthText(dropoffNotes)

  override fun renderFulfillmentNameHeader(fulfillmentName: String) =
    builder.diningOptionSubheader(fulfillmentName)

  /**
   * Combos print before single items: each combo is its name (struck through when canceled), its
   * items, its note if any, then a tiny space that separates it from the next combo.
   */
  override fun renderItems(rows: OrderTicketItemRows, timesSign: String) {
    rows.comboItems.forEach { combo ->
      builder.comboName(comboHeader = combo.comboName, itemIsCanceled = combo.isCanceled)
      combo.items.forEach { renderItem(it, timesSign) }
      combo.comboNote?.let { builder.comboNote(itemNote = it, itemIsCanceled = combo.isCanceled) }
      builder.tinySpace()
    }
    rows.singleItems.forEach { renderItem(it, timesSign) }
  }

  /**
   * With the header on, a null course (items of no course below coursed ones) still gets the small
   * space and thin divider but no name; small spaces always frame the items.
   */
  override fun renderCourseSection(section: OrderTicketCoursingItemsSection, timesSign: String) {
    if (section.showCoursingHeader) {
      builder.smallSpace()
      section.course?.let { course ->
        builder.headlineBlock(course.name)
        course.fireStatus?.let { builder.fullWidthText(it.text) }
      }
      builder.thinDivider()
    }
    builder.smallSpace()
    renderItems(section.comboGroupedItems(), timesSign)
    builder.smallSpace()
  }

  override fun renderFulfillmentNote(note: String) = builder.fullWidthMediumText(note)

  override fun renderPaymentSection(paymentSection: OrderTicketPaymentSection) =
    builder.headlineBlock(paymentSection.paymentStatus)

  override fun renderTenderSection(tenderSection: TenderSection) = builder.fullWidthText(tenderSection.receiptString)

  override fun renderPrinterStationAndDeviceName(printerStation: String, deviceName: String) =
    builder.labelAndValue(printerStation, deviceName)

  override fun renderReprintLabel(reprintLabel: String) = builder.reprintBlock(reprintLabel)

  override fun smallSpace() = builder.smallSpace()

  override fun mediumSpace() = builder.mediumSpace()

  /**
   * space4, space8 and space12 map onto the builder's tiny and small spaces; space12 is the two in
   * a row.
   */
  override fun space4() = builder.tinySpace()

  override fun space8() = builder.smallSpace()

  override fun space12() {
    builder.tinySpace()
    builder.smallSpace()
  }

  override fun thinDivider() = builder.thinDivider()

  override fun lightDivider() = builder.lightDivider()

  override fun mediumDivider() = builder.mediumDivider()

  /**
   * Called after the layout steps; returns the bitmap the builder holds.
   */
  override fun render(): Bitmap = builder.render()

  /**
   * Each item is wrapped in tiny spaces; its quantity shows unitQuantity when set, else
   * displayQuantity followed by timesSign.
   */
  private fun renderItem(item: OrderTicketPrintableTicketItem, timesSign: String) {
    builder.tinySpace()
    with(item) {
      builder.orderTicketItem(
        isCanceled = isCanceled,
        displayQuantity = displayQuantity,
        unitQuantity = unitQuantity,
        timesSign = timesSign,
        name = name,
        note = note,
        variationName = variationName,
        modifiers = modifiers,
        variationAddedName = variationAddedName,
        variationRemovedName = variationRemovedName,
        modifiersAdded = modifiersAdded,
        modifiersRemoved = modifiersRemoved,
        seating = seating
      )
    }
    builder.tinySpace()
  }
}
