package com.squareup.fulfillment

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository to get all available fulfillment methods using Flow.
 */
interface FulfillmentMethodsRepository {
  /**
   * As a StateFlow it always holds a list, so new collectors receive the current value
   * immediately.
   */
  val fulfillmentMethods: StateFlow<List<FulfillmentMethod>>
}
