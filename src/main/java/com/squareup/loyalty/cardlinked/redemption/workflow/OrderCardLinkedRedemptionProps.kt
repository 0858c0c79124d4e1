/*
 * Bundles what the redemption workflow starts from: the order it may update, the locale and
 * payment type info, and a nested config holding the loyalty program, reward tiers and account
 * data.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.loyalty.cardlinked.redemption.domain.CardLinkedRewardDomain
import com.squareup.orders.model.Order
import java.util.Locale

/**
 * Wrapper for the props that the [OrderCardLinkedRedemptionWorkflow] needs to function.
 */
data class OrderCardLinkedRedemptionProps(
  val order: Order,
  val locale: Locale,
  val paymentTypeInfo: PaymentTypeInfo,
  val config: OrderCardLinkedRedemptionPropsConfig
) {

  /**
   * Returned by OrdersCardLinkedRedemptionDecider.shouldRun, then paired with the order, locale
   * and payment type info to build these props.
   */
  data class OrderCardLinkedRedemptionPropsConfig(
    val loyaltyProgramId: String,
    val allRewardTiers: List<CardLinkedRewardDomain>,
    val loyaltyAccountToken: String,
    val loyaltyAccountStartingBalance: Long
  )
}
