/*
 * Keeps every chit when the fetch configuration enables online orders, and otherwise removes each
 * chit that isOnlineOrder marks.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClientDetails
import com.squareup.rst.kds.localchitservice.isOnlineOrder

class OnlineOrderFilter(fetchConfiguration: ClientDetails.FetchConfiguration) : ChitFilter {
  /**
   * A null orders_enabled counts as disabled, so online orders are filtered out.
   */
  private val acceptOnlineOrders = fetchConfiguration.orders_enabled == true

  override suspend fun accept(chits: List<Chit>): List<Chit> {
    if (acceptOnlineOrders) return chits
    return chits.filter { !it.isOnlineOrder() }
  }
}
