package com.squareup.fulfillment.feature

/**
 * Determines how fulfillment methods are used.
 */
interface FulfillmentMethodsUsage {
  // Whether the fulfillment schedule type should be checked.
  val checkFulfillmentScheduleType: Boolean
}
