package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.orders.model.Order

/**
 * Output of the embedded card-linked redemption workflow for an order.
 */
sealed interface OrderCardLinkedRedemptionOutput {
  /**
   * Order has been updated.
   */
  data class OrderUpdated(val newOrder: Order) : OrderCardLinkedRedemptionOutput

  /**
   * Signals that the embedded workflow is done.
   */
  object Done : OrderCardLinkedRedemptionOutput
}
