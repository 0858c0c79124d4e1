package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.workflow1.Workflow

/**
 * Orchestrates the redemption of card-linked loyalty rewards for an order.
 */
interface OrderCardLinkedRedemptionWorkflow : Workflow<
  OrderCardLinkedRedemptionProps,
  OrderCardLinkedRedemptionOutput,
  OrderCardLinkedRedemptionRendering
  >
