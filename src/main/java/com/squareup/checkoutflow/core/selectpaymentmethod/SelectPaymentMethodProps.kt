/*
 * Bundles the inputs for choosing a payment method into one value of read-only properties. These
 * cover the pre-auth and regular tender options, the transaction amount, the amount still due with
 * its minimum and maximum, split-tender progress, connected reader capabilities and NFC state, and
 * the customer's cards on file kept as separate gift and non-gift lists, plus feature flags.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.protos.common.Money
import com.squareup.settings.server.AfterpayStatus

/**
 * As a data class, two instances with equal fields compare equal, and copy() builds a variant with
 * chosen fields replaced. autoGratuity is the only field that may be null.
 */
data class SelectPaymentMethodProps(
  val preAuthTenderOption: PreAuthTenderOption,
  val tenderOptions: TenderOptionLists,
  val cardProcessingSupported: Boolean,
  val splitTenderEnabled: Boolean,
  val numSplitsTotal: Long,
  val transactionAmountDue: Money,
  val amountDue: Money,
  val transactionMaximum: Money,
  val transactionMinimum: Money,
  val autoGratuity: Money?,
  val restartSelectMethodData: RestartSelectMethodWorkflowData,
  val hasEditedSplit: Boolean,
  val hasSplitTenderBillPayment: Boolean,
  val hasFulfillmentCreationDetails: Boolean,
  val hasExchange: Boolean,
  val completedTendersCount: Int,
  val readerCapabilities: Set<CardReaderHubUtils.ConnectedReaderCapabilities>,
  val nfcState: NfcState,
  val tipEnabled: Boolean,
  val customerDisplayNameOrBlank: String,
  val isTakingPaymentFromInvoice: Boolean,
  val cardOption: CardOptionEnabled,
  val hasTenderedPayment: Boolean,
  val customerGiftCards: List<CardOnFileSummary>,
  val customerNonGiftCards: List<CardOnFileSummary>,
  val invoicingSupported: Boolean,
  val displayAfterpayStatus: AfterpayStatus,
  val canProcessOverOrders: Boolean,
  val emoneyTransactionCanProcessOverOrders: Boolean,
  val awaitingBuyerPromptConfiguationSelection: Boolean,
)
