/*
 * Builds an order ticket from its header, fulfillment, dining-option, payment and tender data, and
 * renders it as text rows or as a bitmap. A bitmap uses the compact layout or the classic layout,
 * and text always uses the classic layout. Each entry point picks a renderer and passes it to one
 * of two overloaded render functions. Each overload runs header, then body sections, then footer
 * against that renderer, then asks it for the finished output. The order of these calls is the
 * order in which rows appear on paper.
 */
package com.squareup.print.ticket.printablepayload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.print.ticket.printablepayload.classic.ClassicBitmapTicketRenderer
import com.squareup.print.ticket.printablepayload.classic.ClassicPrintedTicketRenderer
import com.squareup.print.ticket.printablepayload.classic.ClassicTextTicketRenderer
import com.squareup.print.ticket.printablepayload.compact.CompactBitmapTicketRenderer
import com.squareup.print.ticket.printablepayload.compact.CompactPrintedTicketRenderer
import com.squareup.printers.RenderedRows

/**
 * An order ticket to be printed. It is rendered either as text rows or, for image-based
 * printing, as a bitmap in the classic or compact layout.
 */
data class OrderTicketPrintablePayload(
  val headerText: String?,
  val orderSource: String? = null,
  val customerName: String? = null,
  val dateTime: String,
  val date: String,
  val time: String,
  val orderTicketFulfillmentSections: List<OrderTicketFulfillmentSection> = emptyList(),
  val orderTicketDiningOptionSections: List<OrderTicketDiningOptionSection> = emptyList(),
  val paymentSection: OrderTicketPaymentSection? = null,
  val deviceName: String?,
  val printerStation: String? = null,
  val timesSign: String,
  val reprintLabel: String,
  val indexLabel: String? = null,
  val tenderSection: TenderSection? = null,
  val isManualReprint: Boolean = false,
  val removeTopMargin: Boolean = false,
  val employeeName: String? = null,
  val covers: String? = null,
  val ticketName: String? = null,
  val customizationSettings: OrderTicketCustomization,
  val shouldUseCustomizationSettings: Boolean,
  val shouldUseFontSizeSetting: Boolean,
  val printSyncingId: String? = null,
  val printControllerId: String? = null
) : PrintablePayload(
  "ticket",
  true,
  RegisterActionName.PRINT_TICKET_PAPER,
  hashMapOf(
      "print_syncing_id" to (printSyncingId ?: ""),
      "print_controller_id" to (printControllerId ?: "")
  ),
  if (shouldUseFontSizeSetting) {
    /**
     * The font size setting is handed to the base payload only when shouldUseFontSizeSetting is
     * set; otherwise null is passed.
     */
    customizationSettings.fontSize
  } else {
    null
  }
), OrderTicketPrintablePayloadMarker {
  override fun renderBitmap(
    thermalBitmapBuilder: ThermalBitmapBuilder,
    reprint: Boolean
  ): Bitmap {
    // The compact layout is used only when customization settings are enabled and their layout
    // type is COMPACT; every other combination falls back to the classic bitmap layout.
    return if (shouldUseCustomizationSettings &&
        customizationSettings.ticketLayoutType == OrderTicketCustomization.TicketLayoutType.COMPACT) {
      // The reprint label is printed if either this payload was built as a manual reprint or the
      // caller asks for a reprint.
      render(CompactBitmapTicketRenderer(thermalBitmapBuilder), isManualReprint || reprint)
    } else {
      render(ClassicBitmapTicketRenderer(thermalBitmapBuilder), isManualReprint || reprint)
    }
  }

  override fun renderText(
    builder: ImpactTextBuilder?,
    reprint: Boolean
  ): RenderedRows {
    // This width is the largest quantity width across all fulfillment sections, or 0 when there
    // are none, and it is handed to the text renderer.
    val maxDisplayQuantityLength = orderTicketFulfillmentSections.maxDisplayQuantityLength()
    return render(
        ClassicTextTicketRenderer(builder!!, maxDisplayQuantityLength),
        isManualReprint || reprint)
  }

  override fun payloadHash(): Int {
    // Sections contribute through their string forms, concatenated without a separator.
    val itemsHash = orderTicketFulfillmentSections.joinToString("")
    val diningOptionsHash = orderTicketDiningOptionSections.joinToString("")
    // The hash covers the fields appended below; dateTime, date, time and the two id fields are
    // left out, so payloads that differ only in those values hash the same. Null fields are
    // appended as the text "null".
    return StringBuilder()
        .append(headerText)
        .append(orderSource)
        .append(customerName)
        .append(itemsHash)
        .append(diningOptionsHash)
        .append(paymentSection)
        .append(deviceName)
        .append(printerStation)
        .append(timesSign)
        .append(reprintLabel)
        .append(indexLabel)
        .append(tenderSection?.receiptString)
        .append(isManualReprint)
        .append(removeTopMargin)
        .append(employeeName)
        .append(covers)
        .append(ticketName)
        .append(customizationSettings)
        .append(shouldUseCustomizationSettings)
        .append(shouldUseFontSizeSetting)
        .toString()
        .hashCode()
  }

  // Kotlin picks this overload or the classic one from the renderer's static type; both run
  // header, sections and footer in that order before collecting the output.
  private fun <T : Any> render(
    renderer: CompactPrintedTicketRenderer<T>,
    isReprint: Boolean
  ): T {
    renderHeader(renderer)
    renderFulfillmentSection(renderer)
    renderFooter(renderer, isReprint)
    return renderer.render()
  }

  private fun renderHeader(renderer: CompactPrintedTicketRenderer<*>) {
    renderer.renderTopTicketPadding(removeTopMargin)

    headerText?.let(renderer::renderHeaderText)

    // The title takes the first non-null of customer name, order source and ticket name. For
    // example, with customerName null and orderSource set, the order source becomes the title.
    val ticketTitle = customerName ?: orderSource ?: ticketName
    ticketTitle?.let(renderer::renderTicketTitle)

    // The gap under the title is added only when a title was actually rendered.
    if (ticketTitle != null) {
      renderer.space4()
    }
  }

  private fun renderFulfillmentSection(renderer: CompactPrintedTicketRenderer<*>) {
    // When any dining option sections exist, each fulfillment section renders all of them instead
    // of its own items. Otherwise each fulfillment section gets a divider and its own
    // combo-grouped items.
    orderTicketFulfillmentSections.forEach { section ->
      if (orderTicketDiningOptionSections.isNotEmpty()) {
        renderDiningOptionSections(renderer)
      } else {
        renderer.space4()
        renderer.mediumDivider()
        renderItems(renderer, section.comboGroupedItems())
      }
    }
  }

  private fun renderDiningOptionSections(renderer: CompactPrintedTicketRenderer<*>) {
    orderTicketDiningOptionSections.forEach { section ->
      section.diningOptionName?.let {
        renderer.renderDiningOption(it)
        renderer.space4()
        renderer.mediumDivider()
      }
      renderItems(renderer, section.comboGroupedItems())
    }
  }

  private fun renderItems(
    renderer: CompactPrintedTicketRenderer<*>,
    rows: OrderTicketItemRows
  ) {
    // Items are padded above and below by the same spacing.
    renderer.space8()
    renderer.renderItems(rows, timesSign)
    renderer.space8()
  }

  private fun renderFooter(renderer: CompactPrintedTicketRenderer<*>, isReprint: Boolean) {
    renderer.mediumDivider()
    renderer.space4()

    // A missing index label is passed as an empty string, so the footer row is always drawn.
    renderer.renderFooter(indexLabel ?: "", dateTime)

    if (isReprint) {
      renderer.space4()
      renderer.renderReprintLabel(reprintLabel)
    }
  }

  private fun <T : Any> render(
    renderer: ClassicPrintedTicketRenderer<T>,
    isReprint: Boolean
  ): T {
    renderHeader(renderer)
    renderFulfillmentSection(renderer)
    renderFooter(renderer, isReprint)
    return renderer.render()
  }

  // Unlike the compact header, the index label goes at the top here, and customer name and order
  // source can both appear on separate lines.
  private fun renderHeader(renderer: ClassicPrintedTicketRenderer<*>) {
    renderer.renderTopTicketPadding(removeTopMargin)

    headerText?.let(renderer::renderHeaderText)

    renderer.smallSpace()

    if (indexLabel != null) {
      renderer.renderIndexLabel(indexLabel)
    }

    // The ticket name is a fallback, shown only when neither customer name nor order source is
    // present.
    if (customerName == null && orderSource == null) {
      ticketName?.let(renderer::renderTicketName)
    }

    customerName?.let(renderer::renderCustomerName)
    orderSource?.let(renderer::renderOrderSource)

    // With an employee name, date, employee, time and covers share one combined row. Without one,
    // the date and time are rendered, and covers follow only when non-null.
    if (employeeName == null) {
      renderer.renderDateTime(date, time)
      covers?.let(renderer::renderCovers)
    } else {
      renderer.renderDateEmployeeTimeCovers(date, employeeName, time, covers)
    }

    renderer.smallSpace()
  }

  private fun renderFulfillmentSection(renderer: ClassicPrintedTicketRenderer<*>) {
    if (orderTicketFulfillmentSections.isNotEmpty()) {
      orderTicketFulfillmentSections.forEach { section ->
        if (!section.noContactDeliveryLabel.isNullOrBlank()) {
          renderer.thinDivider()
          renderer.renderNoContactDeliveryLabel(section.noContactDeliveryLabel)
          renderer.thinDivider()
        }

        // Recipient details print when at least one of name, address or phone is non-null; the
        // address label by itself does not trigger them.
        if (section.hasRecipientData()) {
          renderer.renderRecipientInformation(
              section.recipientAddressLabel,
              section.recipientName,
              section.recipientAddress,
              section.recipientPhoneNumber
          )
        }

        if (!section.dropoffNotes.isNullOrBlank()) {
          renderer.mediumSpace()
          renderer.renderDropoffLabel(section.dropoffLabel)
          renderer.renderDropoffNotes(section.dropoffNotes)
        }

        section.fulfillmentName?.let(renderer::renderFulfillmentNameHeader)

        // Dining option sections take precedence over this section's own items. An empty item list
        // yields only a light divider.
        if (orderTicketDiningOptionSections.isNotEmpty()) {
          renderDiningOptionSection(
              renderer,
              section.isFulfillmentMethodsEnabled,
              section.fulfillmentName,
              hasFulfillmentName = section.fulfillmentName != null
          )
        } else if (section.items.isEmpty()) {
          renderer.space8()
          renderer.lightDivider()
        } else {
          // The medium divider stands in for the fulfillment name header when there is none.
          if (section.fulfillmentName == null) {
            renderer.mediumDivider()
          }
          renderer.space12()
          renderer.renderItems(section.comboGroupedItems(), timesSign)
          renderer.space12()
        }

        if (!section.note.isNullOrBlank()) {
          renderer.lightDivider()
          renderer.space4()
          renderer.renderFulfillmentNote(section.note)
          renderer.space4()
        }
      }
    }
  }

  private fun renderFooter(
    renderer: ClassicPrintedTicketRenderer<*>,
    isReprint: Boolean
  ) {
    // Payment details come before tender details. Each block appears only when its section is
    // non-null.
    if (paymentSection != null) {
      renderer.mediumDivider()
      renderer.space8()
      renderer.renderPaymentSection(paymentSection)
      renderer.space8()
      renderer.thinDivider()
    }

    if (tenderSection != null) {
      renderer.smallSpace()
      renderer.renderTenderSection(tenderSection)
    }
    // Either value alone is enough to print the line; the missing one is passed as an empty
    // string.
    if (!deviceName.isNullOrBlank() || !printerStation.isNullOrBlank()) {
      renderer.mediumSpace()
      renderer.lightDivider()
      renderer.mediumSpace()
      renderer.renderPrinterStationAndDeviceName(printerStation ?: "", deviceName ?: "")
    }

    if (isReprint) {
      renderer.mediumSpace()
      renderer.lightDivider()
      renderer.mediumSpace()
      renderer.renderReprintLabel(reprintLabel)
    }
  }

  // A dining option name is suppressed only when the dining-option switch is on and the name
  // equals the fulfillment name. For example, with the switch on and both names equal to the same
  // value, this returns false; with the switch off, it returns true for any names.
  private fun showItemLevelDiningOptionName(
    hasDiningOptionSwitch: Boolean,
    fulfillmentName: String?,
    diningOptionName: String?
  ): Boolean = (!hasDiningOptionSwitch || diningOptionName != fulfillmentName)

  private fun renderDiningOptionSection(
    renderer: ClassicPrintedTicketRenderer<*>,
    hasDiningOptionSwitch: Boolean,
    fulfillmentName: String?,
    hasFulfillmentName: Boolean
  ) {
    renderer.smallSpace()
    for (section in orderTicketDiningOptionSections) {
      // The header is drawn only for a non-blank name that passes the check above. Otherwise a
      // medium divider is drawn only when no fulfillment name header was printed. When both checks
      // fail, nothing is drawn.
      when {
        !section.diningOptionName.isNullOrBlank() &&
            showItemLevelDiningOptionName(
                hasDiningOptionSwitch,
                fulfillmentName,
                section.diningOptionName
            ) -> renderer.renderFulfillmentNameHeader(section.diningOptionName)

        !hasFulfillmentName -> renderer.mediumDivider()
      }
      renderer.space4()
      // Course-grouped items win over flat items; a section with neither gets only a light
      // divider.
      when {
        section.courseGroupedItems.isNotEmpty() ->
          for (item in section.courseGroupedItems) renderer.renderCourseSection(
              item,
              timesSign
          )

        section.items.isNotEmpty() -> {
          renderer.space12()
          renderer.renderItems(section.comboGroupedItems(), timesSign)
          renderer.space12()
        }

        else -> {
          renderer.space8()
          renderer.lightDivider()
        }
      }
    }
  }

  private fun OrderTicketFulfillmentSection.hasRecipientData(): Boolean =
    recipientName != null || recipientAddress != null || recipientPhoneNumber != null

  // maxByOrNull gives null for an empty section list, which is mapped to 0.
  private fun List<OrderTicketFulfillmentSection>.maxDisplayQuantityLength(): Int =
    map {
      it.comboGroupedItems()
          .maxQuantityWidth()
    }.maxByOrNull { it } ?: 0
}
