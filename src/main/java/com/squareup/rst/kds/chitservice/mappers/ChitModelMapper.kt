/*
 * Converts a kitchen-display Chit protobuf into the service's ChitModel tree. mapToChitModel is
 * the entry point: it derives the title and sale type from source_cart_type, then maps each course
 * and line item through the helpers below, which handle variations, modifiers, seats, recall info
 * and completion states. Order chits also go through the order-details path, where
 * fulfillment_type chooses the recipient, the destination and the Fulfillment variant. Timestamp
 * strings are parsed with Instant.parse, so a malformed one throws DateTimeParseException, and
 * unexpected enum values throw instead of being skipped. The only state held is the injected
 * QuantityUnitMapper.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType.CUSTOM
import com.squareup.orders.fulfillment.FulfillmentType.DELIVERY
import com.squareup.orders.fulfillment.FulfillmentType.DIGITAL
import com.squareup.orders.fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
import com.squareup.orders.fulfillment.FulfillmentType.MANAGED_DELIVERY
import com.squareup.orders.fulfillment.FulfillmentType.PICKUP
import com.squareup.orders.fulfillment.FulfillmentType.SHIPMENT
import com.squareup.orders.fulfillment.FulfillmentType.SIMPLE
import com.squareup.protos.bills.ModifierOptionLineItem
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.Chit.LineItem.ItemType.CUSTOM_AMOUNT
import com.squareup.protos.kds.Chit.LineItem.ItemType.ITEM
import com.squareup.protos.kds.Chit.LineItem.ItemType.ITEM_TYPE_DO_NOT_USE
import com.squareup.protos.kds.Chit.SourceCartType.SOURCE_CART_TYPE_BILL
import com.squareup.protos.kds.Chit.SourceCartType.SOURCE_CART_TYPE_OPEN_TICKET
import com.squareup.protos.kds.Chit.SourceCartType.SOURCE_CART_TYPE_ORDER
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.ConversationalMode
import com.squareup.rst.kds.chitservice.models.ConversationalModeType
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitservice.models.Destination
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.FulfillmentDate
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.ItemVariation
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.MerchantCatalogObjectReference
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.rst.kds.chitservice.models.OrderModel
import com.squareup.rst.kds.chitservice.models.RecallInfo
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.chitservice.models.SeatDestination
import com.squareup.rst.kds.chitservice.models.SeatDestinationType
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * Holds no mutable state of its own, so one instance can map any number of chits.
 */
