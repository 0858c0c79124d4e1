/*
 * The contract for the object that drives an issue-refund scope. It holds the current
 * IssueRefundScope, exposes the refund data and handles the results of card-present,
 * buyer-terminal and gift-card refunds. Because it extends Scoped, IssueRefundScope.register
 * attaches it to the Mortar scope's lifecycle. The companion starts the flow by building an
 * IssueRefundScope and setting a bootstrap screen on Flow. It also offers an empty placeholder
 * card and a card insert/remove processor that ignores events.
 */
package com.squareup.ui.activity

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.Card
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.activity.refund.RefundData
import com.squareup.billhistory.model.BillHistory
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor
import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.payment.RealOrderSnapshot
import com.squareup.refund.CardPresentRefundResult
import com.squareup.ui.main.RegisterTreeKey

import flow.Flow

import io.reactivex.Observable

import java.math.BigDecimal
import java.util.EnumSet

import kotlin.jvm.JvmStatic

import mortar.Scoped

interface IssueRefundScopeRunner : Scoped {
  fun getIssueRefundScope(): IssueRefundScope
  fun setIssueRefundScope(issueRefundScope: IssueRefundScope)

  fun refundData(): Observable<RefundData>
  /**
   * A BehaviorRelay replays its latest value to each new subscriber and never emits error or
   * completion events.
   */
  fun getRefundData(): BehaviorRelay<RefundData>
  fun getCurrentRefundData(): RefundData
  fun getConnectedTerminalAvailable(): Boolean

  fun maybeExitX2CardPresentRefunds()

  fun maybeEnterX2CardPresentRefunds()
  fun shouldShowGiftCardBalance(): Boolean

  fun shouldShowRefundToGiftCard(): Boolean

  fun addExchangesOrIssueRefund()
  fun getCardPresentCardDataThenRequestRefund(
    refundData: RefundData,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    connectedTerminalAvailable: Boolean,
    currentReaderCapabilities: EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>
  )

  /**
   * Takes the same device-selection requirement, selection and reader capabilities as
   * handleCardPresentResult, so both outcome paths get the same context.
   */
  fun handleBuyerTerminalRefundOutput(
    output: BuyerTerminalRefundOutput,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    readerCapabilities: EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>
  )

  fun handleCardPresentResult(
    refundResult: CardPresentRefundResult,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    readerCapabilities: EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>
  )

  fun handleGiftCardRefundResult(
    result: GiftCardRefundOutput.GiftCardToRefundTo,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection
  )

  fun performRestockOnItemizedRefund(refundData: RefundData)
  fun onUpdateAppClicked()

  companion object {
    // Delegates with skipRestock false and no returnable-quantity limits.
    @JvmStatic
    fun startIssueRefundFlow(
      bill: BillHistory,
      authorizedEmployeeToken: String?,
      parentKey: RegisterTreeKey,
      flow: Flow,
      showSpinner: Boolean,
    ) {
      startIssueRefundFlow(
        bill, authorizedEmployeeToken, parentKey, flow, showSpinner, false, null
      )
    }

    @JvmStatic
    fun startIssueRefundFlow(
      bill: BillHistory,
      authorizedEmployeeToken: String?,
      parentKey: RegisterTreeKey,
      flow: Flow,
      showSpinner: Boolean,
      skipRestock: Boolean,
      itemizationMaxReturnableQuantity: Map<String, BigDecimal>?
    ) {
      // True only when the order is a RealOrderSnapshot that reports a delivery. Any other order
      // type, or a null order, gives false.
      val isDeliveryOrder = (bill.order as? RealOrderSnapshot)?.isDeliveryOrder() ?: false
      // Uses the constructor without inProgressRefundData, so a flow started here never carries
      // earlier refund data.
      val scope =
        IssueRefundScope(
          parentKey,
          bill,
          authorizedEmployeeToken,
          skipRestock,
          itemizationMaxReturnableQuantity,
          isDeliveryOrder
        )
      // Replaces the current Flow history target with the bootstrap screen for the new scope.
      // StartOnSpinner passes the showSpinner choice on to the workflow props.
      flow.set(
        IssueRefundsWorkflowBootstrapScreen(scope, IssueRefundsWorkflowProps.StartOnSpinner(showSpinner))
      )
    }

    // Built once in the companion with no fields set, and shared by every caller.
    val EMPTY_PLACEHOLDER_CARD: Card = Card.Builder().build()

    // Processor that does nothing when a card is inserted or removed.
    fun ignoresDips(): EmvCardInsertRemoveProcessor = object : EmvCardInsertRemoveProcessor {
      // Each call to ignoresDips returns a new anonymous instance.
      override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) = Unit

      override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) = Unit
    }
  }
}
