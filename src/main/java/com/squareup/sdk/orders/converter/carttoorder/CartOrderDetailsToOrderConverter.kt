/*
 * Turns the fulfillment creation details in a cart's order details into the order's fulfillment
 * list, keeping what it can from the order's earlier fulfillment.
 * convertCartFeatureDetailsOrderDetails is the entry point and returns the result unchanged when
 * there are no creation details. Otherwise getFulfillmentList pairs the first creation detail with
 * the first original fulfillment and passes both to createFulfillment. createFulfillment keeps the
 * old uid and created_at only when the type is unchanged, carries placed_at over, and builds
 * pickup, shipment and delivery details through the helpers below. The private mappers translate
 * cart enums to order enums by matching names, except that state NEW becomes PROPOSED.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentShipmentDetails
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.sdk.orders.converter.CartConversionResult
import java.util.UUID

/**
 * Replaces the order's whole fulfillment list with a list of at most one fulfillment; nothing is
 * appended to the existing list.
 */
fun CartConversionResult.convertCartFeatureDetailsOrderDetails(
  orderDetails: Cart.FeatureDetails.OrderDetails?,
  originalFulfillmentsList: List<Fulfillment>?
): CartConversionResult {
  // The safe call makes a null orderDetails read as null, so both a null orderDetails and an empty
  // creation list leave the result and its existing fulfillments untouched.
  if (orderDetails?.fulfillment_creation_details.isNullOrEmpty()) {
    return this
  }

  val fulfillments = getFulfillmentList(orderDetails?.fulfillment_creation_details, originalFulfillmentsList)
  // copy keeps every other field of the result; only the order is rebuilt, with its fulfillments
  // replaced.
  return copy(
      order = order.newBuilder().fulfillments(fulfillments).build()
  )
}

private fun getFulfillmentList(
  fulfillmentList: List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails>?,
  originalFulfillmentsList: List<Fulfillment>?
): List<Fulfillment> {
  // Creation details after the first are ignored, and only the first original fulfillment is
  // offered as its match, so the pairing is by position rather than by uid.
  val fulfillmentCreationDetails = fulfillmentList?.firstOrNull()
  return if (fulfillmentCreationDetails != null) {
    listOf(createFulfillment(fulfillmentCreationDetails, originalFulfillmentsList?.firstOrNull()))
  } else {
    listOf()
  }
}

