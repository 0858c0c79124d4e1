package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines how to create the Order
 */
sealed class CreateOrderMode : Parcelable {

    /**
     * Whether the order existed before checkout.
     */
    abstract val orderExistedBeforeCheckout: Boolean

    /**
     * An order is created to attach the payment to.
     */
    @Parcelize
    object CreateOrder : CreateOrderMode() {
        /**
         * Each object fixes this value, so it cannot vary per order. Only ForExistingOrder reports
         * true; the other three modes all create an order during checkout.
         */
        override val orderExistedBeforeCheckout = false
    }

    /**
     * The order is created through client conversion.
     */
    @Parcelize
    object CreateOrderViaClientConversion : CreateOrderMode() {
        override val orderExistedBeforeCheckout = false
    }

    /**
     * The order is created automatically with the payment.
     */
    @Parcelize
    object UsePaymentAutoCreatedOrder : CreateOrderMode() {
        override val orderExistedBeforeCheckout = false
    }

    /**
     * The payment is attached to an order that already exists.
     * No need to create the order, since it was created previously.
     */
    @Parcelize
    object ForExistingOrder : CreateOrderMode() {
        /**
         * True here because the payment attaches to an order created before checkout.
         */
        override val orderExistedBeforeCheckout = true
    }
}
