/*
 * Models how a checkout ends as a closed hierarchy, so callers can match on every case: an orders
 * or bills checkout that completed, a pre-auth outcome, or an unexpected end. Every case is
 * Loggable.
 */
package com.squareup.checkoutflow

import com.squareup.container.Loggable
import com.squareup.orders.model.Order
import com.squareup.tenderpayment.TenderPaymentResult

/**
 * Standardized output that describes how a checkout terminated.
 */
sealed class CheckoutResult : Loggable {
  sealed class CheckoutCompleted : CheckoutResult() {
    data class OrdersCheckoutSuccessful(val order: Order) : CheckoutCompleted()
    data class OrdersCheckoutCanceled(val canceledAfterApproved: Boolean) : CheckoutCompleted()

    data class BillsCheckoutCompleted(val tenderPaymentResult: TenderPaymentResult) :
      CheckoutCompleted()
  }

  object CheckoutEndedUnexpectedly : CheckoutResult()

  /**
   * The pre-auth cancel case carries no data, so it is a singleton, unlike the success case, which
   * holds the Order.
   */
  sealed class PreAuthCompleted : CheckoutResult() {
    data class OrdersPreAuthSuccessful(val order: Order) : PreAuthCompleted()
    object OrdersPreAuthCanceled : PreAuthCompleted()
  }
}
