/*
 * Turns Orders API orders and fulfillments into the parts of a KDS Chit: per-line-item fulfillment
 * quantities, seat destinations, courses, combos, void totals, notes, customers and order details.
 * Many helpers are per-type `when` blocks that read the type-specific details of a Fulfillment
 * (pickup, shipment, delivery, managed delivery, simple, in-store), parse its timestamp strings
 * with parseDateTime, and throw IllegalArgumentException for any other type. The Order-level
 * readyForPrepAt and sortNewChitBy handle SIMPLE fulfillments by reading line-item SEND event
 * times, and otherwise call the Fulfillment-level variants. getOrderDetails builds the chit's
 * OrderDetails, and getFinishAt reads times back from that built object. There is no shared
 * mutable state, so the functions can be called in any order.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.bills.ModifierOptionLineItem
import com.squareup.protos.kds.Chit
import com.squareup.protos.omg.order_extensions.rst.ConversationalMode
import com.squareup.protos.omg.order_extensions.rst.Coursing
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment
import com.squareup.rst.kds.localchitservice.KotlinUtils.associateNotNull
import com.squareup.util.Strings
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * Holds IN_STORE and SIMPLE, the same two types that getFulfillmentCanceledAtOrNull treats as
 * simple orders, though that function builds its own set.
 */
internal val posFulfillmentTypes = setOf(FulfillmentType.IN_STORE, FulfillmentType.SIMPLE)

typealias LineItemUid = String

/**
 * Quantities stay as the order's strings; nothing in getFulfillmentQuantities parses them as
 * numbers.
 */
typealias Quantity = String

/**
 * Maps each line item uid to the quantity to show for this fulfillment. A split line item's
 * original quantity overrides the entry or line-item quantity; for example, an entry for uid A
 * with quantity "1", where A's original_quantity is "3", yields {A: "3"}. The uid and quantity
 * must be non-null even when an original quantity exists, because the getOrDefault fallback
 * `it.quantity!!` is evaluated first. A uid that appears twice throws IllegalArgumentException.
 */
fun getFulfillmentQuantities(
  order: Order,
  fulfillment: Fulfillment
): Map<LineItemUid, Quantity> {
  // The lambda yields null for line items that have no split original quantity, so only split
  // items get an entry here.
  val originalQuantityByUid = order.line_items.associateNotNull { lineItem ->
    lineItem.getOrNullOriginalQuantity()?.let { originalQuantity -> lineItem.uid to originalQuantity }
  }

  // A fulfillment with no entries covers the whole order, so every line item of the order is
  // listed.
  val fulfillmentQuantityByUid = if (fulfillment.entries.isEmpty()) {
    order.line_items.groupBy(
      keySelector = { it.uid!! },
      valueTransform = { originalQuantityByUid.getOrDefault(it.uid, it.quantity!!) }
    )
  } else {
    // Otherwise only the line items named by the fulfillment's entries are listed, each with its
    // entry quantity unless an original quantity overrides it.
    fulfillment.entries.groupBy(
      keySelector = { it.line_item_uid!! },
      valueTransform = { originalQuantityByUid.getOrDefault(it.line_item_uid, it.quantity!!) }
    )
  }.mapValues { (lineItemUid, quantities) ->
    return@mapValues if (quantities.size == 1) quantities.single() else throw IllegalArgumentException(
      "Found non-unique lineItem uid $lineItemUid on order ${order.id}"
    )
  }

  return fulfillmentQuantityByUid
}

/**
 * Returns null when any link in the extension chain is missing.
 */
private fun Order.LineItem.getOrNullOriginalQuantity(): Quantity? {
  return line_item_extensions
    ?.split_line_item_extension
    ?.original_line_item_pricing
    ?.original_quantity
}

/**
 * Only the type is carried over into the cart form of the conversational mode.
 */
internal fun ConversationalMode.toCartConversationalMode(): ModifierOptionLineItem.FeatureDetails.ConversationalMode {
  return ModifierOptionLineItem.FeatureDetails.ConversationalMode.Builder()
    .type(type.toCartConversationalType())
    .build()
}

/**
 * Both DO_NOT_USE and LIGHT become UNKNOWN; the other types map by name. The `when` is exhaustive,
 * so a new source enum value stops compilation until it is mapped here.
 */
