/*
 * Formats an Order Hub ticket for thermal printing, either as a bitmap or as text rows. Both
 * public render methods choose a ClassicPrintedTicketRenderer and pass it to the shared render.
 * The shared render runs the header pass, one block per fulfillment section, then the footer,
 * before asking the renderer for its output. The footer's reprint flag combines the caller's flag
 * with isManualReprint. Null optional strings are skipped, and several section fields are also
 * skipped when blank.
 */
package com.squareup.ui.orderhub.print.printablepayload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.classic.ClassicBitmapTicketRenderer
import com.squareup.print.ticket.printablepayload.classic.ClassicPrintedTicketRenderer
import com.squareup.print.ticket.printablepayload.classic.ClassicTextTicketRenderer
import com.squareup.printers.RenderedRows

/** Holder for all the printable Order Hub ticket payload data. */
class OrderHubTicketPrintablePayload(
  val headerText: String?,
  val orderSource: String? = null,
  val customerName: String? = null,
  val date: String,
  val time: String,
  val orderHubFulfillmentSections: List<OrderHubFulfillmentSection> = emptyList(),
  paymentSection: OrderHubPaymentSection? = null,
  val deviceName: String?,
  val printerStation: String? = null,
  val timesSign: String,
  val reprintLabel: String,
  val indexLabel: String? = null,
  tenderSection: TenderSection? = null,
  val isManualReprint: Boolean = false,
  val removeTopMargin: Boolean = false
) : PrintablePayload(
  "ticket",
  true,
  RegisterActionName.PRINT_TICKET_PAPER
) {
  // The constructor values for these sections are not kept; both are always null.
  val paymentSection: OrderHubPaymentSection? = null
  val tenderSection: TenderSection? = null

  /**
   * A manual reprint forces the reprint label even when the caller passes isReprint as false.
   */
  override fun renderBitmap(
    thermalBitmapBuilder: ThermalBitmapBuilder,
    isReprint: Boolean
  ): Bitmap =
    render(ClassicBitmapTicketRenderer(thermalBitmapBuilder), isManualReprint || isReprint)

  override fun renderText(
    builder: ImpactTextBuilder?,
    isReprint: Boolean
  ): RenderedRows {
    // The text renderer receives the longest displayQuantity length over all sections' items
    // before any row is written; the !! below throws if builder is null.
    val maxDisplayQuantityLength = orderHubFulfillmentSections.maxDisplayQuantityLength()
    return render(
        ClassicTextTicketRenderer(builder!!, maxDisplayQuantityLength),
        isManualReprint || isReprint
    )
  }

  /**
   * Generic over the renderer's output type. Inside run, the bare render() resolves to the
   * renderer's no-argument render, not this method, and it must come last because it returns what
   * the three passes appended.
   */
  private fun <T: Any> render(
    builder: ClassicPrintedTicketRenderer<T>,
    isReprint: Boolean
  ): T {
    return builder.run {
      renderHeader(builder)
      renderFulfillmentSection(builder)
      renderFooter(builder, isReprint)
      render()
    }
  }

  private fun renderHeader(builder: ClassicPrintedTicketRenderer<*>) {
    // Top padding is requested first on every ticket; removeTopMargin is passed to the renderer.
    builder.renderTopTicketPadding(removeTopMargin)
    headerText?.let { builder.renderHeaderText(it) }
    builder.smallSpace()
    indexLabel?.let { builder.renderIndexLabel(it) }
    customerName?.let { builder.renderCustomerName(it) }
    orderSource?.let { builder.renderOrderSource(it) }
    builder.renderDateTime(date, time)
  }

  private fun renderFulfillmentSection(builder: ClassicPrintedTicketRenderer<*>) {
    // Each section becomes its own block in list order; an empty list adds nothing between header
    // and footer.
    orderHubFulfillmentSections.takeUnless { it.isEmpty() }?.forEach { section ->
      section.noContactDeliveryLabel?.takeIf { it.isNotBlank() }?.let {
        // A non-blank no-contact label is framed by a thin divider above and below.
        builder.thinDivider()
        builder.renderNoContactDeliveryLabel(section.noContactDeliveryLabel)
        builder.thinDivider()
      }
      // The recipient block prints when any of name, address or phone is non-null, even if blank;
      // the address label alone does not trigger it.
      if (hasRecipientData(section)) {
        builder.renderRecipientInformation(
            recipientAddressLabel = section.recipientAddressLabel,
            recipientName = section.recipientName,
            recipientAddress = section.recipientAddress,
            recipientPhoneNumber = section.recipientPhoneNumber
        )
      }
      // The dropoff label and notes print only when the notes are non-blank.
      section.dropoffNotes?.takeIf { it.isNotBlank() }?.let {
        builder.mediumSpace()
        builder.renderDropoffLabel(section.dropoffLabel)
        builder.renderDropoffNotes(section.dropoffNotes)
      }
      // A null fulfillment name falls back to a medium divider instead of a header.
      section.fulfillmentName?.let { builder.renderFulfillmentNameHeader(it) } ?: run {
        builder.mediumDivider()
      }
      // An item-less section gets a space8 and a light divider. Otherwise items are converted with
      // toItems into the second list of OrderTicketItemRows, with the first list left empty.
      if (section.items.isEmpty()) {
        builder.space8()
        builder.lightDivider()
      } else {
        builder.space12()
        builder.renderItems(
            rows = OrderTicketItemRows(emptyList(), section.items.toItems()),
            timesSign = timesSign
        )
        builder.space12()
      }
      // A non-blank note gets a light divider above it and space4 padding on both sides.
      section.note?.takeIf { it.isNotBlank() }?.let {
        builder.lightDivider()
        builder.space4()
        builder.renderFulfillmentNote(section.note)
        builder.space4()
      }
    }
  }

  private fun renderFooter(
    builder: ClassicPrintedTicketRenderer<*>,
    isReprint: Boolean
  ) {
    // Prints when either value is non-blank, with null turned into an empty string; for example,
    // device "Front" with a null station prints station "" and device "Front".
    if (!deviceName.isNullOrBlank() || !printerStation.isNullOrBlank()) {
      builder.space8()
      builder.renderPrinterStationAndDeviceName(printerStation.orEmpty(), deviceName.orEmpty())
    }
    // isReprint already includes isManualReprint at this point.
    if (isReprint) {
      builder.mediumSpace()
      builder.lightDivider()
      builder.mediumSpace()
      builder.renderReprintLabel(reprintLabel)
    }
  }

  private fun hasRecipientData(section: OrderHubFulfillmentSection) =
    (section.recipientName != null
        || section.recipientAddress != null
        || section.recipientPhoneNumber != null)

  /**
   * Sections whose quantities are ["2", "10"] and ["1.5"] give 3; a section with no items counts
   * as 0, and an empty list gives 0.
   */
  private fun List<OrderHubFulfillmentSection>.maxDisplayQuantityLength(): Int =
    this.maxOfOrNull { fulfillmentSection ->
      fulfillmentSection.items.maxOfOrNull { item ->
        item.displayQuantity.length
      } ?: 0
    } ?: 0

  private fun OrderHubPaymentSection.toPaymentSection(): OrderTicketPaymentSection {
    throw NullPointerException()
  }

  private fun TenderSection.toTenderSection(): com.squareup.print.ticket.printablepayload.TenderSection {
    throw NullPointerException()
  }
}
