/*
 * Builds the printable payloads for kitchen order tickets and order stubs from an
 * OrderPrintingEvent and the items chosen for one printer station. The main path reads the clock
 * once and turns each item's ticket info into a printable item, applying kitchen names, modifiers
 * and units. It then groups those items into fulfillment sections and dining option sections, and
 * adds header, payment, tender and device details. Strings come from Res, and formatting goes to
 * ReceiptFormatter and the other injected formatters. Feature values are read on every build, so
 * each payload reflects the flags at that moment.
 */
package com.squareup.print.ticket.printpayloadsprovider

import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.core.util.Pair
import com.squareup.address.AddressFormatter
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.orderhub.helpers.R.string as OrderHubStrings
import com.squareup.print.KitchenNamePairs
import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableConversationalMode
import com.squareup.print.PrintableCourse
import com.squareup.print.PrintablePayload
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.DeviceNameForTicketProvider
import com.squareup.print.sections.getComboMapFromList
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.print.ticket.OrderManagerPaymentState
import com.squareup.print.ticket.OrderModifier
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderVariation
import com.squareup.print.ticket.R
import com.squareup.print.ticket.printablepayload.OrderStubPrintablePayload
import com.squareup.print.ticket.printablepayload.OrderTicketDiningOptionSection
import com.squareup.print.ticket.printablepayload.OrderTicketFulfillmentSection
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.OrderTicketPrintablePayload
import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem
import com.squareup.print.ticket.printablepayload.TenderSection
import com.squareup.print.ticket.printablepayload.buildGroupedItemsSectionList
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider.PrintablePayloadFactory.PrintableTicketType
import com.squareup.print.ticket.util.covers
import com.squareup.print.ticket.util.employeeName
import com.squareup.print.ticket.util.fulfillments
import com.squareup.print.ticket.util.isUnitPriced
import com.squareup.print.ticket.util.primaryFulfillment
import com.squareup.print.ticket.util.quantityAsInt
import com.squareup.print.ticket.util.shouldDisplayCoursing
import com.squareup.print.ticket.util.sourceString
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.text.PhoneNumberHelper
import com.squareup.time.CurrentTime
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException

/**
 * Bound in the logged-in scope as the PrintablePayloadFactory. All constructor properties are
 * vals, so each call builds its payload only from its arguments, the injected helpers, the current
 * clock and the current flag values.
 */
