package com.squareup.authenticator

import com.squareup.protos.register.api.Unit

/**
 * merchants keeps the first unit seen per merchant token, so it is a list of units, one per
 * merchant.
 */
data class UnitsAndMerchants(
  val units: List<Unit> = emptyList()
) {
  /**
   * Returns the list of merchants, by finding distinct merchant tokens.
   */
  val merchants: List<Unit> = units.distinctBy { unit -> unit.merchant_token }

  /**
    * Returns a map of merchant token to units belonging to the merchant.
    */
  val merchantTokenToUnitList: Map<String, List<Unit>> = units.groupBy { it.merchant_token }

  companion object {
    @JvmField val EMPTY = UnitsAndMerchants()
  }
}