fun createFulfillment(
  fulfillmentCreationDetails: FulfillmentCreationDetails,
  fulfillment: Fulfillment?
): Fulfillment {
  // The creation type is mapped and then compared with the original type, for example original
  // PICKUP with uid "a" and new PICKUP keeps "a", but new SHIPMENT gets a fresh random UUID; a
  // null creation type maps to null and so matches only an original whose type is also null.
  val uid = if (fulfillment != null) {
    if (fulfillmentCreationDetails.type?.toOrderFulfillmentType() == fulfillment.type) {
      fulfillment.uid
    } else {
      UUID.randomUUID()
          .toString()
    } // fulfillment is not same type as before, create new uid
  } else {
    UUID.randomUUID()
        .toString()
  } // no original fulfillment, use a new uid
  // placed_at is read from the details that match the original type, not the new one, so it
  // survives a type change, for example a PICKUP placed_at ends up in new DELIVERY details.
  val orderFulfillmentType = fulfillment?.type
  // A null original fulfillment, a null type or any type not listed falls into else and gives
  // null.
  val placedAt: String? = when (orderFulfillmentType) {
    FulfillmentType.IN_STORE -> fulfillment.in_store_details?.placed_at
    FulfillmentType.SIMPLE -> fulfillment.simple_details?.placed_at
    FulfillmentType.DELIVERY -> fulfillment.delivery_details?.placed_at
    FulfillmentType.SHIPMENT -> fulfillment.shipment_details?.placed_at
    FulfillmentType.PICKUP -> fulfillment.pickup_details?.placed_at
    else -> null
  }
  // Uses the same type-match test as the uid, so a fulfillment keeps its uid and created_at
  // together or loses both; the null check also lets fulfillment.created_at compile.
  val createdAt =
    if (fulfillmentCreationDetails.type?.toOrderFulfillmentType() == fulfillment?.type && fulfillment != null) fulfillment.created_at
    else null

  // The creation details must carry a state, since the !! throws otherwise;
  // ext_fulfillment_client_details is copied from the original whatever the new type is.
  return Fulfillment.Builder()
      .uid(uid)
      .state(fulfillmentCreationDetails.state!!.getOrderFulfillmentState())
      .location_id(fulfillmentCreationDetails.location_id)
      .ext_fulfillment_client_details(fulfillment?.ext_fulfillment_client_details)
      .created_at(createdAt)
      .status_tracking_enabled(fulfillmentCreationDetails.status_tracking_enabled)
      .apply {
        when (fulfillmentCreationDetails.type) {
          // A creation detail with no type becomes SIMPLE with no simple_details set.
          null -> type(FulfillmentType.SIMPLE)
          FulfillmentCreationDetails.FulfillmentType.PICKUP -> {
            val originalPickupDetails = fulfillment?.pickup_details

            type(FulfillmentType.PICKUP)
            pickup_details(
                fulfillmentCreationDetails.getOrderFulfillmentPickupDetails(
                    originalPickupDetails, placedAt
                )
            )
          }
          FulfillmentCreationDetails.FulfillmentType.SHIPMENT -> {
            val originalShipmentDetails = fulfillment?.shipment_details

            type(FulfillmentType.SHIPMENT)
            shipment_details(
                fulfillmentCreationDetails.getOrderFulfillmentShipmentDetails(
                    originalShipmentDetails, placedAt
                )
            )
          }
          // Only the type is set here; no details object is attached.
          FulfillmentCreationDetails.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> type(FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE)
          FulfillmentCreationDetails.FulfillmentType.DELIVERY -> {
            val originalDeliveryDetails = fulfillment?.delivery_details

            type(FulfillmentType.DELIVERY)
            delivery_details(
                fulfillmentCreationDetails.getOrderFulfillmentDeliveryDetails(
                    originalDeliveryDetails, placedAt
                )
            )
          }
          // IN_STORE and SIMPLE take their details verbatim from the original fulfillment and use
          // no creation data, so they stay null when the original had none.
          FulfillmentCreationDetails.FulfillmentType.IN_STORE -> {
            type(FulfillmentType.IN_STORE)
            in_store_details(fulfillment?.in_store_details)
          }
          FulfillmentCreationDetails.FulfillmentType.SIMPLE -> {
            type(FulfillmentType.SIMPLE)
            simple_details(fulfillment?.simple_details)
          }
        }
      }
      .line_item_application(Fulfillment.FulfillmentLineItemApplication.ALL)
      .build()
}

/**
 * Each cart type maps to the order type of the same name; the return type allows null, but no
 * branch returns it.
 */
private fun Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.toOrderFulfillmentType(): FulfillmentType? {
  return when (this) {
    FulfillmentCreationDetails.FulfillmentType.PICKUP -> FulfillmentType.PICKUP
    FulfillmentCreationDetails.FulfillmentType.SHIPMENT -> FulfillmentType.SHIPMENT
    FulfillmentCreationDetails.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
    FulfillmentCreationDetails.FulfillmentType.DELIVERY -> FulfillmentType.DELIVERY
    FulfillmentCreationDetails.FulfillmentType.IN_STORE -> FulfillmentType.IN_STORE
    FulfillmentCreationDetails.FulfillmentType.SIMPLE -> FulfillmentType.SIMPLE
  }
}

/**
 * NEW is the only state that changes name, becoming PROPOSED; every other state maps to the order
 * state of the same name.
 */
private fun Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.getOrderFulfillmentState(): Fulfillment.State? {
  return when (this) {
    FulfillmentCreationDetails.FulfillmentState.NEW -> Fulfillment.State.PROPOSED
    FulfillmentCreationDetails.FulfillmentState.COMPLETED -> Fulfillment.State.COMPLETED
    FulfillmentCreationDetails.FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE -> Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE
    FulfillmentCreationDetails.FulfillmentState.RESERVED -> Fulfillment.State.RESERVED
    FulfillmentCreationDetails.FulfillmentState.PREPARED -> Fulfillment.State.PREPARED
    FulfillmentCreationDetails.FulfillmentState.CANCELED -> Fulfillment.State.CANCELED
    FulfillmentCreationDetails.FulfillmentState.FAILED -> Fulfillment.State.FAILED
  }
}

/**
 * it is the original pickup details, which may be null. Note, recipient, pickup_at and the
 * curbside flag come from the creation details, and the accept, ready and picked-up timestamps and
 * prep time come from the original. schedule_type prefers the creation value and falls back to the
 * original.
 */