private fun ConversationalMode.Type.toCartConversationalType(): ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type = when (this) {
  ConversationalMode.Type.DO_NOT_USE -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN
  ConversationalMode.Type.LIGHT -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN
  ConversationalMode.Type.ADD -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADD
  ConversationalMode.Type.EXTRA -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.EXTRA
  ConversationalMode.Type.SIDE -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SIDE
  ConversationalMode.Type.SUB -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SUB
  ConversationalMode.Type.NO -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.NO
  ConversationalMode.Type.ALLERGY -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ALLERGY
}

/**
 * Returns null unless the line item has an rst seating destination; the destination's seat uids
 * are copied as the seatID list.
 */
internal fun Order.LineItem.getOrNullSeatDestination(): Chit.LineItem.SeatDestination? = line_item_extensions
  ?.rst_line_item_extension
  ?.seating
  ?.destination
  ?.let {
    Chit.LineItem.SeatDestination.Builder()
      .type(it.type.toKDSType())
      .seatID(it.seat_uids)
      .build()
  }

fun SeatingAssignment.Destination.Type.toKDSType(): Chit.LineItem.SeatDestination.Type = when (this) {
  SeatingAssignment.Destination.Type.TABLE_SHARE -> Chit.LineItem.SeatDestination.Type.TABLE_SHARE
  SeatingAssignment.Destination.Type.SEAT -> Chit.LineItem.SeatDestination.Type.SEAT
  SeatingAssignment.Destination.Type.DO_NOT_USE -> Chit.LineItem.SeatDestination.Type.TYPE_DO_NOT_USE
}

/**
 * Pickup and delivery schedule types both map onto the single chit ScheduleType.
 */
fun FulfillmentPickupDetailsScheduleType.toScheduleType(): Chit.OrderDetails.ScheduleType = when (this) {
  FulfillmentPickupDetailsScheduleType.ASAP -> {
    Chit.OrderDetails.ScheduleType.ASAP
  }
  FulfillmentPickupDetailsScheduleType.SCHEDULED -> {
    Chit.OrderDetails.ScheduleType.SCHEDULED
  }
  FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE -> {
    Chit.OrderDetails.ScheduleType.SCHEDULE_TYPE_DO_NOT_USE
  }
}

fun FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.toScheduleType(): Chit.OrderDetails.ScheduleType = when (this) {
  FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ASAP -> {
    Chit.OrderDetails.ScheduleType.ASAP
  }
  FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED -> {
    Chit.OrderDetails.ScheduleType.SCHEDULED
  }
  FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE -> {
    Chit.OrderDetails.ScheduleType.SCHEDULE_TYPE_DO_NOT_USE
  }
}

/**
 * Finds the instant when an order is available for prep.
 *
 * For most fulfillment types, this uses a basic heuristic based on the fulfillment details (see
 * [readyForPrepAt] without the order argument variant). For simple fulfillments, we check the
 * line items for send events as an additional layer to determine when the order should appear in
 * the prep stations.
 */
fun Order.readyForPrepAt(earliestFulfillment: Fulfillment): Instant? {
  // For SIMPLE fulfillments, the result is the latest SEND time among the line items, for example
  // 10:05 when items were sent at 10:00 and 10:05. It is null when no item has been sent, and the
  // fulfillment's own placed_at is not consulted.
  if (earliestFulfillment.type == FulfillmentType.SIMPLE) {
    return this.line_items.filter { it.getSendTime() != null }.maxOfOrNull { it.getSendTime()!! }
  }
  return earliestFulfillment.readyForPrepAt()
}

/**
 * Finds the instant when an order fulfillment is available for prep.
 */
