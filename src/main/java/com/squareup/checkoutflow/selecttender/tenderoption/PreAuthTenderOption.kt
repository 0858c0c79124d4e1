/*
 * A sealed choice between having no pre-authorized payment and having one, which carries its
 * payment id and card label.
 */
package com.squareup.checkoutflow.selecttender.tenderoption

sealed class PreAuthTenderOption {
  object NoPreAuth : PreAuthTenderOption()

  data class HasPreAuth(
    val paymentId: String,
    val cardBrandAndLastFour: String
  ) : PreAuthTenderOption()
}
