/*
 * Passes all chits through when POS orders are enabled, and otherwise removes each chit that
 * isPosOrder marks.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClientDetails
import com.squareup.rst.kds.localchitservice.isPosOrder

class PosOrderFilter(fetchConfiguration: ClientDetails.FetchConfiguration) : ChitFilter {
  /**
   * A null pos_enabled counts as disabled, so POS orders are dropped.
   */
  private val acceptPosOrders = fetchConfiguration.pos_enabled == true

  override suspend fun accept(chits: List<Chit>): List<Chit> {
    if (acceptPosOrders) return chits
    return chits.filter { !it.isPosOrder() }
  }
}
