/*
 * Lists the outcomes a listener can receive: a completed payment or pre-auth carrying its Order, a
 * chosen tender, a cancellation, or a network failure with its cause.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType
import com.squareup.orders.model.Order

/**
 * For listening to the output of OrderPayment
 */
sealed class OrderPaymentOutput {

    data class PaymentSuccessful(val order: Order) : OrderPaymentOutput()
    data class PreAuthSuccessful(val order: Order) : OrderPaymentOutput()
    data class TenderSelected(val paymentType: KnownPaymentType) : OrderPaymentOutput()
    object CancelPreAuthSelected : OrderPaymentOutput()
    /**
     * The flag records whether the payment had already been approved when it was cancelled.
     */
    data class CancelPaymentSelected(val canceledAfterApproved: Boolean) : OrderPaymentOutput()
    data class OrderNetworkError(val reason: Reason) : OrderPaymentOutput() {
        enum class Reason {
            InvalidRequestError,
            ServerError
        }
    }
}
