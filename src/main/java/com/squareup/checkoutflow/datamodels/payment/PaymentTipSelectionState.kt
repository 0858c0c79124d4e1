package com.squareup.checkoutflow.datamodels.payment

import com.squareup.sdk.mobilepayments.payment.Money

/**
 * Tip selection state.
 */
public sealed class PaymentTipSelectionState(
  /**
   * The tip amount to use, if any.
   */
  @JvmField
  public val tipAmount: Money?
) {

  /**
   * State to explicitly represent the need to make a tipping decision.
   */
  public data object WaitingForTipDetermination : PaymentTipSelectionState(null)
}