@ContributesBinding(LoggedInScope::class)
class OrderTicketPrintablePayloadFactory @Inject constructor(
  private val receiptFormatter: ReceiptFormatter,
  private val currentTime: CurrentTime,
  private val accountStatusSettings: AccountStatusSettings,
  private val res: Res,
  private val deviceNameProvider: DeviceNameForTicketProvider,
  private val moneyFormatter: MoneyFormatter,
  private val phoneNumberHelper: PhoneNumberHelper,
  private val dateAndTimeFormatter: DateAndTimeFormatter,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient,
) : OrderTicketPrintablePayloadProvider.PrintablePayloadFactory {
  /**
   * Builds the short stub payload: the ticket name or a blank, the business name, the current date
   * and time without seconds, the issuing employee, and the event's print-syncing and
   * print-controller ids.
   */
  override fun createOrderHubStubPrintablePayload(
    event: OrderPrintingEvent,
    ticketName: String
  ): PrintablePayload {
    // One clock read feeds both the date string and the time string, so the two cannot disagree
    // when the clock crosses midnight between reads.
    val now = currentTimestamp()

    return OrderStubPrintablePayload(
      ticketNameOrEmpty = receiptFormatter.ticketNameOrBlank(ticketName),
      merchantName = accountStatusSettings.merchantLocationSettings.businessName,
      dateString = receiptFormatter.getDateDetailString(now),
      timeString = receiptFormatter.getTimeDetailStringWithoutSeconds(now),
      issuer = event.employeeName(),
      printSyncOrderId = event.printSyncingId,
      orderId = event.printControllerId
    )
  }

  override fun createOrderTicketPrintablePayload(
    printableTicketType: PrintableTicketType,
    event: OrderPrintingEvent,
    printerStationName: String,
    isManualReprint: Boolean,
    removeTopMargin: Boolean,
    ticketIndexWithTotalAsPair: Pair<Int, Int>?,
    orderHubTicketItems: List<OrderHubTicketItem>,
    kitchenNamePairs: KitchenNamePairs?,
    ticketCustomization: OrderTicketCustomization,
  ): PrintablePayload {
    // Public entry point; every argument is passed on unchanged and in the same order.
    return createTicketPrintablePayload(
      printableTicketType,
      event,
      printerStationName,
      isManualReprint,
      removeTopMargin,
      ticketIndexWithTotalAsPair,
      orderHubTicketItems,
      kitchenNamePairs,
      ticketCustomization
    )
  }

  /**
   * Order of steps matters: items are converted once, up front, because both the fulfillment
   * sections and the dining option sections reuse that same converted list. The combo map is also
   * built once and shared by both section kinds.
   */
  private fun createTicketPrintablePayload(
    printableTicketType: PrintableTicketType,
    event: OrderPrintingEvent,
    printerStationName: String,
    isManualReprint: Boolean,
    removeTopMargin: Boolean,
    ticketIndexWithTotalAsPair: Pair<Int, Int>?,
    orderHubTicketItems: List<OrderHubTicketItem>,
    kitchenNamePairs: KitchenNamePairs?,
    ticketCustomization: OrderTicketCustomization
  ): PrintablePayload {
    // dateTime, date and time below are all formatted from this single timestamp, so they always
    // agree with each other.
    val timestamp = currentTimestamp()
    // Only the ticket info is converted here. The fulfillmentId on each OrderHubTicketItem is
    // still needed later, to group the items into fulfillment sections.
    val orderItemsTicketInfo = orderHubTicketItems.map { it.itemTicketInfo }
    val printableTicketItems = toPrintableTicketItems(
      orderItemsTicketInfo,
      printableTicketType,
      kitchenNamePairs
    )
    // A missing primary fulfillment, or one without a course map, gives an empty map rather than
    // null.
    val courseIdToCourseMap = event.primaryFulfillment()?.courseIdToCourse.orEmpty()
    val comboIdToPrintableCombos = event.primaryFulfillment()?.comboList
    // Combos are displayed only when the primary fulfillment's flag is exactly true; a missing
    // fulfillment or a null flag counts as false.
    val comboList = getComboMapFromList(
      comboList = comboIdToPrintableCombos,
      kitchenNamePairs = kitchenNamePairs,
      shouldDisplayCombos = (event.primaryFulfillment()?.shouldDisplayCombos == true)
    )
  
    // A void order gets the void header whatever the ticket type. The customer name is computed
    // only when a primary fulfillment exists. The device name prefers the order's own device
    // display name and falls back to this device's name. The index label is set only when an
    // index/total pair is passed. Two feature values decide whether the customization settings and
    // font size settings apply.
    return OrderTicketPrintablePayload(
      headerText = getHeaderText(printableTicketType, orderHubTicketItems.size, event.orderTicketInfo?.isVoid == true),
      orderSource = event.sourceString(moneyFormatter, res, event.primaryFulfillment()?.ticketName),
      customerName = event.primaryFulfillment()?.let {
        // For a dine-in delivery with a table, the table id is printed in place of the customer
        // name.
        getTicketRecipient(it, event.orderTicketInfo?.orderSummary?.orderBrand)
      },
      dateTime = receiptFormatter.getDateTimeDetailString(timestamp),
      date = receiptFormatter.getDateDetailString(timestamp),
      time = receiptFormatter.getTimeDetailStringWithSeconds(timestamp),
      orderTicketFulfillmentSections = orderHubTicketItems.toFulfillmentSections(
        event,
        printableTicketItems,
        comboList,
        featureFlagsClient.latest(FulfillmentMethodsMilestone1FeatureFlag).value
      ),
      orderTicketDiningOptionSections = printableTicketItems.toDiningOptionSections(
        courseIdToCourseMap,
        event.shouldDisplayCoursing(),
        comboList
      ),
      paymentSection = paymentSection(event),
      deviceName = event.orderTicketInfo?.deviceDisplayName ?: receiptFormatter.deviceNameOrNull(deviceNameProvider.get()),
      printerStation = printerStationName,
      timesSign = receiptFormatter.ticketQuantityX(),
      reprintLabel = receiptFormatter.ticketReprint(),
      indexLabel = ticketIndexWithTotalAsPair?.let { receiptFormatter.ticketIndexLabelOrNull(it) },
      tenderSection = tenderSection(event, receiptFormatter),
      isManualReprint = isManualReprint,
      removeTopMargin = removeTopMargin,
      employeeName = event.employeeName(),
      covers = event.covers(),
      ticketName = event.primaryFulfillment()?.ticketName,
      customizationSettings = ticketCustomization,
      shouldUseCustomizationSettings = features.latest(Features.Feature.ENABLE_PRINTED_TICKET_CUSTOMIZATION).value,
      shouldUseFontSizeSetting = features.latest(
        Features.Feature.ENABLE_PRINTED_TICKET_FONT_SIZES
      ).value,
      printSyncingId = event.printSyncingId,
      printControllerId = event.printControllerId,
    )
  }

  /**
   * groupBy keeps its keys in first-seen order, so sections follow the order in which each
   * fulfillment id first appears among the items, and duplicate ids collapse to one section. Each
   * section receives the same full printableTicketItems list. The milestone flag controls whether
   * addresses are included and whether the dining option may replace the type name.
   */
  private fun List<OrderHubTicketItem>.toFulfillmentSections(
    event: OrderPrintingEvent,
    printableTicketItems: List<OrderTicketPrintableTicketItem>,
    comboMap: Map<String, PrintableCombo>,
    isFulfillmentMilestoneEnabled: Boolean
  ): List<OrderTicketFulfillmentSection> =
    this.groupBy { it.fulfillmentId }.keys.flatMap { fulfillmentId ->
      val fulfillment = event.fulfillments().find { it.fulfillmentId == fulfillmentId }
      // The dining option is order-level, so every fulfillment section receives the same value.
      val diningOption = event.orderTicketInfo?.orderLevelDiningOption
      // An id with no matching fulfillment on the event becomes an empty list, so flatMap simply
      // drops it.
      fulfillment?.toOrderHubFulfillmentSection(
        printableTicketItems,
        comboMap,
        includeAddress = isFulfillmentMilestoneEnabled,
        diningOption = diningOption
      )?.let { listOf(it) } ?: emptyList()
    }

  /**
   * Items are grouped by their already upper-cased dining option, in first-seen order, and items
   * without a dining option form one group keyed by null. For example, options "to go", "Here" and
   * "To Go" produce two sections: TO GO with 2 items, then HERE. Course groups are built only when
   * coursing is shown.
   */
  private fun List<OrderTicketPrintableTicketItem>.toDiningOptionSections(
    courseMap: Map<String, PrintableCourse>,
    shouldDisplayCoursing: Boolean,
    comboMap: Map<String, PrintableCombo>
  ): List<OrderTicketDiningOptionSection> =
    this.groupBy { it.diningOption }.map {
      OrderTicketDiningOptionSection(
        diningOptionName = it.key,
        items = it.value,
        courseGroupedItems =
          if (shouldDisplayCoursing) it.value.buildGroupedItemsSectionList(courseMap, comboMap) else emptyList(),
        shouldDisplayCoursing = shouldDisplayCoursing,
        courseIdToCourse = courseMap,
        comboMap = comboMap
      )
    }

  /**
   * The recipient label and address appear only for a delivery or shipment that is not dine-in
   * delivery. The recipient name also appears for dine-in delivery.
   */
  private fun OrderManagerFulfillmentTicketInfo.toOrderHubFulfillmentSection(
    printableTicketItems: List<OrderTicketPrintableTicketItem>,
    comboMap: Map<String, PrintableCombo>,
    includeAddress: Boolean,
    diningOption: String?
  ): OrderTicketFulfillmentSection =
    OrderTicketFulfillmentSection(
      fulfillmentName = fulfillmentTypeDisplayName(this, diningOption, includeAddress),
      recipientAddressLabel = if (canShowRecipientInformation(this)) recipientLabel(this.type, res) else null,
      recipientName = if (canShowRecipientName(this)) recipient?.displayName else null,
      recipientAddress = if (canShowRecipientInformation(this)) {
        // The address is converted to its proto and then to the address model that the shipping
        // formatter accepts; the formatted lines are joined with newlines.
        recipient?.address?.let { address ->
          AddressFormatter.formatForShippingDisplay(
            com.squareup.address.Address.fromConnectV2Address(address.toProto())
          ).joinToString("\n")
        }
      } else {
        null
      },
      recipientPhoneNumber = when {
        // DELIVERY and SHIPMENT always pass the phone number to the formatter, even when it is
        // null. A dine-in delivery of type DELIVERY matches this branch first, not the next one.
        type == Fulfillment.FulfillmentType.DELIVERY || type == Fulfillment.FulfillmentType.SHIPMENT ->
          phoneNumberHelper.format(recipient?.phoneNumber)
        // Reached only for a dine-in delivery of any other type; it formats the number only when
        // one is present.
        isDineInDelivery -> 
          recipient?.phoneNumber?.let { phoneNumberHelper.format(it) }
        else -> null
      },
      items = printableTicketItems,
      note = note,
      noContactDeliveryLabel = if (isNoContactDelivery) {
        res.getString(OrderHubStrings.orderhub_print_no_contact_delivery_label)
      } else {
        null
      },
      dropoffLabel = res.getString(R.string.orderhub_print_dropoff_label),
      dropoffNotes = dropoffNotes,
      isFulfillmentMethodsEnabled = includeAddress,
      comboMap = comboMap
    )

  /**
   * isCanceled marks every item of a removal ticket. The name prefers a non-blank kitchen name for
   * the catalog item, then the formatter's handling of the item name. The dining option is
   * upper-cased, so grouping in toDiningOptionSections ignores case.
   */
  private fun OrderItemTicketInfo.toOrderTicketPrintableTicketItem(
    printableTicketType: PrintableTicketType,
    kitchenNamePairs: KitchenNamePairs?
  ): OrderTicketPrintableTicketItem =
    OrderTicketPrintableTicketItem(
      isCanceled = printableTicketType == PrintableTicketType.ORDER_TICKET_REMOVED,
      displayQuantity = receiptFormatter.quantity(this.quantityAsInt().toString()),
      unitQuantity = unitQuantity(),
      name = kitchenNamePairs?.lineItemKitchenName(catalogItemId)
        ?: receiptFormatter.itemNameOrCustomIfBlank(name),
      note = note,
      variationName = variation?.displayName(kitchenNamePairs),
      modifiers = modifiers.map { it.getDisplayName(kitchenNamePairs) },
      variationAddedName = variationAdded?.displayName(kitchenNamePairs),
      variationRemovedName = variationRemoved?.displayName(kitchenNamePairs),
      modifiersAdded = modifiersAdded.map { it.getDisplayName(kitchenNamePairs) },
      modifiersRemoved = modifiersRemoved.map { it.getDisplayName(kitchenNamePairs) },
      diningOption = diningOption?.uppercase(),
      seating = seating?.description(res),
      courseId = courseId,
      comboId = comboId
    )

  private fun toPrintableTicketItems(
    orderItemsTicketInfo: List<OrderItemTicketInfo>,
    printableTicketType: PrintableTicketType,
    kitchenNamePairs: KitchenNamePairs?
  ) = orderItemsTicketInfo.map {
    it.toOrderTicketPrintableTicketItem(
      printableTicketType = printableTicketType,
      kitchenNamePairs = kitchenNamePairs
    )
  }

  /**
   * There is no payment section when the status string is null or blank.
   */
  private fun paymentSection(event: OrderPrintingEvent) =
    paymentStatusString(event)?.takeIf { it.isNotBlank() }?.let { paymentStatus ->
      OrderTicketPaymentSection(paymentStatus)
    }

  private fun paymentStatusString(event: OrderPrintingEvent): String? {
    // A null orderTicketInfo or paymentState also passes this check, but the safe calls below then
    // give null. UNKNOWN is excluded here, so no payment label is printed for it.
    return if (event.orderTicketInfo?.paymentState != OrderManagerPaymentState.UNKNOWN) {
      event.orderTicketInfo?.paymentState?.stringRes()
        ?.let { res.getString(it) }
    } else {
      null
    }
  }

  private fun tenderSection(
    event: OrderPrintingEvent,
    receiptFormatter: ReceiptFormatter
  ): TenderSection? {
    // The return inside let exits tenderSection directly. A null or empty tender id list falls
    // through to null, so no tender section is printed.
    event.orderTicketInfo?.tenderIds?.let { tenderIds ->
      if (tenderIds.isNotEmpty()) return TenderSection(receiptFormatter.receiptNumber(tenderIds))
    }
    return null
  }

  /**
   * Maps each payment state to its label resource. UNKNOWN and VOIDED use this module's own
   * strings instead of the order hub helper strings.
   */
  @StringRes
  private fun OrderManagerPaymentState.stringRes(): Int =
    when (this) {
      OrderManagerPaymentState.PAID -> OrderHubStrings.orderhub_order_filter_value_payment_status_paid
      OrderManagerPaymentState.UNPAID -> OrderHubStrings.orderhub_order_filter_value_payment_status_unpaid
      OrderManagerPaymentState.PARTIALLY_PAID -> OrderHubStrings.orderhub_order_filter_value_payment_status_partially_paid
      OrderManagerPaymentState.AUTHORIZED -> OrderHubStrings.orderhub_order_filter_value_payment_status_authorized
      OrderManagerPaymentState.UNKNOWN -> R.string.orderhub_fulfillment_type_name_short_unknown
      OrderManagerPaymentState.VOIDED -> R.string.orderhub_detail_card_status_voided
    }

  private fun getTicketRecipient(
    fulfillment: OrderManagerFulfillmentTicketInfo,
    orderBrand: String?
  ): String? {
    // When the order brand is the literal "Kiosk", the table id is skipped and the recipient's
    // display name is used instead, which may be null.
    return if (fulfillment.isDineInDelivery && fulfillment.tableId != null && orderBrand != "Kiosk") {
      fulfillment.tableId
    } else {
      fulfillment.recipient?.displayName
    }
  }

  private fun recipientLabel(
    type: Fulfillment.FulfillmentType,
    res: Res,
  ): String? = when (type) {
    Fulfillment.FulfillmentType.DELIVERY -> res.getString(OrderHubStrings.orderhub_order_delivery_deliver_to_header_for_print)
    Fulfillment.FulfillmentType.SHIPMENT -> res.getString(OrderHubStrings.orderhub_order_shipment_to_header_for_print)
    else -> null
  }

  /**
   * Looser than canShowRecipientInformation: a dine-in delivery shows the recipient name but no
   * label or address.
   */
  private fun canShowRecipientName(fulfillment: OrderManagerFulfillmentTicketInfo): Boolean =
    fulfillment.type == Fulfillment.FulfillmentType.SHIPMENT || fulfillment.type == Fulfillment.FulfillmentType.DELIVERY ||
      fulfillment.isDineInDelivery

  /**
   * Dine-in delivery is excluded even when its type is DELIVERY or SHIPMENT.
   */
  private fun canShowRecipientInformation(fulfillment: OrderManagerFulfillmentTicketInfo): Boolean =
    (fulfillment.type == Fulfillment.FulfillmentType.SHIPMENT ||
      fulfillment.type == Fulfillment.FulfillmentType.DELIVERY) && !fulfillment.isDineInDelivery

  /**
   * The time is parsed as an ISO-8601 offset date-time. A string that fails to parse, for example
   * one with no offset, becomes null, so the ticket prints without a time instead of failing.
   */
  private fun fulfillmentTime(fulfillment: OrderManagerFulfillmentTicketInfo): OffsetDateTime? =
    fulfillment.fulfillmentTime?.let {
      try {
        OffsetDateTime.parse(it)
      } catch (ignored: DateTimeParseException) {
        null
      }
    }

  /**
   * Same parsing as fulfillmentTime, applied to the window end; an end that does not parse reaches
   * the formatter as null.
   */
  private fun fulfillmentWindowEndsAtOffsetDateTime(fulfillment: OrderManagerFulfillmentTicketInfo): OffsetDateTime? =
    fulfillment.fulfillmentWindowEndsAt?.let {
      try {
        OffsetDateTime.parse(it)
      } catch (ignored: DateTimeParseException) {
        null
      }
    }

  /**
   * Only unit-priced items get a unit quantity string, built from the raw quantity, its precision
   * and the unit abbreviation. Every other item returns null.
   */
  private fun OrderItemTicketInfo.unitQuantity(): String? {
    return if (isUnitPriced()) {
      receiptFormatter.unitQuantity(
        quantity,
        quantityPrecision(),
        unitDisplayData(res).unitAbbreviation
      )
    } else {
      null
    }
  }

  private fun OrderItemTicketInfo.quantityPrecision(): Int {
    // A missing quantity unit means zero decimal places.
    return quantityUnit?.precision ?: 0
  }

  private fun OrderItemTicketInfo.unitDisplayData(res: Res) =
    UnitDisplayData.fromQuantityUnit(res, quantityUnit?.toProto())

  /**
   * Prefers a non-blank kitchen name for the modifier's catalog id over the modifier's own name.
   * For example, quantity "2" is printed through the quantity phrase with the chosen name, while
   * "1" prints the chosen name alone.
   */
  private fun OrderModifier.toKitchenNameOrDefault(kitchenNamePairs: KitchenNamePairs?): String {
    val modifierKitchenName =
      kitchenNamePairs?.modifierKitchenName(itemOrModifierId = catalogObjectId)

    // A missing or unparsable quantity counts as one.
    // quantity!! below cannot fail: a null quantity becomes one and hides the count. A non-null
    // quantity that does not parse also counts as one.
    val shouldDisplayQuantity = (quantity?.toBigDecimalOrNull() ?: BigDecimal.ONE) != BigDecimal.ONE
    return if (shouldDisplayQuantity) {
      res.phrase(OrderHubStrings.orderhub_print_modifier_with_quantity)
        .put("quantity", quantity!!)
        .put("name", modifierKitchenName ?: name)
        .format().toString()
    } else {
      modifierKitchenName ?: name
    }
  }

  /**
   * Conversational mode labels come first, in list order, then the modifier name, all joined with
   * single spaces. For example, modes [NO, EXTRA] give the "no" label, the "extra" label, then the
   * name. UNKNOWN adds nothing, and a null mode list leaves only the name.
   */
  private fun OrderModifier.getDisplayName(kitchenNamePairs: KitchenNamePairs?): String {
    val modifierName = toKitchenNameOrDefault(kitchenNamePairs)

    return buildList {
      conversationalModes?.forEach {
        when (it) {
          PrintableConversationalMode.ADD -> add(res.getString(R.string.conversational_modifier_add))
          PrintableConversationalMode.EXTRA -> add(res.getString(R.string.conversational_modifier_extra))
          PrintableConversationalMode.SIDE -> add(res.getString(R.string.conversational_modifier_side))
          PrintableConversationalMode.SUB -> add(res.getString(R.string.conversational_modifier_sub))
          PrintableConversationalMode.NO -> add(res.getString(R.string.conversational_modifier_no))
          PrintableConversationalMode.ALLERGY -> add(res.getString(R.string.conversational_modifier_allergy))
          PrintableConversationalMode.LIGHT -> add(res.getString(R.string.conversational_modifier_light))
          PrintableConversationalMode.UNKNOWN -> Unit
        }
      }
      // The name always goes last, after any mode labels.
      add(modifierName)
    }.joinToString(separator = " ")
  }

  /**
   * Uses the non-blank kitchen name for the variation's catalog id when there is one, otherwise
   * the variation's own name.
   */
  private fun OrderVariation.displayName(kitchenNamePairs: KitchenNamePairs?): String {
    return kitchenNamePairs?.variationKitchenName(catalogObjectId) ?: name
  }

  private fun fulfillmentTypeDisplayName(
    fulfillment: OrderManagerFulfillmentTicketInfo,
    diningOption: String?,
    includeAddress: Boolean
  ): String? {
    // With the milestone flag on and an order-level dining option present, the upper-cased dining
    // option replaces the fulfillment type name.
    val fulfillmentNameString =
      if (diningOption != null && includeAddress) {
        diningOption.uppercase()
      } else {
        fulfillmentTypeNameString(fulfillment)
      }
    val time = fulfillmentTime(fulfillment)
    val endsAt = fulfillmentWindowEndsAtOffsetDateTime(fulfillment)
    val formattedTime: CharSequence? = time?.let {
      // The date is added only when the fulfillment time does not fall on today. DateUtils.isToday
      // judges this in the device's default time zone.
      val showDate =
        !DateUtils.isToday(it.toInstant().toEpochMilli())
      dateAndTimeFormatter.formatFulfillmentTime(it, endsAt, showDate)
    }

    // The order of branches sets priority. Curbside pickup with details comes first, and its time
    // may print empty. Next, a dine-in delivery with a table prints only the dine-in label and
    // drops any time. Then comes the name with a time, and finally the bare name, which can be
    // null.
    return if (fulfillment.isCurbsidePickup && fulfillment.curbsideDetails?.isNotBlank() == true) {
      res.phrase(OrderHubStrings.orderhub_print_fulfillment_name_with_pickup_at_and_details)
        .put("fulfillment_name", fulfillmentNameString)
        .put("pickup_at", formattedTime ?: "")
        .put("details", fulfillment.curbsideDetails)
        .format().toString()
    } else if (fulfillment.isDineInDelivery && fulfillment.tableId != null) {
      res.getString(OrderHubStrings.orderhub_print_dinein)
    } else if (formattedTime != null) {
      res.phrase(OrderHubStrings.orderhub_print_fulfillment_name_with_pickup_at)
        .put("fulfillment_name", fulfillmentNameString)
        .put("pickup_at", formattedTime)
        .format()
        .toString()
    } else {
      fulfillmentNameString
    }
  }

  /**
   * A return inside the when exits before getString, so SIMPLE and BOOKING yield null. A DELIVERY
   * flagged as dine-in prints as dine-in, and DINE_IN and IN_STORE share that same label.
   */
  private fun fulfillmentTypeNameString(fulfillment: OrderManagerFulfillmentTicketInfo): String? {
    return res.getString(
      when (fulfillment.type) {
        Fulfillment.FulfillmentType.DELIVERY -> {
          if (fulfillment.isDineInDelivery) {
            OrderHubStrings.orderhub_print_dinein
          } else {
            OrderHubStrings.orderhub_print_delivery
          }
        }

        Fulfillment.FulfillmentType.MANAGED_DELIVERY -> OrderHubStrings.orderhub_print_delivery
        Fulfillment.FulfillmentType.PICKUP ->
          if (fulfillment.isCurbsidePickup) {
            OrderHubStrings.orderhub_print_curbside
          } else {
            OrderHubStrings.orderhub_print_pickup
          }

        Fulfillment.FulfillmentType.SHIPMENT -> OrderHubStrings.orderhub_print_shipment
        Fulfillment.FulfillmentType.DINE_IN -> OrderHubStrings.orderhub_print_dinein
        Fulfillment.FulfillmentType.IN_STORE -> OrderHubStrings.orderhub_print_dinein
        Fulfillment.FulfillmentType.DIGITAL -> OrderHubStrings.orderhub_print_digital
        Fulfillment.FulfillmentType.SIMPLE -> return null
        Fulfillment.FulfillmentType.BOOKING -> return null
        Fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> R.string.orderhub_fulfillment_type_name_short_unknown
        Fulfillment.FulfillmentType.CUSTOM -> R.string.orderhub_fulfillment_type_name_short_unknown
      }
    )
  }

  /**
   * The void header is checked first and overrides the ticket type. Otherwise a plural header
   * needs more than one item: a count of 2 picks the plural "added" header, while 1 or 0 picks the
   * singular. Created tickets get no header, and a canceled fulfillment reuses the void header.
   */
  private fun getHeaderText(
    printableTicketType: PrintableTicketType,
    ticketItemCount: Int,
    hasVoided: Boolean
  ): String? {
    val isPlural = ticketItemCount > 1
    if (hasVoided) {
      return res.getString(R.string.orderhub_print_header_void)
    }
    return when (printableTicketType) {
      PrintableTicketType.ORDER_TICKET_CREATED -> null
      PrintableTicketType.ORDER_TICKET_ADDED -> if (isPlural) res.getString(
        R.string.orderhub_print_header_items_added_event_plural
      ) else res.getString(R.string.orderhub_print_header_items_added_event)

      PrintableTicketType.ORDER_TICKET_REMOVED -> if (isPlural) res.getString(
        R.string.orderhub_print_header_items_canceled_event_plural
      ) else res.getString(
        R.string.orderhub_print_header_items_canceled_event
      )

      PrintableTicketType.ORDER_TICKET_MODIFIED -> if (isPlural) res.getString(
        R.string.orderhub_print_header_items_modified_event_plural
      ) else res.getString(R.string.orderhub_print_header_items_modified_event)

      PrintableTicketType.ORDER_FULFILLMENT_CANCELED -> res.getString(R.string.orderhub_print_header_void)
    }
  }

  /**
   * Reads the injected clock rather than system time, so every printed date and time follows that
   * clock.
   */
  private fun currentTimestamp() = Date(currentTime.clock().millis())

  /**
   * A blank kitchen name, or none for an item without a catalog id, counts as absent, so callers
   * fall back to the catalog name.
   */
  private fun KitchenNamePairs.lineItemKitchenName(
    lineItemGuid: String?,
  ): String? {
    return items[lineItemGuid ?: return null]?.takeUnless { it.isBlank() }
  }

  /**
   * Same rule as lineItemKitchenName, applied to the variations map.
   */
  private fun KitchenNamePairs.variationKitchenName(
    variationGuid: String?,
  ): String? {
    return variations[variationGuid ?: return null]?.takeUnless { it.isBlank() }
  }

  /**
   * Same rule again, applied to the modifiers map, which is keyed by item or modifier id.
   */
  private fun KitchenNamePairs.modifierKitchenName(
    itemOrModifierId: String?,
  ): String? {
    return modifiers[itemOrModifierId ?: return null]?.takeUnless { it.isBlank() }
  }
}