internal fun Fulfillment.readyForPrepAt(): Instant? {
  return when (this.type) {
    FulfillmentType.PICKUP -> {
      // Duration.parse expects an ISO-8601 duration such as PT20M and throws
      // DateTimeParseException on a malformed string.
      val pickupAtTime = pickup_details?.pickup_at?.parseDateTime()
      val prepTime = pickup_details?.prep_time_duration?.let { Duration.parse(it) }

      // A scheduled pickup with both times known starts prep at pickup_at minus the prep time; for
      // example, a 12:30 pickup with PT20M starts at 12:10. An ASAP order, or one missing either
      // value, falls back to placed_at.
      if (pickup_details?.schedule_type == FulfillmentPickupDetailsScheduleType.ASAP ||
          pickupAtTime == null ||
          prepTime == null
      ) {
        pickup_details?.placed_at?.parseDateTime()
      } else {
        pickupAtTime - prepTime
      }
    }
    // Shipments have no prep window here, so they are ready as soon as they are placed.
    FulfillmentType.SHIPMENT -> {
      shipment_details?.placed_at?.parseDateTime()
    }
    FulfillmentType.DELIVERY -> {
      val deliverAtTime = delivery_details?.deliver_at?.parseDateTime()
      val prepTime = delivery_details?.prep_time_duration?.let { Duration.parse(it) }

      // deliver_at must be present to use the scheduled path, even when courier_pickup_at is set.
      if (delivery_details?.schedule_type == FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ASAP ||
          deliverAtTime == null ||
          prepTime == null
      ) {
        delivery_details?.placed_at?.parseDateTime()
      } else {
        // A courier pickup time is preferred to the delivery time; for example, courier 18:40,
        // deliver 19:00 and PT15M give 18:25.
        val courierPickupAtTime = delivery_details?.courier_pickup_at?.parseDateTime()
        val readyToPickupAtTime = courierPickupAtTime ?: deliverAtTime
        readyToPickupAtTime - prepTime
      }
    }
    // These types have no scheduling data here, so they are ready from placed_at.
    FulfillmentType.MANAGED_DELIVERY -> managed_delivery_details?.placed_at?.parseDateTime()
    FulfillmentType.SIMPLE -> simple_details?.placed_at?.parseDateTime()
    FulfillmentType.IN_STORE -> in_store_details?.placed_at?.parseDateTime()
    else -> throw IllegalArgumentException("Unsupported fulfillment type: ${this.type}")
  }
}

/**
 * The initial state is chosen in priority order: straight_fire gives AUTO_FIRE, any FIRE event
 * gives FIRED, any SEND event gives HELD, and a course with none of these (for example, no events)
 * gives FIRED. For example, events [CREATION, SEND] give HELD, and [CREATION, SEND, FIRE] give
 * FIRED.
 */
fun Coursing.Course.toChitCourse(): Chit.Course {
  val eventTypes = events.map { it.event_type }

  val initialState = when {
    straight_fire -> Chit.CourseState.AUTO_FIRE
    events.any { it.event_type == Coursing.Course.Event.EventType.FIRE } -> Chit.CourseState.FIRED
    events.any { it.event_type == Coursing.Course.Event.EventType.SEND } -> Chit.CourseState.HELD
    else -> Chit.CourseState.FIRED
  }

  // Held courses get no fired time. Otherwise the first FIRE event is used, or, failing that, the
  // first CREATION event.
  val courseFiredEvent = if (initialState != Chit.CourseState.HELD) {
    events.firstOrNull { it.event_type == Coursing.Course.Event.EventType.FIRE }
      ?: events.firstOrNull { it.event_type == Coursing.Course.Event.EventType.CREATION }
  } else null

  // The ordinal fills both ordinal and display_order, the course uid becomes the client token, and
  // the server token is set empty.
  return Chit.Course.Builder()
    .ordinal(ordinal)
    .straight_fire(straight_fire)
    .server_token("")
    .client_token(uid)
    .display_order(ordinal)
    .name(name)
    .is_addition(straight_fire.not() && eventTypes.contains(Coursing.Course.Event.EventType.ADDITION))
    .fired_time(courseFiredEvent?.created_at?.parseDateTime()?.toString())
    .state(initialState)
    .build()
}

/**
 * Reads times from the already-built chit OrderDetails, so it only sees fields that
 * getOrderDetails copied. SIMPLE and IN_STORE use the caller's completion time, and any other type
 * yields null.
 */
internal fun getFinishAt(
  type: FulfillmentType,
  orderDetails: Chit.OrderDetails,
  completedAtOrNull: Instant?
): Instant? {
  return when (type) {
    FulfillmentType.PICKUP -> orderDetails.pickup_details?.pickup_at?.parseDateTime()
    FulfillmentType.SHIPMENT -> orderDetails.shipment_details?.expected_shipped_at?.parseDateTime()
    FulfillmentType.DELIVERY -> {
      // Only a null courier_pickup_at falls back to deliver_at here; sortTicketBy also skips an
      // empty one.
      orderDetails.delivery_details?.let {
        (it.courier_pickup_at ?: it.deliver_at).parseDateTime()
      }
    }
    FulfillmentType.MANAGED_DELIVERY -> orderDetails.managed_delivery_details?.pickup_at?.parseDateTime()
    FulfillmentType.SIMPLE, FulfillmentType.IN_STORE -> completedAtOrNull
    else -> null
  }
}

