/*
 * Turns chit, order, line-item, course, modifier and fulfillment models into display text for
 * kitchen tickets. Most helpers return TextModel values built from FixedText, ResourceString or
 * PhraseModel, so the text is resolved against resources later; a few return plain strings. The
 * helpers are independent extensions and top-level functions that keep no state. A few compose:
 * getFormattedOrderSource delegates to OrderModel.getFormattedSource, and
 * ModifierOption.getDisplayName uses the private getName and getDisplayQuantity. Many return null
 * when the source field is absent, so callers can skip that row.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.CountryCode
import com.squareup.address.AddressFormatter
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.chitlayout.R
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ConversationalModeType
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.ItemVariation
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.rst.kds.chitservice.models.OrderModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.chitservice.models.SeatDestinationType
import com.squareup.rst.kds.chitservice.models.toInstant
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.print.sections.R as PrintSectionsR

/**
 * An empty title falls back to the default header resource rather than showing a blank header.
 */
fun ChitModel.getTitle(): TextModel<CharSequence> = if (title.isNotEmpty()) {
    FixedText(title)
  } else {
    ResourceString(R.string.chit_header_default_title)
  }

/**
 * DineIn and InStore share the dine-in label, and any other subtype gets no label (null).
 */
fun Fulfillment.getDisplayName(): TextModel<CharSequence>? {
    val resId = when (this) {
      is Fulfillment.InPersonFulfillment.DineIn, is Fulfillment.InPersonFulfillment.InStore -> {
        R.string.fulfillment_type_dine_in
      }
      is Fulfillment.PickUp -> {
        R.string.fulfillment_type_pick_up
      }
      is Fulfillment.Shipment -> {
        R.string.fulfillment_type_shipment
      }
      is Fulfillment.Delivery -> {
        R.string.fulfillment_type_delivery
      }
      else -> null
    }
    return resId?.let(::ResourceString)
  }

fun FulfillmentType.getDisplayName(): TextModel<CharSequence>? {
    val resId = when (this) {
      // SIMPLE fulfillment is labelled as dine-in, and enum values not listed here give null.
      FulfillmentType.SIMPLE -> R.string.fulfillment_type_dine_in
      FulfillmentType.PICKUP -> R.string.fulfillment_type_pick_up
      FulfillmentType.SHIPMENT -> R.string.fulfillment_type_shipment
      FulfillmentType.DELIVERY -> R.string.fulfillment_type_delivery
      else -> null
    }
    return resId?.let(::ResourceString)
  }

/**
 * This when has no else branch, so it must cover every Fulfillment subtype. Delivery shows
 * pickupAt through the pickup formatter, and a missing timestamp gives null.
 */
fun Fulfillment.getFormattedDate(dateTimeFormatter: ChitDateTimeFormatter): TextModel<CharSequence>? = when (this) {
  is Fulfillment.InPersonFulfillment.DineIn, is Fulfillment.InPersonFulfillment.InStore -> null
  is Fulfillment.PickUp -> at?.toInstant()?.let {
    dateTimeFormatter.formattedPickupDate(it)
  }
  is Fulfillment.Shipment -> shipAt?.toInstant()?.let {
    dateTimeFormatter.formattedShipAtDate(it)
  }
  is Fulfillment.Delivery -> pickupAt?.toInstant()?.let {
    dateTimeFormatter.formattedPickupDate(it)
  }
}

/**
 * A custom amount always uses the fixed resource whatever useKitchenName is; for items, a non-null
 * kitchenFacingName wins even if it is empty.
 */
fun LineItemModel.getDisplayName(
  useKitchenName: Boolean = true
): TextModel<CharSequence> = when (val itemType = type) {
  ItemType.CustomAmount -> ResourceString(R.string.chit_title_custom_amount_text)
  is ItemType.Item ->
    if (useKitchenName) {
      itemType.kitchenFacingName?.let(::FixedText) ?: FixedText(itemType.name)
    } else {
      FixedText(itemType.name)
    }
}

