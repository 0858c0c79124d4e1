/*
 * Result of a pre-auth removal worker. Success carries an Order, while the two errors tell "no
 * pre-auth found" apart from a failed removal.
 */
package com.squareup.checkoutflow

import com.squareup.orders.model.Order

internal sealed class RemovePreAuthWorkerResult {

  data class PreAuthRemovedSuccess(val order: Order) :
    RemovePreAuthWorkerResult()

  sealed class RemovePreAuthError : RemovePreAuthWorkerResult() {

    object NoPreAuthFound : RemovePreAuthError()
    object RemovePreAuthFailed : RemovePreAuthError()
  }
}
