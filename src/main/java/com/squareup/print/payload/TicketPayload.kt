/*
 * Builds a kitchen ticket from strings that are already formatted. It renders the ticket either as
 * a bitmap for thermal printers or as text rows for impact printers. Both renderers print in the
 * same order: the reprint, void and comp markers, the title, the index label, the header lines,
 * the date and time, the fulfillment lines, the item blocks and the notes. The header and
 * fulfillment lists are getters, so they are rebuilt on every access. The mutable removeTopMargin
 * affects only the bitmap's top padding and the hash.
 */
package com.squareup.print.payload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.sections.FulfillmentSection
import com.squareup.print.sections.TicketItemBlockSection
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.RenderedRows
import com.squareup.printers.Style

/**
 * A kitchen (order) ticket: a header naming the order, when it was sent and by whom, then its
 * items block by block, then the ticket's note. Reprints and voided tickets are marked at the
 * top. Fields left null are not printed.
 */
class TicketPayload(
  val title: String?,
  val date: String,
  val time: String,
  val employeeName: String?,
  val covers: String?,
  val fulfillmentSection: FulfillmentSection?,
  val itemBlockSections: List<TicketItemBlockSection>,
  val ticketNote: String?,
  val deviceName: String?,
  val reprintLabel: String,
  val voidLabel: String?,
  val compLabel: String?,
  val printerStationName: String?,
  val individualTicketLabel: String?,
  val ticketNameTitle: String?,
  val orderSource: String?,
  val customerName: String?,
  val indexLabel: String?,
  val orderNumber: String?,
  val fulfillmentTime: String?,
  val serverName: String?,
  val tableName: String?,
  val receiptNumber: String?,
  val orderNote: String?,
) : PrintablePayload("ticket", true, RegisterActionName.PRINT_TICKET_PAPER) {
  /** Whether the station prints tickets without the top margin. */
  var removeTopMargin: Boolean = false

  /** The header lines under the title, in print order. */
  private val headerLines: List<String>
    get() = listOfNotNull(
      customerName,
      orderSource,
      ticketNameTitle?.takeIf { it != title },
      tableName,
      orderNumber,
      receiptNumber,
      individualTicketLabel,
      printerStationName,
      deviceName,
      employeeName,
      serverName,
      covers,
    ).filter { it.isNotBlank() }

  /**
   * The recipient's lines plus fulfillmentTime, with blanks dropped. The list is empty whenever
   * fulfillmentSection is null, so fulfillmentTime alone is never printed without a section.
   */
  private val fulfillmentLines: List<String>
    get() = fulfillmentSection?.let {
      listOfNotNull(
        it.recipientAddressLabel,
        it.recipientName,
        it.recipientAddress,
        it.recipientPhoneNumber,
        it.note,
        fulfillmentTime,
      ).filter { line -> line.isNotBlank() }
    }.orEmpty()

  /**
   * The reprint argument, not reprintLabel, decides whether the reprint block is drawn;
   * reprintLabel only supplies its text.
   */
  override fun renderBitmap(thermalBitmapBuilder: ThermalBitmapBuilder, reprint: Boolean): Bitmap {
    with(thermalBitmapBuilder) {
      ticketTopPadding(removeTopMargin)
      if (reprint) {
        reprintBlock(reprintLabel)
        smallSpace()
      }
      // Void and comp markers may both print, void first, each followed by a small space.
      listOfNotNull(voidLabel, compLabel).forEach {
        itemAddedBlock(it)
        smallSpace()
      }
      // A blank title is skipped, but indexLabel below prints whenever it is non-null, even if
      // blank.
      title?.takeIf { it.isNotBlank() }?.let { boldHeaderSingleLine(it) }
      indexLabel?.let { headlineBlock(it) }
      headerLines.forEach { fullWidthMediumText(it) }
      labelAndValue(date, time)
      // The thin divider appears only when there is at least one fulfillment line to separate.
      if (fulfillmentLines.isNotEmpty()) {
        thinDivider()
        fulfillmentLines.forEach { fullWidthText(it) }
      }
      mediumDivider()
      // Each item block draws itself into this builder, and a light divider follows every block,
      // including the last one.
      itemBlockSections.forEach {
        it.renderBitmap(this)
        lightDivider()
      }
      // The order note prints before the ticket note, and blank notes are skipped.
      listOfNotNull(orderNote, ticketNote).filter { it.isNotBlank() }.forEach {
        smallSpace()
        fullWidthMediumText(it)
      }
      mediumSpace()
      // render() must be called last, because it produces the bitmap from everything added above.
      return render()
    }
  }

  /**
   * requireNotNull throws IllegalArgumentException when no builder is given. The markers, title
   * and index label follow the same order as the bitmap.
   */
  override fun renderText(builder: ImpactTextBuilder?, reprint: Boolean): RenderedRows {
    val b = requireNotNull(builder)
    if (reprint) b.multiLineAsteriskHeader(reprintLabel)
    listOfNotNull(voidLabel, compLabel).forEach { b.multiLineAsteriskHeader(it) }
    title?.takeIf { it.isNotBlank() }?.let { b.text(it, Style.BOLD) }
    indexLabel?.let { b.text(it, Style.BOLD) }
    headerLines.forEach { b.text(it) }
    // Date and time share one line, joined by a space.
    b.text("$date $time")
    fulfillmentLines.forEach { b.text(it) }
    // The asterisk divider is printed even when there are no fulfillment lines, unlike the
    // bitmap's thin divider.
    b.asteriskDividerLine()
    itemBlockSections.forEach {
      it.renderText(b)
      b.spacing()
    }
    // Notes print in red, orderNote first.
    listOfNotNull(orderNote, ticketNote).filter { it.isNotBlank() }.forEach { b.text(it, Style.RED) }
    return b.build()
  }

  /** Identifies the content printed: the date, time and reprint label are left out. */
  override fun payloadHash(): Int =
    listOf(
      title, employeeName, covers, fulfillmentSection, itemBlockSections, ticketNote, deviceName,
      voidLabel, compLabel, printerStationName, individualTicketLabel, ticketNameTitle,
      orderSource, customerName, indexLabel, orderNumber, fulfillmentTime, serverName, tableName,
      receiptNumber,
      orderNote, removeTopMargin
    ).hashCode()
}
