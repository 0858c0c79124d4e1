/*
 * Decides, from loyalty settings, checkout loyalty details, the order and the online payment,
 * whether card-linked redemption should run.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.orders.model.Order
import com.squareup.sdk.reader2.firstparty.payment.Payment

interface OrdersCardLinkedRedemptionDecider {
  /**
   * Returns the config for the workflow's props, or null when it should not run; both loyalty
   * inputs may be null.
   */
  fun shouldRun(
    loyaltyConfiguration: CheckoutSettingConfigurations.LoyaltyConfiguration?,
    checkoutResponseLoyaltyDetails: CheckoutResponseLoyaltyDetails?,
    order: Order,
    payment: Payment.OnlinePayment
  ): OrderCardLinkedRedemptionProps.OrderCardLinkedRedemptionPropsConfig?
}
