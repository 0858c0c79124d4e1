/*
 * Decides whether a payment should go through the orders-based V2 path, given the starting step,
 * tender selection, cart, and the tip, signature, receipt and print settings. Implementers supply
 * shouldProcessPaymentUsingPaymentV2, which returns a full PaymentProcessDecision.
 * canProcessPaymentUsingPaymentV2 reduces that decision to a yes-or-no answer.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.PrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.orders.model.Order

interface PaymentProcessDecider {

    /**
     * Asks the same question with logDecision set to false and no order. It answers true only when
     * the decision is a RouteThroughOrders instance; every other decision subtype yields false.
     */
    fun canProcessPaymentUsingPaymentV2(
        startAtStep: StartAtStep,
        tenderSelectionConfig: TenderSelectionConfig,
        checkoutCart: CheckoutCart,
        tipConfiguration: TipConfiguration,
        signatureConfiguration: SignatureConfiguration,
        receiptConfiguration: ReceiptConfiguration,
        printConfiguration: PrintConfiguration
    ): Boolean {
        return shouldProcessPaymentUsingPaymentV2(
            startAtStep,
            tenderSelectionConfig,
            checkoutCart,
            tipConfiguration,
            signatureConfiguration,
            receiptConfiguration,
            printConfiguration,
            false,
            null
        ) is PaymentProcessDecision.RouteThroughOrders
    }

    /**
     * logDecision defaults to true and order defaults to null, so callers that omit them get those
     * values. The boolean wrapper above passes false and null explicitly.
     */
    fun shouldProcessPaymentUsingPaymentV2(
        startAtStep: StartAtStep,
        tenderSelectionConfig: TenderSelectionConfig,
        checkoutCart: CheckoutCart,
        tipConfiguration: TipConfiguration,
        signatureConfiguration: SignatureConfiguration,
        receiptConfiguration: ReceiptConfiguration,
        printConfiguration: PrintConfiguration,
        logDecision: Boolean = true,
        order: Order? = null
    ): PaymentProcessDecision

    companion object {
        const val CART_TOO_COMPLEX = "Cart Too Complex"
    }
}