class ChitModelMapper @Inject constructor(
  private val quantityUnitMapper: QuantityUnitMapper
) {
  /**
   * The chit must have a bill, open-ticket or order source cart type, because getTitle and
   * createSaleType both throw for any other value. A missing uuid, version or sort value falls
   * back to "" or 0 instead of failing. Courses that fail validation are dropped through
   * mapNotNull, while every line item is kept in its original order.
   */
  fun mapToChitModel(chit: Chit): ChitModel {
    val title = getTitle(chit)

    return ChitModel(
      title = title,
      chitGuid = chit.uuid ?: "",
      version = chit.version ?: 0L,
      startPrepAt = chit.start_prep_at.let(Instant::parse),
      sortTicketValue = chit.sort_ticket_value ?: 0L,
      saleType = createSaleType(chit),
      sourceId = chit.source_id,
      ticketModalId = chit.ticket_modal_id,
      diningOptionName = chit.dining_option?.name,
      seat = chit.seat,
      note = chit.note,
      courses = chit.courses.mapNotNull { mapToCourseModel(it) },
      lineItems = chit.line_items.map(::mapToLineItemModel),
      prioritizeInfo = chit.prioritize_info,
      cdpSource = chit.cdp_info?.source
    )
  }

  /**
   * Completion states are computed once and spread over the three stage fields. Missing uuid,
   * dining option name and note become "" so the model never holds null for them.
   */
  fun mapToLineItemModel(value: Chit.LineItem): LineItemModel {
    val completionStates = createCompletionStates(value)

    return LineItemModel(
      chitLineItemGuid = value.uuid ?: "",
      itemType = createItemType(value),
      quantity = value.quantity,
      quantityUnit = quantityUnitMapper.mapToQuantityUnit(value.quantity_unit),
      diningOptionName = value.dining_option?.name ?: "",
      itemVariation = mapToItemVariation(value.item_variation),
      chitModifierOptions = mapToModifierOptions(value.modifier_options),
      note = value.note ?: "",
      seatDestination = mapToSeatDestination(value.seatDestination),
      courseGuid = value.course_id,
      allDayCountsGuid = value.all_day_counts_id,
      prepCompletionState = completionStates.prepCompletionState,
      firstStageExpoCompletionState = completionStates.firstStageExpoCompletionState,
      secondStageExpoCompletionState = completionStates.secondStageExpoCompletionState,
      recallInfo = createRecallInfo(value.recall_info)
    )
  }

  // Courses missing any required field, or without a usable state, are dropped.
  fun mapToCourseModel(course: Chit.Course): CourseModel? {
    // Each elvis return leaves mapToCourseModel with null, so a course with, for example, no name
    // never reaches the constructor.
    val clientToken = course.client_token ?: return null
    val name = course.name ?: return null
    val ordinal = course.ordinal ?: return null
    val straightFire = course.straight_fire ?: return null
    val displayOrder = course.display_order ?: return null
    val isAddition = course.is_addition ?: return null
    // fired_time is optional; a course that has not been fired keeps a null firedAt instead of
    // being dropped.
    val firedAt = course.fired_time?.let(Instant::parse)
    val state = course.state?.let {
      when (it) {
        Chit.CourseState.FIRED -> CourseState.FIRED
        Chit.CourseState.HELD -> CourseState.HELD
        Chit.CourseState.AUTO_FIRE -> CourseState.AUTO_FIRE
        // Because let is inline, this return exits mapToCourseModel itself with null, not only the
        // lambda.
        Chit.CourseState.STATE_DO_NOT_USE -> return null
      }
    } ?: return null

    // The arguments are positional, so their order must match the CourseModel constructor.
    return CourseModel(
      clientToken,
      name,
      ordinal,
      straightFire,
      displayOrder,
      isAddition,
      firedAt,
      state
    )
  }

  /**
   * For orders the title is the recipient's display_name, and getRecipient only finds a recipient
   * for PICKUP, SHIPMENT and DELIVERY. A MANAGED_DELIVERY order, or one with no order_details,
   * therefore gets "" here rather than an error.
   */
  internal fun getTitle(chit: Chit): String = when (chit.source_cart_type) {
    SOURCE_CART_TYPE_BILL,
    SOURCE_CART_TYPE_OPEN_TICKET -> chit.name ?: ""
    SOURCE_CART_TYPE_ORDER -> chit.order_details?.let { getRecipient(it) }?.display_name ?: ""
    else -> throw IllegalStateException("Unexpected source cart type: ${chit.source_cart_type}")
  }

  /**
   * Returns an ItemVariation even when the input is null, with every field null; the token is
   * taken from the variation's name.
   */
  internal fun mapToItemVariation(itemVariation: Chit.LineItem.ItemVariation?) = ItemVariation(
    token = itemVariation?.name,
    catalogObjectReference = mapToMerchantCatalogObjectReference(itemVariation?.catalog_object_reference),
    kitchenName = itemVariation?.kitchen_name
  )

  /**
   * Returns null only when both token and version are absent. A reference carrying just one of
   * them still maps, with the other left null.
   */
  internal fun mapToMerchantCatalogObjectReference(
    catalogObjectReference: com.squareup.api.items.MerchantCatalogObjectReference?
  ): MerchantCatalogObjectReference? =
    if (catalogObjectReference?.catalog_object_token != null || catalogObjectReference?.version != null) {
      MerchantCatalogObjectReference(
        token = catalogObjectReference?.catalog_object_token,
        version = catalogObjectReference?.version
      )
    } else null

  /**
   * Keeps the input order and count; no modifier option is filtered out.
   */
  internal fun mapToModifierOptions(modifierOptions: List<Chit.LineItem.ModifierOption>): List<ModifierOption> =
    modifierOptions.map { modifierOption ->
      ModifierOption(
        chitModifierOptionGuid = modifierOption.uuid,
        name = modifierOption.name,
        catalogObjectReference = mapToMerchantCatalogObjectReference(modifierOption.catalog_object_reference),
        kitchenName = modifierOption.kitchen_name,
        conversationalMode = mapToConversationalMode(modifierOption.conversational_mode)
      )
    }

  internal fun mapToConversationalMode(
    conversationalMode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode>
  ): List<ConversationalMode> =
    conversationalMode.map {
      ConversationalMode(
        type = mapToConversationalModeType(it.type)
      )
    }

  /**
   * UNKNOWN and null both map to null, so mapToConversationalMode still emits a ConversationalMode
   * for them, with a null type.
   */
  internal fun mapToConversationalModeType(
    type: ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type?
  ): ConversationalModeType? =
    when (type) {
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADD -> ConversationalModeType.ADD
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.EXTRA -> ConversationalModeType.EXTRA
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SIDE -> ConversationalModeType.SIDE
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SUB -> ConversationalModeType.SUB
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.NO -> ConversationalModeType.NO
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ALLERGY -> ConversationalModeType.ALLERGY
      null,
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN -> null
    }

  internal fun mapToSeatDestination(seatDestination: Chit.LineItem.SeatDestination?): SeatDestination? {
    val destinationType = mapToSeatDestinationType(seatDestination?.type)
    // Null only when both the type and the seat id are missing. For example, type SEAT with no
    // seatID yields SeatDestination(SEAT, null).
    return if (destinationType == null && seatDestination?.seatID == null) null
    else {
      SeatDestination(
        type = destinationType,
        seatId = seatDestination?.seatID
      )
    }
  }

  internal fun mapToSeatDestinationType(type: Chit.LineItem.SeatDestination.Type?): SeatDestinationType? = when (type) {
    null -> null
    Chit.LineItem.SeatDestination.Type.TABLE_SHARE -> SeatDestinationType.TABLE_SHARE
    Chit.LineItem.SeatDestination.Type.SEAT -> SeatDestinationType.SEAT
    // A line item with this value makes the whole mapToChitModel call fail.
    Chit.LineItem.SeatDestination.Type.TYPE_DO_NOT_USE -> throw IllegalStateException("Unexpected seat destination type: $type")
  }

  /**
   * Bill and open-ticket chits become Standard sales with an optional employee. Order chits become
   * Order sales, which require order_details to be present.
   */
  internal fun createSaleType(chit: Chit): SaleType = when (chit.source_cart_type) {
    SOURCE_CART_TYPE_BILL, SOURCE_CART_TYPE_OPEN_TICKET -> SaleType.Standard(
      employee = createEmployee(chit.employee)
    )

    SOURCE_CART_TYPE_ORDER -> SaleType.Order(createOrderModel(chit.order_details))
    else -> throw IllegalStateException("Unexpected source cart type: ${chit.source_cart_type}")
  }

  /**
   * A present employee with unset names gets "" for each name; an absent employee stays null.
   */
  private fun createEmployee(employee: Chit.Employee?) = employee?.let {
    SaleType.Standard.Employee(
      firstName = it.first_name ?: "",
      lastName = it.last_name ?: ""
    )
  }

  /**
   * mapToChitModel calls getTitle first, which tolerates missing order details, so an order chit
   * without order_details fails here instead.
   */
  private fun createOrderModel(orderDetails: Chit.OrderDetails?) = orderDetails?.let {
    OrderModel(
      referenceId = it.reference_id,
      shortReferenceId = it.short_reference_id,
      fulfillment = createFulfillment(it),
      source = it.source?.name,
      destination = createDestination(it)
    )
  } ?: throw IllegalStateException("Order details for an online order should not be null")

  /**
   * Only pickup, shipment and delivery details carry a recipient; every other type, including
   * null, gives none.
   */
  internal fun getRecipient(orderDetails: Chit.OrderDetails): FulfillmentRecipient? = when (orderDetails.fulfillment_type) {
    PICKUP -> orderDetails.pickup_details?.recipient
    SHIPMENT -> orderDetails.shipment_details?.recipient
    DELIVERY -> orderDetails.delivery_details?.recipient
    MANAGED_DELIVERY,
    CUSTOM,
    SIMPLE,
    DIGITAL,
    FULFILLMENT_TYPE_DO_NOT_USE,
    null -> null
  }

  /**
   * A Destination is built only when both a recipient and its address exist. The phone number
   * comes from the recipient, while the name and address lines come from the address.
   */
  private fun createDestination(orderDetails: Chit.OrderDetails) = getRecipient(orderDetails)?.let {
    it.address?.let { address ->
      Destination(
        firstName = address.first_name,
        lastName = address.last_name,
        phoneNumber = it.phone_number,
        addressLine1 = address.address_line_1,
        addressLine2 = address.address_line_2,
        addressLine3 = address.address_line_3,
        locality = address.locality,
        administrativeDistrictLevel1 = address.administrative_district_level_1,
        postalCode = address.postal_code,
        country = address.country
      )
    }
  }

  /**
   * A date range needs both ends. For example, pickup_at set with no window end gives
   * At(pickup_at), and a window end without pickup_at gives a null date.
   */
  internal fun createPickupFulfillmentType(pickupDetails: Chit.OrderDetails.PickupDetails?): Fulfillment {
    val pickupAt = pickupDetails?.pickup_at?.let(Instant::parse)
    val pickupWindowEndsAt = pickupDetails?.pickup_window_ends_at?.let(Instant::parse)

    val fulfillmentDate = when {
      pickupAt != null && pickupWindowEndsAt != null -> FulfillmentDate.Range(
        pickupAt,
        pickupWindowEndsAt
      )
      pickupAt != null -> FulfillmentDate.At(pickupAt)
      else -> null
    }

    return Fulfillment.PickUp(fulfillmentDate)
  }

  /**
   * The courier pickup time becomes the pre-order date, and the fulfillment date is always null
   * for managed deliveries.
   */
  internal fun createManagedDeliveryFulfillmentType(
    managedDeliveryDetails: Chit.OrderDetails.ManagedDeliveryDetails?
  ): Fulfillment {
    val serviceType = managedDeliveryDetails?.courier?.name
    val fulfillmentDate = managedDeliveryDetails?.pickup_at?.let {
      FulfillmentDate.At(Instant.parse(it))
    }
    return Fulfillment.Delivery(
      preOrderDate = fulfillmentDate,
      fulfillmentDate = null,
      serviceType = serviceType
    )
  }

  /**
   * The expected ship time, when present, becomes an At date; otherwise the shipment has no date.
   */
  internal fun createShipmentFulfillmentType(shipmentDetails: Chit.OrderDetails.ShipmentDetails?): Fulfillment =
    Fulfillment.Shipment(shipmentDetails?.expected_shipped_at?.let { FulfillmentDate.At(Instant.parse(it)) })

  internal fun createDeliveryFulfillmentType(deliveryDetails: Chit.OrderDetails.DeliveryDetails?): Fulfillment {
    val serviceType = deliveryDetails?.courier?.name
    // An unset is_dine_in counts as not dine-in, so the delivery branch runs.
    val isDineIn = deliveryDetails?.is_dine_in ?: false

    // Dine-in deliveries only carry the table they are served to.
    return if (isDineIn) {
      val tableId = deliveryDetails?.dine_in_details?.table_id
      Fulfillment.DineIn(tableId)
    } else {
      // The courier pickup time, when present, becomes the pre-order date, separate from the
      // customer delivery time below.
      val preOrderDate = deliveryDetails?.courier_pickup_at?.let { FulfillmentDate.At(Instant.parse(it)) }

      val deliverAt = deliveryDetails?.deliver_at?.let(Instant::parse)
      val deliveryWindowEndsAt = deliveryDetails?.delivery_window_ends_at?.let(Instant::parse)

      // Same rule as for pickup: deliver_at together with the window end gives a Range, deliver_at
      // alone gives At, and anything else gives no date.
      val fulfillmentDate = when {
        deliverAt != null && deliveryWindowEndsAt != null -> FulfillmentDate.Range(
          deliverAt,
          deliveryWindowEndsAt
        )
        deliverAt != null -> FulfillmentDate.At(deliverAt)
        else -> null
      }

      Fulfillment.Delivery(
        preOrderDate = preOrderDate,
        fulfillmentDate = fulfillmentDate,
        serviceType = serviceType
      )
    }
  }

  /**
   * Only four fulfillment types map. SIMPLE throws NotImplementedError, which is an Error and not
   * an Exception, so a catch of Exception will not stop it.
   */
  private fun createFulfillment(orderDetails: Chit.OrderDetails): Fulfillment {
    return when (orderDetails.fulfillment_type) {
      PICKUP -> createPickupFulfillmentType(orderDetails.pickup_details)
      SHIPMENT -> createShipmentFulfillmentType(orderDetails.shipment_details)
      DELIVERY -> createDeliveryFulfillmentType(orderDetails.delivery_details)
      MANAGED_DELIVERY -> createManagedDeliveryFulfillmentType(orderDetails.managed_delivery_details)
      CUSTOM,
      DIGITAL -> throw IllegalStateException("Deprecated order detail fulfillment type: ${orderDetails.fulfillment_type}")
      SIMPLE -> throw NotImplementedError("${orderDetails.fulfillment_type} will be what POS orders are after the Orders migration")
      FULFILLMENT_TYPE_DO_NOT_USE,
      null -> throw IllegalStateException("Unexpected order detail fulfillment type: ${orderDetails.fulfillment_type}")
    }
  }

  /**
   * ITEM lines carry their name ("" when absent), catalog token and kitchen name; custom amounts
   * carry no item fields.
   */
  internal fun createItemType(lineItem: Chit.LineItem): ItemType {
    return when (lineItem.item_type) {
      ITEM -> {
        ItemType.Item(
          lineItem.name ?: "",
          lineItem.catalog_object_reference?.catalog_object_token,
          lineItem.kitchen_name
        )
      }

      CUSTOM_AMOUNT -> ItemType.CustomAmount
      ITEM_TYPE_DO_NOT_USE,
      null -> throw IllegalStateException("Unexpected line item type: ${lineItem.item_type}")
    }
  }

  /**
   * Missing device id and name become "". recalled_at is always parsed, so a malformed value
   * throws.
   */
  internal fun createRecallInfo(recallInfo: Chit.LineItem.RecallInfo?) = recallInfo?.let {
    RecallInfo(
      recallingStationDeviceId = it.recalling_station_device_id ?: "",
      recallingStationDeviceName = it.recalling_station_device_name ?: "",
      recalledAt = Instant.parse(it.recalled_at)
    )
  }

  // A voided line item is voided at every stage.
  internal fun createCompletionStates(lineItem: Chit.LineItem): CompletionStates {
    // A present timestamp means Completed at that instant, and an absent one means Incomplete.
    fun completionState(s: String?): CompletionState = s?.let {
      CompletionState.Completed(Instant.parse(it))
    } ?: CompletionState.Incomplete

    val voidedAt = lineItem.voided_at

    // voided_at wins over any stage timestamps. For example, a line voided at T with
    // prep_completed_at also set gives Voided(T) for all three stages.
    return if (voidedAt != null) {
      CompletionStates(allCompletionState = CompletionState.Voided(Instant.parse(voidedAt)))
    } else {
      CompletionStates(
        prepCompletionState = completionState(lineItem.prep_completed_at),
        firstStageExpoCompletionState = completionState(lineItem.first_stage_expo_completed_at),
        secondStageExpoCompletionState = completionState(lineItem.second_stage_expo_completed_at)
      )
    }
  }

  /**
   * Holds the per-stage states that mapToLineItemModel copies into the line item model.
   */
  data class CompletionStates(
    val prepCompletionState: CompletionState,
    val firstStageExpoCompletionState: CompletionState,
    val secondStageExpoCompletionState: CompletionState,
  ) {
    /**
     * Fills all three stages with one state; the void branch of createCompletionStates uses it.
     */
    constructor(
      allCompletionState: CompletionState
    ) : this(allCompletionState, allCompletionState, allCompletionState)
  }
}
