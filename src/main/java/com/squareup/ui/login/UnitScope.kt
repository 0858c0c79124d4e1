package com.squareup.ui.login

/** An implicit scope context after a Unit has been selected or is unambiguous */
interface UnitScope : MerchantScope {
  /**
   * A unit scope is also a merchant scope, so these sessions fit merchant-only APIs.
   */
  val unitToken: String
}
