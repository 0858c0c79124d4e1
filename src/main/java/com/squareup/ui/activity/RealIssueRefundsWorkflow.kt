/*
 * Runs the refund screens as a workflow whose state holds a stack of cards, at most one dialog and
 * an optional child workflow. While a child workflow is set, render returns only that child's
 * rendering; otherwise it builds a rendering for the top card and for the dialog and places them
 * in PosLayering layers. Navigation events are turned into new state and output by runNavigation,
 * and reader capability changes are copied into state. Most UI handlers do not change workflow
 * state: they push updated data into the refundData relay on IssueRefundScopeRunner or publish
 * navigation events, and refundDataWorker then triggers a re-render so the screens show the new
 * data.
 */
package com.squareup.ui.activity

import android.content.res.Resources
import com.squareup.Card
import com.squareup.activity.refund.CombinedRefundAnalytics
import com.squareup.activity.refund.ItemizedRefundStage.REQUESTING_REFUND
import com.squareup.activity.refund.ItemizedRefundStage.REQUESTING_RESTOCK
import com.squareup.activity.refund.RefundCancelAfterErrorEvent
import com.squareup.activity.refund.RefundCancelEvent
import com.squareup.activity.refund.RefundData.SingleTenderRefundOption.GIFT_CARD
import com.squareup.activity.refund.RefundData.SingleTenderRefundOption.ORIGINAL_PAYMENT
import com.squareup.activity.refund.RefundDoneEvent
import com.squareup.activity.refund.RefundMode
import com.squareup.activity.refund.RefundReasonEvent
import com.squareup.activity.refund.RefundRetryEvent
import com.squareup.activity.refund.TenderDetails
import com.squareup.analytics.Analytics
import com.squareup.buyerterminalrefund.BuyerTerminalRefundProps
import com.squareup.buyerterminalrefund.BuyerTerminalRefundWorkflow
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.CARD_OVER_SHEET
import com.squareup.container.PosLayering.DIALOG
import com.squareup.giftcard.GiftCards
import com.squareup.giftcard.refund.GiftCardRefundProps
import com.squareup.giftcard.refund.GiftCardRefundWorkflow
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.Refund.ReasonOption.OTHER_REASON
import com.squareup.protos.common.Money
import com.squareup.refund.CardPresentRefundProps
import com.squareup.refund.CardPresentRefundWorkflow
import com.squareup.refund.IssueRefundExtraUiProps
import com.squareup.refund.IssueRefundExtraUiProps.DoneProps
import com.squareup.refund.IssueRefundExtraUiProps.ProcessingProps
import com.squareup.refund.IssueRefundExtraUiWorkflow
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.ui.activity.IssueRefundCard.IssueRefundDoneState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundFailureState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundItemizationState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundPromptState
import com.squareup.ui.activity.IssueRefundCard.RestockOnItemizedRefundState
import com.squareup.ui.activity.IssueRefundChildWorkflow.BuyerTerminalRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.CardPresentRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.GiftCardRefundWorkflowState
import com.squareup.ui.activity.IssueRefundDialog.EditOtherReasonState
import com.squareup.ui.activity.IssueRefundDialog.ErrorOnRequestResidualBillState
import com.squareup.ui.activity.IssueRefundDialog.ProgressSpinnerState
import com.squareup.ui.activity.IssueRefundDialog.RefundNoCardReaderState
import com.squareup.ui.activity.IssueRefundNavigationEvent.ExitRefunds
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoBackFromIssueRefundPrompt
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoBackFromRestockOnItemizedRefund
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToEditOtherReasonScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundDone
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundPrompt
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRestockOnItemizedRefundScreen
import com.squareup.ui.activity.IssueRefundScopeRunner.Companion.EMPTY_PLACEHOLDER_CARD
import com.squareup.ui.activity.IssueRefundsWorkflowProps.StartOnRefundItemization
import com.squareup.ui.activity.IssueRefundsWorkflowProps.StartOnRefundPrompt
import com.squareup.ui.activity.IssueRefundsWorkflowProps.StartOnSpinner
import com.squareup.ui.activity.terminal.toRefundPayment
import com.squareup.ui.settings.paymentdevices.CardReaderOracle
import com.squareup.ui.settings.paymentdevices.CardReaderOracleFilters
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import com.squareup.x2.MaybeX2SellerScreenRunner
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Injected implementation of IssueRefundsWorkflow. Its renderings are keyed by PosLayering: cards
 * go to CARD_OVER_SHEET and dialogs go to DIALOG. The workers and lifecycle objects below are
 * fields, so each render passes the same instances and the runtime keeps them running between
 * renders instead of restarting them.
 */