/**
 * Intelligently calculates the sort by time.
 *
 * The default behavior is to call [Fulfillment.sortTicketBy] with the provided
 * [earliestFulfillment]. However, this causes simple orders to be sorted in the position they
 * were opened, not when the items were first sent.
 */
fun Order.sortNewChitBy(
  earliestFulfillment: Fulfillment
): Instant? {
  if (earliestFulfillment.type == FulfillmentType.SIMPLE) {
    // Gives the same value as readyForPrepAt's SIMPLE branch: the latest line-item SEND time, or
    // null if nothing has been sent.
    return this.line_items.mapNotNull { it.getSendTime() }.maxOrNull()
  }
  return earliestFulfillment.sortTicketBy()
}

/**
 * Only COMBO line-item groups become chit combos, in their order within line_item_groups.
 */
fun Order.getSourceCombos(): List<Chit.Combo> {
  return line_item_groups
    .filter { it.type == Order.LineItemGroup.Type.COMBO }
    .map {
      Chit.Combo.Builder()
        .source_id(it.uid)
        .name(it.catalog_name)
        .line_item_ids(it.line_item_uids)
        .note(it.note)
        .kitchen_name(getComboKitchenName(it.catalog_item_id))
        .catalog_object_reference(it.getMerchantCatalogObjectReference())
        .build()
    }
}

/**
 * Looks up order metadata under "combo-kfn:" followed by the catalog item id. A null id or a
 * missing key gives null.
 */
fun Order.getComboKitchenName(catalogItemId: String?): String? =
  catalogItemId?.run { metadata[this.comboMetadataKey()] }

private fun String.comboMetadataKey(): String = "combo-kfn:$this"

/**
 * A null or empty catalog_object_id gives no reference, so no token with an empty value is ever
 * built.
 */
private fun Order.LineItemGroup.getMerchantCatalogObjectReference(): MerchantCatalogObjectReference? =
  if (catalog_object_id?.isNotEmpty() == true) {
    MerchantCatalogObjectReference.Builder()
      .catalog_object_token(this.catalog_object_id)
      .version(this.catalog_version)
      .build()
  } else {
    null
  }

/**
 * MANAGED_DELIVERY and IN_STORE always return null, and a SIMPLE fulfillment returns null unless
 * it has canceled_at. Other types use canceled_at if set, else finishAt, whatever the state. For
 * example, a PROPOSED pickup with no canceled_at and a finishAt of 12:30 returns 12:30. Only a
 * CANCELED fulfillment with neither time falls back to currentTime.
 */
internal fun getFulfillmentCanceledAtOrNull(fulfillment: Fulfillment, finishAt: Instant?, currentTime: Instant): Instant? {
  val defaultCanceledAt = finishAt

  val attributeCanceledAtOrNull = when (fulfillment.type) {
    FulfillmentType.PICKUP -> fulfillment.pickup_details?.canceled_at
    FulfillmentType.SHIPMENT -> fulfillment.shipment_details?.canceled_at
    FulfillmentType.DELIVERY -> fulfillment.delivery_details?.canceled_at
    FulfillmentType.MANAGED_DELIVERY -> {
      // Managed delivery fulfillments are always treated as not canceled.
      return null
    }
    FulfillmentType.SIMPLE -> fulfillment.simple_details?.canceled_at
    FulfillmentType.IN_STORE -> return null
    else -> throw IllegalArgumentException("Unsupported fulfillment type: ${fulfillment.type}")
  }
  // IN_STORE has already returned above, so at this point only SIMPLE counts here.
  val isSimpleOrder = fulfillment.type in setOf(FulfillmentType.SIMPLE, FulfillmentType.IN_STORE)

  if (isSimpleOrder && attributeCanceledAtOrNull == null) {
    return null
  }
  return (attributeCanceledAtOrNull?.parseDateTime() ?: defaultCanceledAt).let {
    if (fulfillment.state == Fulfillment.State.CANCELED && it == null) {
      // Canceled without a known cancel time: fall back to the current time
      currentTime
    } else {
      it
    }
  }
}

/**
 * Sum all void line item quantities into [TotalVoid] values keyed by line item uid.
 */
