package com.squareup.print

import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.client.bills.Cart

/** Builds the kitchen tickets of a payment's order. */
interface OrderPaymentTicketPayloadFactory {
  fun createStubPayload(payment: Payment, ticketName: String): PrintablePayload

  /** The ticket for [billsCartProto], or null when none is built. */
  fun createTicketPayload(
    payment: Payment,
    ticketName: String,
    billsCartProto: Cart,
    localeOverride: LocaleOverrideFactory,
    isReprint: Boolean
  ): PrintablePayload?
}