fun seatDestinationDisplayNames(
  chitModel: ChitModel,
  item: LineItemModel
): List<TextModel<CharSequence>> {
  // A null seat destination or destination type produces no seat labels.
  return when (item.seatDestination?.seatDestinationType) {
    null -> emptyList()
    SeatDestinationType.TABLE_SHARE -> listOf(ResourceString(R.string.line_item_table_seat))
    SeatDestinationType.SEAT -> chitModel.seats
        .filter { seat ->
          val seatIds = item.seatDestination?.seatID ?: return emptyList()
          seat.id in seatIds
        }
        .sortedBy { it.ordinal }
        .map { seat ->
          val seatOrdinalText = seat.ordinal.toString()
          val ticketName = seat.sourceTicketInfo?.name
          if (ticketName != null) {
            // Print an additional marker on this chit if this seat originally belonged to a different
            // ticket.
            PhraseModel(R.string.line_item_seat_number_ticket_prefix)
                .with("ticket_prefix", ticketName)
                .with("seat_ordinal", seatOrdinalText)
          } else {
            PhraseModel(R.string.line_item_seat_number)
                .with("seat_ordinal", seatOrdinalText)
          }
        }
  }
}

fun OrderModel.getRecipientName(): TextModel<CharSequence>? {
  val destination = destination ?: return null
  return when {
    // The full-name phrase needs both names non-empty; the ?: "" fallbacks only satisfy the
    // nullable types.
    !destination.firstName.isNullOrEmpty() && !destination.lastName.isNullOrEmpty() -> {
      PhraseModel(R.string.chit_full_name)
          .with("first_name", destination.firstName ?: "")
          .with("last_name", destination.lastName ?: "")
    }
    // With no usable first name, the last name is used as-is, so an empty last name gives an empty
    // FixedText rather than null.
    !destination.firstName.isNullOrEmpty() -> destination.firstName?.let(::FixedText)
    else -> destination.lastName?.let(::FixedText)
  }
}

fun OrderModel.getRecipientPhoneNumber(): String? = destination?.phone

/**
 * The formatter's address lines are joined with newlines into one multi-line string.
 */
fun OrderModel.getRecipientAddress(): String? = destination
      ?.address
      ?.let { AddressFormatter.formatForShippingDisplay(it) }
      ?.joinToString(separator = "\n")

fun ChitModel.getEmployeeNameForPrintedTicket(countryCode: CountryCode): TextModel<CharSequence>? {
  val saleType = saleType
  // Only standard sales carry an employee here; order sales return null.
  if (saleType !is SaleType.Standard) return null
  val employee = saleType.employee ?: return null
  // Japan shows the employee's last name, and every other country shows the first name.
  return if (countryCode == CountryCode.JP) {
    PhraseModel(R.string.chit_employee_name)
        .with("name", employee.lastName)
  } else {
    PhraseModel(R.string.chit_employee_name)
        .with("name", employee.firstName)
  }
}

fun ChitModel.getEmployeeName(): TextModel<CharSequence>? {
  // Unlike the printed-ticket variant, this uses both names in the full-name phrase and does not
  // check the country.
  val employee = saleType.employee ?: return null
  return PhraseModel(R.string.chit_full_name)
      .with("first_name", employee.firstName)
      .with("last_name", employee.lastName)
}

fun OrderModel.getRecipientAddressLabel(): TextModel<CharSequence>? {
    // Only shipment orders get a recipient address header.
    if (fulfillment !is Fulfillment.Shipment) return null
    return ResourceString(PrintSectionsR.string.order_fulfillment_recipient_shipment_header)
  }

/**
 * With a source name and short reference ID both present, the format phrase combines them; without
 * the ID, only the source name is shown.
 */
fun OrderModel.getFormattedSource(): TextModel<CharSequence>? {
  val name = sourceName ?: return null
  return shortReferenceId?.let { shortId ->
    PhraseModel(R.string.chit_order_source_format)
        .with("source_name", name)
        .with("short_reference_id", shortId)
  } ?: FixedText(name)
}

fun ChitModel.getFormattedOrderSource(): TextModel<CharSequence>? {
  // Standard sales have no order source; order sales take it from their order model.
  return when (val saleType = saleType) {
    is SaleType.Standard -> null
    is SaleType.Order -> saleType.orderModel.getFormattedSource()
  }
}

/**
 * Shows the device from the last update action, or null when no action has been recorded.
 */