fun Order.getVoidTotals(): Map<String, TotalVoid> {
  // Each voided line item is paired with its void's created_at, then items are grouped by uid; an
  // order without voids gives an empty map.
  return voids.flatMap { void ->
    void.line_items.map { LineItemWithVoidedAt(void.created_at.parseDateTime(), it) }
  }.groupBy { it.lineItem.uid!! }
    .mapValues {
      // The unit and voided time come from the first entry for that uid, in the order the voids
      // are listed.
      val quantityUnit = it.value.first().lineItem.quantity_unit
      val voidedAt = it.value.first().voidedAt
      // Quantities are summed as doubles and truncated toward zero; for example, voids of "1.5"
      // and "2" total 3.5 and are shown as "3".
      val quantityText = it.value.sumOf { item -> item.lineItem.quantity!!.toDouble() }.toInt()
        .toString()
      // A quantity unit whose string form is empty is stored as null.
      TotalVoid(
        voidedAt = voidedAt,
        voidedQuantity = quantityText,
        catalogObjectId = it.value.first().lineItem.catalog_object_id.orEmpty(),
        quantityUnit = quantityUnit?.takeIf { unit -> unit.toString().isNotEmpty() },
        sourceLineItemId = it.key
      )
    }
}

/**
 * Returns null when the order has no rst coursing extension.
 */
fun Order.getCourseList(): List<Coursing.Course>? = order_extensions?.rst_order_extension?.coursing?.course

/**
 * Consist of all relevant stakeholders order & fulfillment notes.
 */
fun Order.getDisplayNote(earliestFulfillment: Fulfillment): String? {
  val fulfillmentNote = earliestFulfillment.getNote()
  val orderNote = note
  // Blank notes are dropped. When both notes exist, the order note comes first, then the
  // fulfillment note on a new line: "No nuts" and "Side door" give "No nuts\nSide door".
  return when {
    fulfillmentNote.isNullOrBlank() && orderNote.isNullOrBlank() -> null
    orderNote.isNullOrBlank() -> fulfillmentNote
    fulfillmentNote.isNullOrBlank() -> orderNote
    else -> "$orderNote\n$fulfillmentNote"
  }
}

/**
 * The note of the fulfillment's type-specific details.
 */
private fun Fulfillment.getNote(): String? {
  return when (type) {
    FulfillmentType.PICKUP -> pickup_details?.note
    // Shipments keep their note in shipping_note rather than note.
    FulfillmentType.SHIPMENT -> shipment_details?.shipping_note
    FulfillmentType.DELIVERY -> delivery_details?.note
    FulfillmentType.MANAGED_DELIVERY -> managed_delivery_details?.note
    FulfillmentType.SIMPLE -> simple_details?.note
    FulfillmentType.IN_STORE -> in_store_details?.note
    else -> throw IllegalArgumentException("Unsupported fulfillment type: ${this.type}")
  }
}

/**
 * Only the recipient's display name is copied. MANAGED_DELIVERY and SIMPLE never have a customer.
 */
fun Fulfillment.getCustomer(): Chit.Customer? {
  return when (type) {
    FulfillmentType.PICKUP -> pickup_details?.recipient?.let { Chit.Customer.Builder().name(it.display_name).build() }
    FulfillmentType.SHIPMENT -> shipment_details?.recipient?.let { Chit.Customer.Builder().name(it.display_name).build() }
    FulfillmentType.DELIVERY -> delivery_details?.recipient?.let { Chit.Customer.Builder().name(it.display_name).build() }
    FulfillmentType.MANAGED_DELIVERY -> null
    FulfillmentType.SIMPLE -> null
    FulfillmentType.IN_STORE -> in_store_details?.recipient?.let { Chit.Customer.Builder().name(it.display_name).build() }
    else -> throw IllegalArgumentException("Unsupported fulfillment type: ${this.type}")
  }
}

fun Fulfillment.getMarkedInProgressAt(): Instant? {
  // Pickup and managed delivery use their accepted time; shipment and delivery use in_progress_at.
  // Simple and in-store have no such time.
  return when (type) {
    FulfillmentType.PICKUP -> pickup_details?.accepted_at?.parseDateTime()
    FulfillmentType.SHIPMENT -> shipment_details?.in_progress_at?.parseDateTime()
    FulfillmentType.DELIVERY -> delivery_details?.in_progress_at?.parseDateTime()
    FulfillmentType.MANAGED_DELIVERY -> managed_delivery_details?.accepted_at?.parseDateTime()
    FulfillmentType.SIMPLE -> null
    FulfillmentType.IN_STORE -> null
    else -> throw IllegalArgumentException("Unsupported fulfillment type: ${this.type}")
  }
}

