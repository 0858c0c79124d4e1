/*
 * Models how an order is fulfilled as a closed set of variants, each reporting one fixed
 * FulfillmentType. The two in-person variants share an optional table ID, while pickup, delivery
 * and shipment carry optional FulfillmentDate times.
 */
package com.squareup.rst.kds.chitservice.models

import com.squareup.orders.fulfillment.FulfillmentType

sealed interface Fulfillment {
  val fulfillmentType: FulfillmentType

  sealed interface InPersonFulfillment : Fulfillment {
    val tableID: String?

    data class DineIn(override val tableID: String?) : InPersonFulfillment {
      // Dine-in reports SIMPLE, distinct from IN_STORE, the other in-person type.
      override val fulfillmentType: FulfillmentType get() = FulfillmentType.SIMPLE
    }

    data class InStore(override val tableID: String?) : InPersonFulfillment {
      override val fulfillmentType: FulfillmentType get() = FulfillmentType.IN_STORE
    }
  }

  data class PickUp(val at: FulfillmentDate?) : Fulfillment {
    override val fulfillmentType: FulfillmentType get() = FulfillmentType.PICKUP
  }

  /**
   * Both times and the courier name may each be null independently.
   */
  data class Delivery(
    val pickupAt: FulfillmentDate?,
    val deliverAt: FulfillmentDate?,
    val courierName: String?,
  ) : Fulfillment {
    override val fulfillmentType: FulfillmentType get() = FulfillmentType.DELIVERY
  }

  data class Shipment(val shipAt: FulfillmentDate?) : Fulfillment {
    override val fulfillmentType: FulfillmentType get() = FulfillmentType.SHIPMENT
  }
}
