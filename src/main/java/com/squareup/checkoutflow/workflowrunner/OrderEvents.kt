package com.squareup.checkoutflow.workflowrunner

import io.reactivex.Observable

/**
 * Order events that subscribers may want to listen for.
 */
interface OrderEvents {
  /**
   * Notifies subscribers that the current order has been completed.
   */
  fun onOrderCompleted(): Observable<Any>
}
