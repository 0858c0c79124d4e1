package com.squareup.ui.login

/** An implicit scope context for after a merchant is available */
interface MerchantScope : SessionScope {
  /**
   * Identifies the merchant that sessions in this scope belong to.
   */
  val merchantToken: String
}
