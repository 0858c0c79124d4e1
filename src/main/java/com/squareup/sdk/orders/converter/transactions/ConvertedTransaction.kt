package com.squareup.sdk.orders.converter.transactions

import com.squareup.sdk.orders.api.models.Order

/**
 * A converted transaction that can be turned back into an [Order].
 */
internal interface ConvertedTransaction {

  /**
   * Called with no arguments, this uses false and no prior state.
   */
  fun getOrder(setOpenTicket: Boolean = false, withState: Order? = null): Order
  fun hasLoadedOpenOrder(): Boolean
}
