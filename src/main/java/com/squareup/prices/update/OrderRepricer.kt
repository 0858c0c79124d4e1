package com.squareup.prices.update

import com.squareup.payment.Order

/**
 * A null result means repricing produced no PricingResult.
 */
interface OrderRepricer {
  /**
   * Fully reprice the [Order].
   *
   * This forces the update of all discounts and taxes.
   */
  fun repriceOrder(order: Order): PricingResult?
}
