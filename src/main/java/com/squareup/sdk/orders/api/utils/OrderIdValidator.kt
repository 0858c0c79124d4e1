package com.squareup.sdk.orders.api.utils

import com.squareup.orders.model.Order

object OrderIdValidator {
  /**
   * Throws IllegalArgumentException when a rule fails; returns nothing otherwise.
   */
  fun validateClientId(
    backingProto: Order,
    originalProto: Order?
  ) {
    // A null original means creation. Despite the message, an id alone also passes.
    if (originalProto == null) {
      // We expect a new Order to be created here so we want a client_id.
      require(!backingProto.id.isNullOrEmpty() || !backingProto.api_reference_ids?.client_id.isNullOrEmpty()) {
        "This Order looks like it is being created for the first time, therefore it requires a " +
            "client_id and the current value is: ${backingProto.api_reference_ids?.client_id}"
      }
    } else {
      // We expect to update an existing Order so we require an id or client_id.
      // If the client_id changes we throw.

      require(!backingProto.id.isNullOrEmpty() || !backingProto.api_reference_ids?.client_id.isNullOrEmpty()) {
        "The backingProto you provided is required to have an id or client id."
      }

      // Null counts as a value here. Original "a" with backing null throws, and so does the
      // reverse.
      require(
        backingProto.api_reference_ids?.client_id ==
            originalProto.api_reference_ids?.client_id
      ) {
        "client_id field changed. This is an immutable once set field, which includes assigning " +
            "null. If you are trying to create a new Order without any IDs pass null for " +
            "originalProto."
      }
    }
  }
}
