package com.squareup.print.ticket

import com.squareup.sdk.orders.api.models.Money

/**
 * The printable content of an order: its summary, payment and fulfillments. [isVoid] marks the
 * tickets of a voided order.
 */
data class OrderTicketInfo(
  val type: OrderTicketType,
  val orderSummary: OrderManagerSummary?,
  val totalPaymentMoney: Money?,
  val paymentState: OrderManagerPaymentState?,
  val tenderIds: List<String>,
  val fulfillments: List<OrderManagerFulfillmentTicketInfo>,
  val isManualReprint: Boolean,
  val deviceDisplayName: String?,
  val isAdditional: Boolean,
  val orderLevelDiningOption: String? = null,
  val isVoid: Boolean = false,
)
