/*
 * Exposes the state and kind of an order's fulfillment; both may be null.
 */
package com.squareup.sdk.orders.api.models

/**
 * SDK view of an order's fulfillment.
 */
interface Fulfillment {
  val state: FulfillmentState?
  val type: FulfillmentType?

  enum class FulfillmentState {
    FULFILLMENT_STATE_DO_NOT_USE,
    PROPOSED,
    RESERVED,
    PREPARED,
    COMPLETED,
    CANCELED,
    FAILED,
  }

  /**
   * A `when` over these types that is used as an expression must cover each one, so adding a type
   * means updating every such `when`.
   */
  enum class FulfillmentType {
    FULFILLMENT_TYPE_DO_NOT_USE,
    PICKUP,
    SHIPMENT,
    DIGITAL,
    DELIVERY,
    SIMPLE,
    MANAGED_DELIVERY,
    DINE_IN,
    IN_STORE,
    BOOKING,
    CUSTOM,
  }
}