/**
 * Uses the first SEND event in the line item's checkoutfe extension; null when there is none.
 */
fun Order.LineItem.getSendTime(): Instant? =
  this.line_item_extensions
    ?.checkoutfe
    ?.event
    ?.find { it.event_type == BillModelMirrors.Event.EventType.SEND }
    ?.created_at
    ?.parseDateTime()

/**
 * Finds an instant to guide the order of the tickets.
 */
internal fun Fulfillment.sortTicketBy(): Instant? {
  return when (type) {
    // Each type prefers its target time and falls back to placed_at when that is absent.
    FulfillmentType.PICKUP -> pickup_details?.pickup_at?.parseDateTime() ?: pickup_details?.placed_at?.parseDateTime()
    FulfillmentType.SHIPMENT -> shipment_details?.shipped_at?.parseDateTime() ?: shipment_details?.placed_at?.parseDateTime()
    FulfillmentType.DELIVERY -> {
      val deliveryDetails = delivery_details
      // An empty courier_pickup_at is treated as absent, so deliver_at is used; with neither set,
      // placed_at is used.
      return (deliveryDetails?.courier_pickup_at?.takeIf { it.isNotEmpty() }
        ?: deliveryDetails?.deliver_at)?.parseDateTime() ?: deliveryDetails?.placed_at?.parseDateTime()
    }
    FulfillmentType.MANAGED_DELIVERY -> managed_delivery_details?.placed_at?.parseDateTime()
    FulfillmentType.SIMPLE -> simple_details?.placed_at?.parseDateTime()
    FulfillmentType.IN_STORE -> in_store_details?.placed_at?.parseDateTime()
    else -> throw IllegalArgumentException("Unsupported fulfillment type: ${this.type}")
  }
}

/**
 * Name and quantity are always copied. Conversational modes are set only for a non-empty list, and
 * the catalog reference only for a non-empty catalog_object_id, so otherwise those fields stay
 * unset.
 */
fun modifierToChitModifierOption(modifier: Order.LineItem.Modifier): Chit.LineItem.ModifierOption {
  val modifierOptionBuilder = Chit.LineItem.ModifierOption.Builder()
    .name(modifier.name)
    .quantity(modifier.quantity)

  modifier.modifier_extensions?.let { extensions ->
    extensions.rst_modifier_extension?.conversational_mode?.let { conversationalModes ->
      if (conversationalModes.isNotEmpty()) {
        modifierOptionBuilder
          .conversational_mode(conversationalModes.map { conversationalMode -> conversationalMode.toCartConversationalMode() })
      }
    }
  }
  modifier.catalog_object_id?.let { catalogObjectId ->
    if (catalogObjectId.isNotEmpty()) {
      modifierOptionBuilder
        .catalog_object_reference(MerchantCatalogObjectReference.Builder()
          .catalog_object_token(modifier.catalog_object_id)
          .version(modifier.catalog_version)
          .build())
    }
  }
  return modifierOptionBuilder.build()
}

/**
 * Finds the uids of the line items deleted from the order's open ticket.
 */
fun Order.getDeletedLineItemUids(): Set<String> {
  val lineItems = if (order_extensions?.pos_order_extension != null) {
    // Entries without a deleted_object_uid are dropped, and a missing link anywhere in the chain
    // gives an empty set.
    order_extensions?.pos_order_extension?.open_ticket?.deleted_line_items?.mapNotNull { it.deleted_object_uid }?.toSet()
  } else {
    null
  }
  return lineItems ?: setOf()
}

/**
 * The window end is pickup_at plus pickup_window_duration; for example, 12:00 plus PT15M gives
 * 12:15. A blank duration gives null.
 */
private fun FulfillmentPickupDetails.getPickupWindowEndsAt(): Instant? {
  val pickupInstant = pickup_at.parseDateTime()
  val windowDuration = Strings.nullIfBlank(pickup_window_duration)?.let { Duration.parse(it) }
  return if (pickupInstant != null && windowDuration != null) {
    pickupInstant.plus(windowDuration)
  } else {
    null
  }
}

/**
 * The window end is deliver_at plus delivery_window_duration, and is null when the duration is
 * blank.
 */
