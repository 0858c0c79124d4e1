/*
 * Declares factories for workers that remove pre-auths, either from an order or by payment IDs,
 * each yielding a RemovePreAuthWorkerResult.
 */
package com.squareup.checkoutflow

import com.squareup.orders.model.Order
import com.squareup.workflow1.Worker

internal interface CheckoutWorkers {
  fun removePreAuthsFromOrderWorker(order: Order): Worker<RemovePreAuthWorkerResult>
  fun removePreAuthByPaymentIdsWorker(paymentIds: List<String>): Worker<RemovePreAuthWorkerResult>
}
