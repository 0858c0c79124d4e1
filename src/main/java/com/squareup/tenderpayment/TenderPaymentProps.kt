package com.squareup.tenderpayment

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.payment.Order
import com.squareup.protos.common.Money

/**
 * Immutable data class holding the inputs of the tender payment flow.
 */
data class TenderPaymentProps(
  val tenderConfig: TenderPaymentConfig,
  val hasEditedSplit: Boolean,
  val billAmount: Money,
  val amountRemaining: Money,
  val transactionMaximum: Money,
  val transactionMinimum: Money,
  val hasSplitTenderBillPayment: Boolean,
  val hasFulfillmentCreationDetails: Boolean,
  val hasExchange: Boolean,
  val numSplitsTotal: Long,
  val order: Order,
  val tip: Money?,
  val autoGratuity: Money?,
  val billSwedishRoundingAdjustment: Money?,
  val hasTicket: Boolean,
  val completedTendersCount: Int,
  val tipEnabled: Boolean,
  val customerDisplayNameOrBlank: String,
  val isTakingPaymentFromInvoice: Boolean,
  val tipConfiguration: CheckoutSettingConfigurations.TipConfiguration,
  val signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration,
  val receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration,
  val printConfiguration: CheckoutSettingConfigurations.PrintConfiguration,
  val readerWorkflow: ReaderWorkflow<*>
)