private fun FulfillmentCreationDetails.getOrderFulfillmentPickupDetails(
  orderFulfillmentPickupDetails: FulfillmentPickupDetails?,
  placed_at: String?
) = orderFulfillmentPickupDetails.let {
  FulfillmentPickupDetails.Builder()
      .note(note)
      .recipient(recipient.getOrderFulfillmentRecipient())
      .prep_time_duration(it?.prep_time_duration)
      .placed_at(placed_at)
      .accepted_at(it?.accepted_at)
      .ready_at(it?.ready_at)
      .picked_up_at(it?.picked_up_at)
      .pickup_at(pickup_details?.pickup_at)
      .is_curbside_pickup(pickup_details?.is_curbside_pickup)
      .schedule_type(pickup_details?.schedule_type?.toFulfillmentPickupDetailsScheduleType() ?: it?.schedule_type)
      .apply {
        // Curbside details are attached only when the creation flag is exactly true; with false or
        // null they are dropped, even if the creation details contain them.
        if (pickup_details?.is_curbside_pickup == true) curbside_pickup_details(
            FulfillmentPickupDetails.CurbsidePickupDetails.Builder()
                .curbside_details(pickup_details?.curbside_pickup_details?.curbside_details)
                .build()
        )
      }
      .build()
}

/**
 * Of the original shipment details only expected_shipped_at is kept; the creation note becomes
 * shipping_note.
 */
private fun FulfillmentCreationDetails.getOrderFulfillmentShipmentDetails(
  orderFulfillmentShipmentDetails: FulfillmentShipmentDetails?,
  placed_at: String?
): FulfillmentShipmentDetails {
  return FulfillmentShipmentDetails.Builder()
      .shipping_note(note)
      .recipient(recipient.getOrderFulfillmentRecipient())
      .placed_at(placed_at)
      .expected_shipped_at(orderFulfillmentShipmentDetails?.expected_shipped_at)
      .build()
}

/**
 * A null recipient yields an empty recipient rather than null, so every pickup, shipment and
 * delivery built here carries a recipient.
 */
private fun FulfillmentCreationDetails.FulfillmentRecipient?.getOrderFulfillmentRecipient(): FulfillmentRecipient =
  this?.let {
    FulfillmentRecipient.Builder()
        .customer_id(it.customer_id)
        .display_name(it.display_name)
        .phone_number(it.phone_number)
        .email_address(it.email_address)
        .address(it.address)
        .build()
  } ?: FulfillmentRecipient.Builder()
      .build()

/**
 * Maps each pickup schedule type to its order counterpart, with the unused value mapped to the
 * order's unused value.
 */
private fun FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.toFulfillmentPickupDetailsScheduleType(): FulfillmentPickupDetailsScheduleType = when (this) {
  FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.SCHEDULE_TYPE_DO_NOT_USE -> FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
  FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.SCHEDULED -> FulfillmentPickupDetailsScheduleType.SCHEDULED
  FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ASAP -> FulfillmentPickupDetailsScheduleType.ASAP
}

/**
 * schedule_type and deliver_at prefer the creation values and fall back to the original details,
 * while prep_time_duration and delivery_window_duration come only from the original.
 */
private fun FulfillmentCreationDetails.getOrderFulfillmentDeliveryDetails(
  orderFulfillmentDeliveryDetails: FulfillmentDeliveryDetails?,
  placed_at: String?
) = FulfillmentDeliveryDetails.Builder()
    .note(note)
    .recipient(recipient.getOrderFulfillmentRecipient())
    .schedule_type(delivery_details?.schedule_type?.toOrderFulfillmentDeliveryDetailsScheduleType()
        ?: orderFulfillmentDeliveryDetails?.schedule_type)
    .deliver_at(delivery_details?.deliver_at ?: orderFulfillmentDeliveryDetails?.deliver_at)
    .placed_at(placed_at)
    .prep_time_duration(orderFulfillmentDeliveryDetails?.prep_time_duration)
    .delivery_window_duration(orderFulfillmentDeliveryDetails?.delivery_window_duration)
    .build()

/**
 * Maps each delivery schedule type to its order counterpart of the same meaning.
 */
private fun FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.toOrderFulfillmentDeliveryDetailsScheduleType(): FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType = when (this) {
  FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.SCHEDULE_TYPE_DO_NOT_USE -> FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
  FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.SCHEDULED -> FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED
  FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ASAP -> FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ASAP
}
