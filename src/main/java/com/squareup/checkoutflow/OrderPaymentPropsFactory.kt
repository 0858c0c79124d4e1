/*
 * Declares how OrderPaymentProps are built from an order, a tender selection config and a create
 * mode, either for a normal checkout or for a pre-auth with an explicit amount.
 * getStandardPreAuthAmount derives a Money from an order that a caller can pass as that amount.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.orders.model.Order
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel

internal interface OrderPaymentPropsFactory {
  /**
   * Create [OrderPaymentProps] for the given [Order] and [CreateOrderMode] and
   * [TenderSelectionConfig]
   */
  fun createOrderPaymentProps(
    order: Order,
    tenderSelectionConfig: TenderSelectionConfig,
    createOrderMode: CreateOrderMode,
    paymentCompleteButtonText: TextModel<out CharSequence>
  ): OrderPaymentProps

  /**
   * Unlike createOrderPaymentProps, this takes a preAuthAmount instead of completion button text.
   */
  fun createPreAuthOrderPaymentProps(
    order: Order,
    tenderSelectionConfig: TenderSelectionConfig,
    createOrderMode: CreateOrderMode,
    preAuthAmount: Money
  ): OrderPaymentProps

  fun getStandardPreAuthAmount(order: Order): Money
}