private fun FulfillmentDeliveryDetails.getDeliveryWindowEndsAt(): Instant? {
  val deliverAtInstant = deliver_at.parseDateTime()
  val windowDuration = Strings.nullIfBlank(delivery_window_duration)?.let { Duration.parse(it) }
  return if (deliverAtInstant != null && windowDuration != null) {
    deliverAtInstant.plus(windowDuration)
  } else {
    null
  }
}

/**
 * The branch is picked by the fulfillmentType argument, not by this fulfillment's own type, and
 * each branch copies the matching details block of this fulfillment. Shared fields are set first,
 * and exactly one type-specific details block is added.
 */
fun Fulfillment.getOrderDetails(
  referenceId: String?,
  source: Order.Source?,
  ticketName: String?,
  fulfillmentType: FulfillmentType
): Chit.OrderDetails {
  val detailsBuilder = Chit.OrderDetails.Builder()
    .reference_id(referenceId)
    .source(source)
    .ticket_name(ticketName)
    .fulfillment_type(fulfillmentType)

  when (fulfillmentType) {
    FulfillmentType.PICKUP -> {
      // pickup_at is copied as the raw string, while the window end is an Instant rendered with
      // toString in ISO-8601 form.
      detailsBuilder.pickup_details(
        Chit.OrderDetails.PickupDetails.Builder()
            .pickup_at(pickup_details?.pickup_at)
            .recipient(pickup_details?.recipient)
            .pickup_window_ends_at(pickup_details?.getPickupWindowEndsAt()?.toString())
            .schedule_type(pickup_details?.schedule_type?.toScheduleType())
            .is_curbside_pickup(pickup_details?.is_curbside_pickup)
            .build()
      )
    }
    FulfillmentType.SHIPMENT -> {
      detailsBuilder.shipment_details(
        Chit.OrderDetails.ShipmentDetails.Builder()
          .expected_shipped_at(shipment_details?.expected_shipped_at)
          .recipient(shipment_details?.recipient)
          .build()
      )
    }
    FulfillmentType.DELIVERY -> {
      // A courier is attached only when the fulfillment metadata has the "square:courier_name"
      // key, so the empty-string default is never used.
      val courier = if (this.metadata.containsKey("square:courier_name")) {
        Chit.OrderDetails.DeliveryDetails.Courier.Builder()
          .name(this.metadata.getOrDefault("square:courier_name", ""))
          .build()
      } else null
      detailsBuilder.delivery_details(
        Chit.OrderDetails.DeliveryDetails.Builder()
          .deliver_at(delivery_details?.deliver_at)
          .courier(courier)
          .dine_in_details(delivery_details?.dine_in_details)
          .is_dine_in(delivery_details?.is_dine_in)
          .courier_pickup_at(delivery_details?.courier_pickup_at)
          .recipient(delivery_details?.recipient)
          .delivery_window_ends_at(delivery_details?.getDeliveryWindowEndsAt()?.toString())
          .schedule_type(delivery_details?.schedule_type?.toScheduleType())
          .build()
      )
    }
    FulfillmentType.MANAGED_DELIVERY -> {
      val courier = if (this.metadata.containsKey("square:courier_name")) {
        Chit.OrderDetails.ManagedDeliveryDetails.Courier.Builder()
          .name(this.metadata.getOrDefault("square:courier_name", ""))
          .build()
      } else null
      detailsBuilder.managed_delivery_details(
        Chit.OrderDetails.ManagedDeliveryDetails.Builder()
          .pickup_at(managed_delivery_details?.pickup_at)
          .courier(courier)
          .build()
      )
    }
    FulfillmentType.SIMPLE -> {
      // getNote picks its details block by this fulfillment's own type, not by the fulfillmentType
      // argument.
      detailsBuilder.simple_details(
        Chit.OrderDetails.SimpleDetails.Builder()
          .placed_at(simple_details?.placed_at)
          .note(this.getNote())
          .canceled_at(simple_details?.canceled_at)
          .cancel_reason(simple_details?.cancel_reason)
          .build()
      )
    }
    FulfillmentType.IN_STORE -> {
      detailsBuilder.in_store_details(
        Chit.OrderDetails.InStoreDetails.Builder()
          .completed_at(in_store_details?.completed_at)
          .note(this.getNote())
          .placed_at(in_store_details?.placed_at)
          .recipient(in_store_details?.recipient)
          .build()
      )
    }
    else -> throw IllegalArgumentException("Unsupported fulfillment type: ${this.type}")
  }

  return detailsBuilder.build()
}