class RealIssueRefundsWorkflow @Inject constructor(
  private val issueRefundNavigationEvents: IssueRefundNavigationEvents,
  private val issueRefundScopeRunner: IssueRefundScopeRunner,
  private val cardPresentRefundWorkflow: CardPresentRefundWorkflow,
  private val giftCardRefundWorkflow: GiftCardRefundWorkflow,
  private val issueRefundExtraUiWorkflow: IssueRefundExtraUiWorkflow,
  private val buyerTerminalRefundWorkflow: BuyerTerminalRefundWorkflow,
  private val analytics: Analytics,
  private val cardReaderOracle: CardReaderOracle,
  private val combinedRefundAnalytics: CombinedRefundAnalytics,
  private val exchangesHost: ExchangesHost,
  private val features: Features,
  private val giftCards: GiftCards,
  @Main private val mainScheduler: Scheduler,
  private val maybeX2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val resources: Resources,
  private val transactionsHistoryRefundHelper: TransactionsHistoryRefundHelper
) :
  StatefulWorkflow<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput, Map<PosLayering, LayerRendering>>(),
  IssueRefundsWorkflow {

  /**
   * Bridges the published navigation event stream into the workflow. Each event goes through
   * runNavigation in render, which supplies both the next state and the output sent to the parent.
   */
  private val navigationWorker: Worker<IssueRefundNavigationEvent> =
    issueRefundNavigationEvents.events.asWorker()

  /**
   * Emits whenever the shared refund data changes. It is run only through rerenderOnRefundData, so
   * it is active only while a screen that reads refund data is shown.
   */
  private val refundDataWorker = issueRefundScopeRunner.refundData()
    .asWorker()

  /**
   * Maps raw reader states to capability sets. distinctUntilChanged means an action only runs when
   * the set actually changes, and observeOn delivers the updates on the main scheduler.
   */
  private val readerCapabilitiesWorker = cardReaderOracle.readerStates()
    .compose(CardReaderOracleFilters.asCapabilities(features))
    .distinctUntilChanged()
    .observeOn(mainScheduler)
    .asWorker()

  /**
   * Runs for as long as the workflow renders, which is every render. The seller-screen runner
   * enters refund mode once on start and exits it when the workflow is torn down.
   */
  private val refundLifecycle = object : LifecycleWorker() {
    override fun onStarted() {
      maybeX2SellerScreenRunner.enterRefunds()
    }

    override fun onStopped() {
      maybeX2SellerScreenRunner.exitRefunds()
    }
  }

  /**
   * Runs only while a card-present child workflow is being rendered. Clearing the child from state
   * stops it, so the X2 card-present mode ends together with the child.
   */
  private val cardPresentRefundLifecycle = object : LifecycleWorker() {
    override fun onStarted() {
      issueRefundScopeRunner.maybeEnterX2CardPresentRefunds()
    }

    override fun onStopped() {
      issueRefundScopeRunner.maybeExitX2CardPresentRefunds()
    }
  }

  /**
   * The snapshot is ignored because snapshotState always returns null. Each start prop picks its
   * first screen: one of two single-card stacks, or an empty card stack with a spinner dialog.
   */
  override fun initialState(
    props: IssueRefundsWorkflowProps,
    snapshot: Snapshot?
  ): IssueRefundsWorkflowState {
    // The when is exhaustive over the three prop types; only StartOnSpinner carries data, its
    // showSpinner flag.
    return when (props) {
      StartOnRefundItemization -> IssueRefundsWorkflowState(
        listOf(IssueRefundItemizationState),
        null,
        null
      )
      StartOnRefundPrompt -> IssueRefundsWorkflowState(
        listOf(IssueRefundPromptState),
        null,
        null
      )
      is StartOnSpinner -> IssueRefundsWorkflowState(
        listOf(),
        ProgressSpinnerState(
          showSpinner = props.showSpinner
        ),
        null
      )
    }
  }

  /**
   * State changes only inside actions. The handlers read and write the scope runner's refund data
   * directly, and renderState is read only to decide which renderings to build.
   */
  override fun render(
    renderProps: IssueRefundsWorkflowProps,
    renderState: IssueRefundsWorkflowState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Started on every render, so refund mode stays on for the whole lifetime of this workflow.
    context.runningWorker(refundLifecycle, "RefundLifecycle")

    // Stores the latest capabilities in state. The prompt's tap/dip flag and the pay and retry
    // handlers read them from there.
    context.runningWorker(readerCapabilitiesWorker, "ReaderCapabilitiesWorker") { readerCapabilities ->
      action("readerCapabilitiesWorker") {
        state = state.copy(
          readerCapabilities = readerCapabilities
        )
      }
    }

    // runNavigation returns a pair; both parts are applied in a single action, so the state change
    // and the output to the parent happen together.
    context.runningWorker(navigationWorker, "NavigationWorker") { event ->
      action("navigationWorker") {
        val (nextState, output) = runNavigation(event)
        state = nextState
        this.setOutput(output)
      }
    }

    // An active child workflow takes over the whole rendering, and none of the card or dialog
    // renderings below are built on that pass.
    val output = when (val childWorkflow = renderState.childWorkflow) {
      is CardPresentRefundWorkflowState -> {
        // Keyed by name so it runs only on renders where the card-present child is present.
        context.runningWorker(cardPresentRefundLifecycle, "CardPresentRefundWorkflowState")

        // Props come from the tender chosen for refund: the amount, card brand, last four digits
        // and account type.
        context.renderChild(
          cardPresentRefundWorkflow,
          CardPresentRefundProps(
            childWorkflow.tenderToRefund.refundMoney, childWorkflow.tenderToRefund.cardBrand,
            childWorkflow.tenderToRefund.cardLastFour,
            childWorkflow.tenderToRefund.accountType
          )
        ) { result ->
          action("cardPresentRefundWorkflow") {
            // Clearing childWorkflow ends the child on the next render. The raw result is kept in
            // cardPresentRefundResult instead of being mapped into previousWorkflowResult like the
            // other children.
            state = state.copy(
              childWorkflow = null,
              cardPresentRefundResult = result
            )
          }
        }
      }
      is GiftCardRefundWorkflowState -> context.renderChild(
        giftCardRefundWorkflow, GiftCardRefundProps(
          childWorkflow.refundAmount,
          childWorkflow.sourceTenderToken, childWorkflow.sourceBillServerToken,
          childWorkflow.sourceBillClientToken, childWorkflow.contactToken
        )
      ) { result ->
        action("giftCardRefundWorkflow") {
          // Maps the gift card outcome to the shared result type. A success carries the refunded
          // money and an error becomes FailedWorkflowResult.
          val output = when (result) {
            is GiftCardRefundSuccess -> SuccessWorkflowResult(result.refundMoney)
            GiftCardRefundError -> FailedWorkflowResult
          }

          // Clearing the child returns control to the card and dialog renderings on the next
          // render.
          state = state.copy(
            childWorkflow = null,
            previousWorkflowResult = output
          )
        }
      }
      is BuyerTerminalRefundWorkflowState -> context.renderChild(
        buyerTerminalRefundWorkflow,
          BuyerTerminalRefundProps(
          childWorkflow.terminalId,
          childWorkflow.tender.toRefundPayment(),
          childWorkflow.reason
        )
      ) { result ->
        action("buyerTerminalRefundWorkflow") {
          // Three terminal outcomes map one to one: success with money, failure, and contact
          // support.
          val output = when (result) {
            is RefundSuccessResult -> SuccessWorkflowResult(result.refundMoney)
            is RefundFailureResult -> FailedWorkflowResult
            is RefundContactSupportResult -> ContactSupportWorkflowResult
          }

          state = state.copy(
            childWorkflow = null,
            previousWorkflowResult = output
          )
        }
      }
      // No child is active, so rendering falls through to cards and dialogs.
      null -> null
    }

    // Returning early skips the extra UI child and the refund data worker for this pass.
    if (output != null) {
      return output
    }

    // Only the top of the card stack is rendered. An empty stack, as after StartOnSpinner, gives
    // null and no card rendering is built.
    val cardState = renderState.cards.lastOrNull()
    // This handler ends a finished refund: it marks the flow finished, logs the event, resets the
    // gift card fields, exits refunds and tells the exchanges host the refund is complete.
    val refundDoneRendering = if (cardState == IssueRefundDoneState) {
      RefundDoneRendering(
        refundData = issueRefundScopeRunner.getCurrentRefundData(),
        calculateChangeHandler = context.eventHandler {
          transactionsHistoryRefundHelper.finishedRefundFlow()
          analytics.logEvent(RefundDoneEvent)
          // Uses the relay's raw value with a non-null assertion, so it needs the relay to already
          // hold refund data.
          issueRefundScopeRunner.refundData.accept(
            issueRefundScopeRunner.refundData.value!!
              .copyWithGiftCard(false, EMPTY_PLACEHOLDER_CARD, false, null)
          )
          // Publishing ExitRefunds goes back through navigationWorker and runNavigation rather
          // than changing state here.
          issueRefundNavigationEvents.publish(ExitRefunds)
          exchangesHost.refundCompleted()
        }
      )
    } else {
      null
    }

    // All three handlers branch on the itemized refund stage read at event time. Only
    // REQUESTING_REFUND and REQUESTING_RESTOCK are handled, and any other stage throws
    // IllegalStateException.
    val errorRendering = if (cardState is IssueRefundFailureState) {
      RefundErrorRendering(
        failureMessage = cardState.failureMessage,
        doneHandler = context.eventHandler {
          // For a failed refund request, done cancels and leaves the flow. For a failed restock it
          // moves on to the done screen with the current data.
          val currentRefundData = issueRefundScopeRunner.getCurrentRefundData()
          when (val stage = currentRefundData.itemizedRefundStage()) {
            REQUESTING_REFUND -> {
              analytics.logEvent(RefundCancelAfterErrorEvent)
              transactionsHistoryRefundHelper.canceledRefundFlow()
              analytics.logEvent(RefundDoneEvent)
              issueRefundNavigationEvents.publish(ExitRefunds)
            }
            REQUESTING_RESTOCK -> {
              issueRefundNavigationEvents.publish(GoToIssueRefundDone(currentRefundData))
            }
            else -> throw IllegalStateException("There is no such stage: $stage in ItemizedRefundStage")
          }
        },
        retryHandler = context.eventHandler {
          // Retrying a refund repeats the pay handler's call. The tap flag is true only when a
          // terminal is connected, the reader supports tap with secure session, and a tender needs
          // card authorization. Retrying a restock re-runs the restock request.
          val currentRefundData = issueRefundScopeRunner.getCurrentRefundData()
          when (val stage = currentRefundData.itemizedRefundStage()) {
            REQUESTING_REFUND -> {
              analytics.logEvent(RefundRetryEvent)
              issueRefundScopeRunner.getCardPresentCardDataThenRequestRefund(
                currentRefundData,
                issueRefundScopeRunner.connectedTerminalAvailable &&
                  state.readerCapabilities.contains(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS) &&
                  currentRefundData.hasTenderRequiringCardAuthorization(),
                state.cardProcessingDeviceSelection,
                issueRefundScopeRunner.connectedTerminalAvailable,
                state.readerCapabilities
              )
            }
            REQUESTING_RESTOCK -> {
              issueRefundScopeRunner.performRestockOnItemizedRefund(currentRefundData)
            }
            else -> throw IllegalStateException("There is no such stage: $stage in ItemizedRefundStage")
          }
        },
        cancelHandler = context.eventHandler {
          // Cancelling a failed refund request goes back to the prompt. Cancelling a failed
          // restock goes on to the done screen.
          when (val stage = issueRefundScopeRunner.getCurrentRefundData().itemizedRefundStage()) {
            REQUESTING_REFUND -> {
              analytics.logEvent(RefundCancelAfterErrorEvent)
              issueRefundNavigationEvents.publish(GoToIssueRefundPrompt)
            }
            REQUESTING_RESTOCK -> {
              issueRefundNavigationEvents.publish(
                GoToIssueRefundDone(issueRefundScopeRunner.getCurrentRefundData())
              )
            }
            else -> throw IllegalStateException("There is no such stage: $stage in ItemizedRefundStage")
          }
        },
        stage = issueRefundScopeRunner.getCurrentRefundData().itemizedRefundStage()
      )
    } else {
      null
    }

    // The itemization screen lets the seller pick the items, the refund mode and the amount. Each
    // listener writes a modified copy of the current refund data back to the relay.
    val itemizationRendering = if (cardState == IssueRefundItemizationState) {
      val currentRefundData = issueRefundScopeRunner.getCurrentRefundData()
      // Read once per render and passed along with the data captured at the same time.
      val isDeliveryOrder = issueRefundScopeRunner.issueRefundScope.isDeliveryOrder

      RefundItemizationRendering(
        refundData = currentRefundData,
        cancelHandler = context.eventHandler {
          analytics.logEvent(RefundCancelEvent)
          transactionsHistoryRefundHelper.canceledRefundFlow()
          issueRefundNavigationEvents.publish(ExitRefunds)
        },
        nextHandler = context.eventHandler {
          // The restock screen is skipped when the scope skips restock or when no selected item
          // can be restocked. For example, selecting only non-restockable items goes straight to
          // choosing tender and reason.
          if (issueRefundScopeRunner.issueRefundScope.skipsRestock ||
            issueRefundScopeRunner.getCurrentRefundData().indicesOfRestockableSelectedItems.isEmpty()
          ) {
            combinedRefundAnalytics.logRefundChooseTenderAndReason()
            issueRefundScopeRunner.addExchangesOrIssueRefund()
          } else {
            issueRefundNavigationEvents.publish(GoToRestockOnItemizedRefundScreen)
          }
        },
        itemRefundModeListener = context.eventHandler { mode: RefundMode ->
          combinedRefundAnalytics.logRefundEventByMode(mode)
          // Switching the mode logs it by mode and then stores a copy of the data with the new
          // mode.
          val updatedRefundData = issueRefundScopeRunner.getCurrentRefundData().copyWithRefundMode(mode)
          issueRefundScopeRunner.refundData.accept(updatedRefundData)
        },
        itemSelectedListener = context.eventHandler { itemIndices: List<Int> ->
          val updatedRefundData = issueRefundScopeRunner.getCurrentRefundData().copyWithSelectedItemIndices(itemIndices)
          issueRefundScopeRunner.refundData.accept(updatedRefundData)
        },
        itemizedRefundAmountListener = context.eventHandler { refundAmount: Money ->
          val updatedRefundData = issueRefundScopeRunner.getCurrentRefundData().copyWithRefundAmount(refundAmount)
          issueRefundScopeRunner.refundData.accept(updatedRefundData)
        },
        isDeliveryOrder = isDeliveryOrder
      )
    } else {
      null
    }

    // The prompt screen collects the tender, the reason and the gift card details before the
    // refund request.
    val promptRendering = if (cardState == IssueRefundPromptState) {
      val currentRefundData = issueRefundScopeRunner.getCurrentRefundData()

      IssueRefundPromptRendering(
        refundData = currentRefundData,
        cardProcessingDeviceSelection = renderState.cardProcessingDeviceSelection,
        tapDipOptionAvailable = issueRefundScopeRunner.connectedTerminalAvailable &&
          renderState.readerCapabilities.contains(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS) &&
          issueRefundScopeRunner.getCurrentRefundData().hasTenderRequiringCardAuthorization(),
        backHandler = context.eventHandler {
          // Back only publishes an event; runNavigation decides which screen is next.
          issueRefundNavigationEvents.publish(GoBackFromIssueRefundPrompt)
        },
        payHandler = context.eventHandler {
          // Reads fresh refund data at tap time, so edits made since the last render are included
          // in the request.
          val updatedRefundData = issueRefundScopeRunner.getCurrentRefundData()
          issueRefundScopeRunner.getCardPresentCardDataThenRequestRefund(
            updatedRefundData,
            issueRefundScopeRunner.connectedTerminalAvailable &&
              state.readerCapabilities.contains(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS) &&
              updatedRefundData.hasTenderRequiringCardAuthorization(),
            state.cardProcessingDeviceSelection,
            issueRefundScopeRunner.connectedTerminalAvailable,
            state.readerCapabilities
          )
        },
        reasonSelectedListener = context.eventHandler { otherReasonText: String, reasonOption: Refund.ReasonOption ->
          if (reasonOption == OTHER_REASON) {
            // Choosing OTHER_REASON opens the edit dialog without storing anything; the reason
            // text is saved by that dialog's done handler.
            issueRefundNavigationEvents.publish(GoToEditOtherReasonScreen)
          } else {
            // Any other reason is logged and stored together with the given text.
            val updatedRefundData = issueRefundScopeRunner.getCurrentRefundData()
            analytics.logEvent(RefundReasonEvent(otherReasonText))
            issueRefundScopeRunner.refundData.accept(
              updatedRefundData.copyWithRefundReason(otherReasonText, reasonOption)
            )
          }
        },
        tenderDetailsChangedListener = context.eventHandler { tenderDetails: TenderDetails ->
          val updatedRefundData = issueRefundScopeRunner.getCurrentRefundData()
          // Stores the new tender details in a copy of the current refund data.
          issueRefundScopeRunner.refundData.accept(
            updatedRefundData.copyWithTenderDetails(tenderDetails)
          )
        },
        addGiftCardClickedListener = context.eventHandler { isGiftCardChanged: Boolean ->
          issueRefundScopeRunner.refundData.accept(
            issueRefundScopeRunner.refundData.value!!.copyWithGiftCard(
              isGiftCardChanged,
              EMPTY_PLACEHOLDER_CARD,
              false,
              null
            )
          )
        },
        originalTenderChosenListener = context.eventHandler {
          // Sets the single-tender refund option to GIFT_CARD on a copy of the current data.
          val updatedRefundData = issueRefundScopeRunner.getCurrentRefundData()
          issueRefundScopeRunner.refundData.accept(
            updatedRefundData.copyWithSingleTenderRefundOption(GIFT_CARD)
          )
        },
        singleTenderRefundListener = context.eventHandler {
          // Sets the single-tender refund option to ORIGINAL_PAYMENT on a copy of the current
          // data.
          val updatedRefundData = issueRefundScopeRunner.getCurrentRefundData()
          issueRefundScopeRunner.refundData.accept(
            updatedRefundData.copyWithSingleTenderRefundOption(ORIGINAL_PAYMENT)
          )
        },
        squareGiftCardFetchSuccessListener = context.eventHandler { card: Card ->
          if (giftCards.isSquareGiftCard(card.pan) && giftCards.isPossiblyGiftCard(card)) {
            // A card that passes both gift card checks is stored as the refund gift card. The X2
            // screen is told about the card read only when it is ready. A card failing either
            // check is marked invalid and replaced by the placeholder card.
            if (maybeX2SellerScreenRunner.isBranReady) {
              maybeX2SellerScreenRunner.activitySearchCardRead()
            }
            issueRefundScopeRunner.refundData.accept(
              issueRefundScopeRunner.refundData.value!!.copyWithGiftCard(
                true,
                card,
                true,
                null
              )
            )
          } else {
            issueRefundScopeRunner.refundData
              .accept(
                issueRefundScopeRunner.getCurrentRefundData()
                  .copyWithInvalidGiftCard(EMPTY_PLACEHOLDER_CARD)
              )
          }
        },
        notSquareGiftCardFetchSuccessListener = context.eventHandler { card: Card ->
          if (giftCards.isSquareGiftCard(card.pan) && giftCards.isPossiblyGiftCard(card)) {
            // This listener applies the same checks and updates as the Square gift card listener
            // above.
            if (maybeX2SellerScreenRunner.isBranReady) {
              maybeX2SellerScreenRunner.activitySearchCardRead()
            }
            issueRefundScopeRunner.refundData.accept(
              issueRefundScopeRunner.refundData.value!!.copyWithGiftCard(
                true,
                card,
                true,
                null
              )
            )
          } else {
            issueRefundScopeRunner.refundData
              .accept(
                issueRefundScopeRunner.getCurrentRefundData()
                  .copyWithInvalidGiftCard(EMPTY_PLACEHOLDER_CARD)
              )
          }
        },
        cardProcessingRowSelectListener = context.eventHandler(::togglePayWithSquareReader),
        deviceSelectedListener = context.eventHandler { _ -> }
      )
    } else {
      null
    }

    // On the restock screen, next and done run the same steps: log the tender and reason step,
    // then go on to exchanges or the refund.
    val restockOnItemizedRefundRendering = if (cardState == RestockOnItemizedRefundState) {
      RestockOnItemizedRefundRendering(
        refundData = issueRefundScopeRunner.getCurrentRefundData(),
        itemSelectedListener = context.eventHandler { itemIndices: List<Int> ->
          val updatedRefundData = issueRefundScopeRunner.getCurrentRefundData().copyWithSelectedItemForRestockIndices(itemIndices)
          // Stores the chosen restock indices separately from the refund item selection.
          issueRefundScopeRunner.refundData.accept(updatedRefundData)
        },
        backHandler = context.eventHandler {
          // Navigation back is decided by runNavigation.
          issueRefundNavigationEvents.publish(GoBackFromRestockOnItemizedRefund)
        },
        nextHandler = context.eventHandler {
          combinedRefundAnalytics.logRefundChooseTenderAndReason()
          issueRefundScopeRunner.addExchangesOrIssueRefund()
        },
        doneHandler = context.eventHandler {
          combinedRefundAnalytics.logRefundChooseTenderAndReason()
          issueRefundScopeRunner.addExchangesOrIssueRefund()
        }
      )
    } else {
      null
    }

    // The dialog for typing a custom refund reason. The cancel handler is empty, so cancelling
    // leaves state and data unchanged.
    val editOtherReasonRendering = if (renderState.dialog == EditOtherReasonState) {
      EditOtherReasonRendering(
        otherReasonTitle = resources.getString(com.squareup.activity.R.string.refund_reason_other_title),
        otherReason = issueRefundScopeRunner.getCurrentRefundData().otherReason,
        otherReasonHint = resources.getString(com.squareup.activity.R.string.refund_reason_other_hint),
        cancelHandler = context.eventHandler { },
        doneHandler = context.eventHandler { otherReasonText: String ->
          state = state.copy(dialog = null)
          // Done clears the dialog from state, logs the reason and stores the text under
          // OTHER_REASON.
          analytics.logEvent(RefundReasonEvent(otherReasonText))
          issueRefundScopeRunner.refundData.accept(
            issueRefundScopeRunner.getCurrentRefundData()
              .copyWithRefundReason(otherReasonText, OTHER_REASON)
          )
        }
      )
    } else {
      null
    }

    // Shown when requesting the residual bill fails. Its retry handler clears the dialog, marks
    // the refund flow canceled and publishes ExitRefunds.
    val errorOnRequestResidualBillRendering = if (renderState.dialog is ErrorOnRequestResidualBillState) {
      ErrorOnRequestResidualBillRendering(
        failureMessage = (renderState.dialog as ErrorOnRequestResidualBillState).failureMessage,
        retryHandler = context.eventHandler {
          state = state.copy(dialog = null)
          transactionsHistoryRefundHelper.canceledRefundFlow()
          issueRefundNavigationEvents.publish(ExitRefunds)
        }
      )
    } else {
      null
    }

    // The spinner's visibility comes from the dialog state, which StartOnSpinner sets at start.
    val refundProgressSpinnerRendering = if (renderState.dialog is ProgressSpinnerState) {
      RefundProgressSpinnerRendering(
        showSpinner = (renderState.dialog as ProgressSpinnerState).showSpinner
      )
    } else {
      null
    }

    // The no-card-reader dialog has an empty no-thanks handler, so it changes neither state nor
    // data.
    val refundNoCardReaderRendering = if (renderState.dialog == RefundNoCardReaderState) {
      RefundNoCardReaderRendering(
        noThanksHandler = context.eventHandler { }
      )
    } else {
      null
    }

    // Rerender when refund data changed
    if (refundDoneRendering != null || errorRendering != null || itemizationRendering != null ||
      promptRendering != null || restockOnItemizedRefundRendering != null ||
      editOtherReasonRendering != null
    ) {
      // Only these renderings read refund data, so the worker runs only while one of them is
      // shown. The spinner, no-reader and residual bill dialogs do not trigger re-renders on data
      // changes.
      rerenderOnRefundData(context)
    }

    // Picks props for the extra UI child. The done screen passes the refund amount to display; an
    // error card or a spinner gives ProcessingProps; anything else gives WaitingProps.
    val tag = when {
      refundDoneRendering != null -> {
        DoneProps(
          refundAmount = issueRefundScopeRunner.getCurrentRefundData().displayRefundMoney
        )
      }
      errorRendering != null || refundProgressSpinnerRendering != null -> ProcessingProps
      else -> IssueRefundExtraUiProps.WaitingProps
    }

    // The child's rendering is discarded; it is run only for its own behavior under the chosen
    // props.
    context.renderChild(issueRefundExtraUiWorkflow, tag)

    // Only the top card can produce a card rendering and dialog holds one value, so at most one
    // pair reaches each layer. listOfNotNull drops the renderings that were not built, and
    // persistence is turned off for the layered result.
    return PosLayering.partial(
      *listOfNotNull(
        refundDoneRendering?.let { CARD_OVER_SHEET to it },
        errorRendering?.let { CARD_OVER_SHEET to it },
        itemizationRendering?.let { CARD_OVER_SHEET to it },
        promptRendering?.let { CARD_OVER_SHEET to it },
        restockOnItemizedRefundRendering?.let { CARD_OVER_SHEET to it },
        editOtherReasonRendering?.let { DIALOG to it },
        refundProgressSpinnerRendering?.let { DIALOG to it },
        refundNoCardReaderRendering?.let { DIALOG to it },
        errorOnRequestResidualBillRendering?.let { DIALOG to it }
      ).toTypedArray()
    ).withPersistence(false)
  }

  /**
   * The empty action makes the runtime render again on each refund data emission, so the
   * renderings read the current data.
   */
  private fun rerenderOnRefundData(context: RenderContext) {
    return context.runningWorker(refundDataWorker) {
      action("rerenderOnRefundData") { }
    }
  }

  /**
   * No state is saved, so after a restore the workflow starts again from initialState using its
   * props.
   */
  override fun snapshotState(state: IssueRefundsWorkflowState): Snapshot? = null
}