fun ChitModel.getCompletedDevice(): TextModel<CharSequence>? = lastUpdateAction?.let { FixedText(it.sourceDevice) }

fun getDisplayName(courseModel: CourseModel): TextModel<CharSequence> = with(courseModel) {
  // An explicit course name wins; otherwise straight-fire courses get their own label, and others
  // are numbered, so ordinal 2 yields the ordinal phrase with "2".
  val course: TextModel<CharSequence> = name?.let(::FixedText) ?: if (straightFire) {
    ResourceString(R.string.chit_course_name_straight_fire)
  } else {
    PhraseModel(R.string.chit_course_name_ordinal)
        .with("ordinal", ordinal.toString())
  }
  // Additions wrap the computed course label inside the addition phrase, passing one TextModel as
  // an argument to another.
  return if (isAddition) {
    PhraseModel(R.string.chit_course_name_addition)
        .with("course_name", course)
  } else course
}

private fun ModifierOption.getName(useKitchenName: Boolean): String {
  val kitchenName = kitchenName
  // A blank kitchen name counts as missing, so the regular name is used.
  return if (useKitchenName && !kitchenName.isNullOrBlank()) {
    kitchenName
  } else {
    name
  }
}

fun ModifierOption.getDisplayName(
  useKitchenName: Boolean = true,
  withQuantity : Boolean
) : List<TextModel<CharSequence>> {
  // Each conversational mode becomes its label in order; unmapped types are dropped and a null
  // list becomes empty.
  val conversationalModes = conversationalMode?.mapNotNull { mode ->
    when (mode.type) {
      ConversationalModeType.ADD -> ResourceString(R.string.conversational_modifier_add)
      ConversationalModeType.EXTRA -> ResourceString(R.string.conversational_modifier_extra)
      ConversationalModeType.SIDE -> ResourceString(R.string.conversational_modifier_side)
      ConversationalModeType.SUB -> ResourceString(R.string.conversational_modifier_sub)
      ConversationalModeType.NO -> ResourceString(R.string.conversational_modifier_no)
      ConversationalModeType.ALLERGY -> ResourceString(R.string.conversational_modifier_allergy)
      ConversationalModeType.LIGHT -> ResourceString(R.string.conversational_modifier_light)
      else -> null
    }
  } ?: emptyList()

  val defaultName = listOf(FixedText(getName(useKitchenName)))
  // Quantity is folded into the name only without conversational modes; quantity "2" gives the
  // quantity phrase, while quantity "1" makes getDisplayQuantity return null and keeps the plain
  // name.
  val modifierName = if (conversationalModes.isEmpty() && withQuantity) {
    getDisplayQuantity()?.let {
      listOf(PhraseModel(PrintSectionsR.string.print_modifier_with_quantity)
          .with("quantity", it)
          .with("name", defaultName.first()))
    } ?: defaultName
  } else {
    defaultName
  }

  // Mode labels come before the name, for example the NO label followed by the modifier name.
  return conversationalModes + modifierName
}

/**
 * No quantity is shown when conversational modes exist or the quantity is exactly "1"; any other
 * value, including null, is passed through unchanged.
 */
fun ModifierOption.getDisplayQuantity(): String? {
  return when {
    !conversationalMode.isNullOrEmpty() -> null
    quantity == "1" -> null
    else -> quantity
  }
}

private fun ItemVariation.getKitchenName(useKitchenName: Boolean): String? {
  // The kitchen name is used only when requested and not blank; otherwise the variation name is
  // returned.
  return if (useKitchenName && !kitchenName.isNullOrBlank()) {
    kitchenName
  } else {
    name
  }
}

fun ItemVariation.getDisplayName(
  itemVariationNamesMap: Map<String, List<String>>,
  itemId: String?,
  defaultVariation: String,
  useKitchenName: Boolean = true
): String? {
  // Hide the variation name when it is the default and the item has no other variation.
  if (itemVariationNamesMap.isNotEmpty() && itemId != null &&
      name == defaultVariation &&
      itemVariationNamesMap[itemId]?.singleOrNull() == defaultVariation
  ) {
    return null
  }
  return getKitchenName(useKitchenName)
}
