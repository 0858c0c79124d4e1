package com.squareup.payments.uicomponents.cardreader

/**
 * Whether Tap to Pay is disabled, or enabled and, if so, whether it is
 * enabled for the current payment.
 */
sealed class TapToPayState {
  object Disabled : TapToPayState()

  /**
   * currentPaymentEnabled exists only here; Disabled has no per-payment flag.
   */
  data class Enabled(val currentPaymentEnabled: Boolean) : TapToPayState()
}
