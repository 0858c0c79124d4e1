/*
 * Runs the issue-refund flow for one bill inside a Mortar scope. On entry it either reuses
 * exchange refund data that the scope already carries, or it fetches the residual bill and builds
 * RefundData from that bill and the catalog. It then publishes navigation events that move the UI
 * between the itemization, authorization, processing, done and failure screens. State lives in the
 * refundData relay: each step accepts a modified copy, and later steps read it back with value!!,
 * so onEnterScope must fill the relay before any handler runs. A tender that needs card
 * authorization goes to a reader or terminal workflow first, and that workflow's success re-enters
 * getCardPresentCardDataThenRequestRefund; once nothing needs authorization, requestRefund sends
 * IssueRefunds, and success updates the cash drawer, may enable inventory tracking and restock,
 * and ends on done.
 */
package com.squareup.ui.activity

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.Card
import com.squareup.activity.R
import com.squareup.activity.refund.CombinedRefundAnalytics
import com.squareup.activity.refund.IssueRefundsRequests
import com.squareup.activity.refund.IssueRefundsRequests.CardDataFactory
import com.squareup.activity.refund.ItemizationDetails
import com.squareup.activity.refund.RefundCancelEvent
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.NoSelectionMade
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice.SquareReader
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice.SquareTerminal
import com.squareup.activity.refund.RefundCashDrawerShiftHelper
import com.squareup.activity.refund.RefundChooseRefundEvent
import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.RefundEvent
import com.squareup.activity.refund.RefundMode
import com.squareup.activity.refund.RefundProcessingEvent
import com.squareup.activity.refund.RefundSelectedTendersEvent
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadBus
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.buyerterminalrefund.BuyerTerminalRefundController
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput.BuyerTerminalRefundCancelled
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput.BuyerTerminalRefundCompleted
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput.BuyerTerminalRefundFailed
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.cashdrawer.CashDrawerTracker
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.cogs.Cogs
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettings
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettingsStore
import com.squareup.container.ContainerTreeKey
import com.squareup.giftcard.GiftCards
import com.squareup.giftcard.refund.GiftCardRefundOutput.GiftCardToRefundTo
import com.squareup.log.inventory.InventoryStockActionEvent
import com.squareup.log.itemizedrefund.ItemizedRefundActionEvent
import com.squareup.mortar.MortarScopes
import com.squareup.payment.CardConverter
import com.squareup.payment.OrderVariationNames
import com.squareup.payment.Transaction
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.permissions.CreatorDetailsHelper
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.InventoryAdjustment
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.IssueRefundsResponse
import com.squareup.quantity.PerUnitFormatter
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.refund.CardPresentRefundMessageResources
import com.squareup.refund.CardPresentRefundResult
import com.squareup.securetouch.CurrentSecureTouchMode
import com.squareup.server.bills.BillListServiceHelper
import com.squareup.server.inventory.InventoryService
import com.squareup.server.payment.BillRefundService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.thread.Main
import com.squareup.ui.activity.IssueRefundNavigationEvent.AddExchange
import com.squareup.ui.activity.IssueRefundNavigationEvent.ExitRefunds
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToBuyerTerminalRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToCardPresentRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToErrorOnRequestResidualBillScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToGiftCardRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundDone
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundFailure
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundPrompt
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRefundItemizationScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRefundNoCardReaderScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRefundProcessingScreen
import com.squareup.ui.activity.IssueRefundScope.RefundContext
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.user.UserToken
import com.squareup.util.Res
import com.squareup.wavpool.swipe.SwipeBusWhenVisible
import com.squareup.x2.MaybeX2SellerScreenRunner
import com.squareup.x2.X2SwipedGiftCard
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.EnumSet
import java.util.UUID
import javax.inject.Inject
import mortar.MortarScope

class RealIssueRefundScopeRunner @Inject constructor(
  private val res: Res,
  @param:Main private val mainScheduler: Scheduler,
  private val transactionsHistoryRefundHelper: TransactionsHistoryRefundHelper,
  private val features: Features,
  @param:UserToken private val unitToken: String,
  private val employeeManagement: EmployeeManagement,
  private val billListServiceHelper: BillListServiceHelper,
  private val billRefundService: BillRefundService,
  private val analytics: Analytics,
  private val transactionLedgerManager: TransactionLedgerManager,
  private val accountStatusSettings: AccountStatusSettings,
  private val cashDrawerShiftManagerFactory: CashDrawerShiftManagerFactory,
  private val cashDrawerTracker: CashDrawerTracker,
  private val emvDipScreenHandler: EmvDipScreenHandler,
  private val failureMessageFactory: FailureMessageFactory,
  private val inventoryService: InventoryService,
  private val cogs: Cogs,
  private val browserLauncher: BrowserLauncher,
  private val swipeBus: SwipeBusWhenVisible,
  private val x2SwipeBus: BadBus,
  private val perUnitFormatter: PerUnitFormatter,
  private val maybeX2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val giftCards: GiftCards,
  private val transaction: Transaction,
  private val exchangesHost: ExchangesHost,
  private val currentSecureTouchMode: CurrentSecureTouchMode,
  private val cardConverter: CardConverter,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val combinedRefundAnalytics: CombinedRefundAnalytics,
  val issueRefundNavigationEvents: IssueRefundNavigationEvents,
  private val buyerTerminalSettingsStore: BuyerTerminalSettingsStore,
  buyerTerminalRefundController: BuyerTerminalRefundController,
) : IssueRefundScopeRunner {
  // Records that maybeEnterX2CardPresentRefunds ran without a matching exit.
  // handleCardPresentResult and onExitScope both call maybeExitX2CardPresentRefunds, and this flag
  // makes the X2 exit notification fire at most once per entry.
  private var isInCardPresentRefund = false

  // Set in onEnterScope by casting the scope's tree key. Reading it before that throws
  // UninitializedPropertyAccessException.
  override lateinit var issueRefundScope: IssueRefundScope

  // Taken once from the factory at construction. showRefundItemizationScreen and
  // performCashDrawerFunctions both use this same manager.
  private val cashDrawerShiftManager: CashDrawerShiftManager =
    cashDrawerShiftManagerFactory.cashDrawerShiftManager

  // Adapts CardConverter to the CardDataFactory interface that IssueRefundsRequests needs when it
  // builds both exchange and plain refund requests.
  private val cardDataFactory = object : CardDataFactory {
    override fun getCardData(card: Card): CardData = cardConverter.getCardData(card)
  }

  // BehaviorRelay so subscribers always get the latest refund data.
  override val refundData: BehaviorRelay<RefundData> = BehaviorRelay.create<RefundData>()
  // Throws IllegalArgumentException with this message until a value has been accepted, for example
  // while the residual bill request is still in flight.
  override val currentRefundData: RefundData get() = requireNotNull(refundData.value) { "Requesting RefundData but RefundData is null" }

  // Holds the catalog-building, refund, restock and inventory-tracking subscriptions. onEnterScope
  // binds its disposal to scope exit, so any response that arrives after leaving is dropped.
  private val compositeDisposable = CompositeDisposable()
  // Computed once at construction. It is true only when the controller allows connected-terminal
  // refunds and the stored settings are a paired buyer terminal. Later pairing changes do not
  // update it, and processRefundUsingConnectedTerminal reads the settings again when it is called.
  override val connectedTerminalAvailable: Boolean =
    buyerTerminalRefundController.isConnectedTerminalRefundEnabled() &&
      buyerTerminalSettingsStore.get() is BuyerTerminalSettings.PairedBuyerTerminal

  // As a BehaviorRelay, it gives new subscribers the current value first. distinctUntilChanged
  // drops an emission that equals the previous one, and observeOn delivers on the main scheduler
  // whichever thread accepted the value.
  override fun refundData(): Observable<RefundData> {
    return refundData.distinctUntilChanged().observeOn(mainScheduler)
  }

  override fun onEnterScope(scope: MortarScope) {
    // The scope's key must be an IssueRefundScope; any other key type makes this cast throw
    // ClassCastException.
    issueRefundScope = RegisterTreeKey.get<RegisterTreeKey>(scope) as IssueRefundScope
    val bill = issueRefundScope.bill

    // There are two entry paths. If the scope carries in-progress data, that data is republished
    // unchanged and must be flagged as an exchange, or check throws IllegalStateException. If it
    // carries none, the residual bill is fetched, and the returned disposable is bound to this
    // scope rather than to compositeDisposable.
    issueRefundScope.inProgressRefundData?.let {
      check(it.isExchange) { "Refund has not been prepared for exchange." }
      refundData.accept(it)
    } ?: MortarScopes.disposeOnExit(
      scope,
      requestResidualBill(bill, issueRefundScope.authorizedEmployeeToken),
    )

    // Registers, for this scope, the processor returned by IssueRefundScopeRunner.ignoresDips() to
    // handle card insert and remove events.
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, IssueRefundScopeRunner.ignoresDips())
    scope.register(currentSecureTouchMode)
    // Binding compositeDisposable to scope exit means every subscription that the itemization,
    // refund and restock paths add later is disposed when the scope ends.
    MortarScopes.disposeOnExit(scope, compositeDisposable)

    // Card scanning for refunds to a gift card is wired up only when this flag is on. It merges
    // successful swipes from the local reader with gift-card swipes reported on the X2 bus into
    // one stream of cards.
    if (features.isEnabled(Features.Feature.REFUND_TO_GIFT_CARD)) {
      val scanCards =
        swipeBus
          .successfulSwipes()
          .map { it.card }
          .mergeWith(x2SwipeBus.events(X2SwipedGiftCard::class.java).map { it.card })
          .filter { refundData.value!!.isSingleTender }
          .subscribe { swipedCard ->
            swipedCard.pan?.let {
              // Swipes count only when the current refund has a single tender and the card has a
              // PAN. A possible gift card becomes the refund destination, with
              // isGiftCardInfoFromBill true and no analytics data. Any other card records the
              // invalid-gift-card state instead of keeping the swiped card.
              if (giftCards.isPossiblyGiftCard(swipedCard)) {
                // The X2 seller screen is told about the card read only when isBranReady is true;
                // the refund data is updated either way.
                if (maybeX2SellerScreenRunner.isBranReady) {
                  maybeX2SellerScreenRunner.activitySearchCardRead()
                }
                refundData.accept(
                  refundData.value!!.copyWithGiftCard(
                    true,
                    swipedCard,
                    isGiftCardInfoFromBill = true,
                    analyticsData = null,
                  ),
                )
              } else {
                // Not a gift card: mark it invalid with a placeholder card.
                refundData.accept(
                  refundData.value!!.copyWithInvalidGiftCard(
                    card = IssueRefundScopeRunner.EMPTY_PLACEHOLDER_CARD,
                  ),
                )
              }
            }
          }
      // Ties the swipe subscription to the scope, so swipes are no longer handled after exit.
      MortarScopes.disposeOnExit(scope, scanCards)
    }
  }

  // Stores the card returned by the gift-card workflow as the refund destination, together with
  // its analytics data. It then calls requestRefund directly, so the authorization routing in
  // getCardPresentCardDataThenRequestRefund is not run again for this path.
  override fun handleGiftCardRefundResult(
    result: GiftCardToRefundTo,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
  ) {
    refundData.accept(
      refundData.value!!.copyWithGiftCard(
        true,
        result.card,
        true,
        result.analyticsData,
      ),
    )
    // Reads the relay again so that the request is built from the copy just accepted, not from an
    // older value.
    requestRefund(refundData.value!!, cardProcessingDeviceSelection)
  }

  // Leaves X2 card-present mode before telling the exchanges host that the flow has ended. The X2
  // step does nothing unless a card-present refund was entered.
  override fun onExitScope() {
    maybeExitX2CardPresentRefunds()
    exchangesHost.refundFlowExited()
  }

  // Opens, in a browser, the Play Store URL held in string resources.
  override fun onUpdateAppClicked() {
    browserLauncher.launchBrowser(res.getString(com.squareup.billhistoryui.R.string.google_play_square_pos_url))
  }

  // Subscribes at once and returns the Disposable so the caller can bind it to the scope. On
  // success it goes to showRefundItemizationScreen with a fresh random client request token; on
  // failure it logs the error and opens the residual-bill error screen.
  private fun requestResidualBill(
    bill: BillHistory,
    authorizedEmployeeToken: String?,
  ): Disposable {
    // When cross-location returns are enabled, the bill's own unit token is sent with the server
    // bill id. Otherwise the unit argument is null.
    val residualBillCall =
      if (features.isEnabled(Features.Feature.RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN)) {
        billListServiceHelper.getResidualBill(bill.sourceBillId.server_id, bill.unitToken)
      } else {
        billListServiceHelper.getResidualBill(bill.sourceBillId.server_id, null)
      }

    return residualBillCall.subscribe { result ->
      when (result) {
        is HandleSuccess -> showRefundItemizationScreen(
          bill,
          result.response,
          authorizedEmployeeToken,
          UUID.randomUUID().toString(),
        )

        is ShowFailure -> {
          // Builds the failure message with refund_failed as the default title and the response
          // status as its parts. Its body is logged before the error screen is published.
          val failureMessage = failureMessageFactory.get(
            result,
            R.string.refund_failed,
          ) { FailureMessage.Parts(it.status) }
          analytics.logEvent(RefundEvent.refundErrorEvent(failureMessage.body))
          issueRefundNavigationEvents.publish(
            GoToErrorOnRequestResidualBillScreen(failureMessage),
          )
        }
      }
    }
  }

  // Builds RefundData asynchronously from the residual bill response and the local catalog. It
  // applies the account's rounding type, the scope's maximum returnable quantities, the gift-card
  // flags and terminal availability, then publishes the result. The client request token passed in
  // is stored in the data; requestResidualBill generates it once per fetch of the residual bill.
  fun showRefundItemizationScreen(
    bill: BillHistory,
    response: GetResidualBillResponse,
    authorizedEmployeeToken: String?,
    clientRequestToken: String,
  ) {
    val roundingType = accountStatusSettings.paymentSettings.roundingType
    RefundData.fromResidualBillAndCatalog(
      authorizedEmployeeToken = authorizedEmployeeToken,
      unitToken = unitToken,
      clientRequestToken = clientRequestToken,
      bill = bill,
      residualBillResponse = response,
      roundingType = roundingType,
      res = res,
      perUnitFormatter = perUnitFormatter,
      cogs = cogs,
      shouldIncludeDisplayTransaction = shouldShowRefundToGiftCard(),
      itemizationMaxReturnableQuantity = issueRefundScope.itemizationMaxReturnableQuantity,
      inventoryService = inventoryService,
      categoryFactory = categoryFactory,
      hasTerminal = connectedTerminalAvailable,
      shouldShowGiftCardBalance = shouldShowGiftCardBalance(),
    ).subscribe { baseRefundData ->
      refundData.accept(
        if (cashDrawerShiftManager.cashManagementEnabledAndIsOpenShift) {
          // When cash management is on and a shift is open, the current shift is attached to the
          // data. Otherwise the data is published without a shift.
          baseRefundData.copyWithCashDrawerShift(cashDrawerShiftManager.currentCashDrawerShift)
        } else {
          baseRefundData
        },
      )

      // The event is logged and the itemization screen opened only after the relay holds the new
      // data, so that screen can read refundData as soon as it appears.
      analytics.logEvent(RefundChooseRefundEvent)
      issueRefundNavigationEvents.publish(GoToRefundItemizationScreen)
    }.let(compositeDisposable::add)
  }

  // Called from outside this file, and called again by handleCardPresentResult and
  // handleBuyerTerminalRefundOutput after an authorization succeeds. It logs analytics, then takes
  // the first matching branch: authorization still needed, a gift-card destination for a refund to
  // a non-original tender, every refundable tender already handled by the terminal, or else
  // sending the request. For example, after the terminal completes, the updated data decides
  // whether the third branch skips the request.
  override fun getCardPresentCardDataThenRequestRefund(
    refundData: RefundData,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    connectedTerminalAvailable: Boolean,
    currentReaderCapabilities: EnumSet<ConnectedReaderCapabilities>,
  ) {
    // Itemized refunds also log the names of the items being refunded.
    if (refundData.refundMode == RefundMode.ITEMS) {
      analytics.logEvent(ItemizedRefundActionEvent(refundData.itemNames))
    }
    // The available devices come from getAvailableDevices, with the terminal listed before the
    // reader, and the event is logged together with the current selection.
    combinedRefundAnalytics.logIssueRefundEvent(
      refundData = refundData,
      availableDevices = getAvailableDevices(connectedTerminalAvailable, currentReaderCapabilities),
      selectedDevice = cardProcessingDeviceSelection,
    )
    // If there is anything that requires card authorization, get that first.
    when {
      // Refunds that go only to a gift card skip authorization, even when a tender would otherwise
      // need it.
      refundData.hasTenderRequiringCardAuthorization &&
        !refundData.isRefundToGiftCardOnly -> {
        // The card authorization feature triggers a call to this method with the
        // same parameters upon completion.
        presentRequiredCardAuthorization(
          refundData,
          isCardProcessingDeviceSelectionRequired,
          cardProcessingDeviceSelection,
          connectedTerminalAvailable,
          currentReaderCapabilities,
        )
      }

      // tenderDetails[0] is used as the source tender, matching the single-tender gift-card
      // option. The gift-card workflow's chosen card comes back through
      // handleGiftCardRefundResult.
      refundData.shouldShowRefundToNonOriginalTenderGiftCard &&
        refundData.singleTenderRefundOption == RefundData.SingleTenderRefundOption.GIFT_CARD -> {
        with(refundData) {
          val singleTender = tenderDetails[0]
          issueRefundNavigationEvents.publish(
            GoToGiftCardRefundWorkflow(
              displayRefundMoney,
              singleTender.sourceTenderToken,
              sourceBillId.server_id,
              sourceBillId.client_id,
              contactTokenIfSingleTender,
            ),
          )
        }
      }

      // all() returns true for an empty list. So when canRefundTender rejects every tender, this
      // branch is taken and no request is sent.
      refundData.tenderDetails
        // Make sure we check only tenders you want to refund.
        .filter { refundData.canRefundTender(it) }
        .all { it.refundedUsingConnectedTerminal() } -> {
        // Complete the flow if this has already been completed with a connected terminal.
        issueRefundNavigationEvents.publish(GoToIssueRefundDone(refundData))
      }

      else -> { // Finally, complete the transaction
        // Reached only when nothing still needs authorization and at least one refundable tender
        // was not already refunded on the terminal.
        requestRefund(refundData, cardProcessingDeviceSelection)
      }
    }
  }

  // The reader counts for refunds only when it reports SUPPORTS_TAP_AND_HAS_SS. Without that
  // capability it is left out of getAvailableDevices and out of the automatic routing below.
  private fun validForRefunds(currentReaderCapabilities: EnumSet<ConnectedReaderCapabilities>): Boolean {
    return currentReaderCapabilities.contains(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS)
  }

  /**
   * Sends card authorization to the selected device, or, when no device was
   * selected, to the card reader or else the connected terminal.
   */
  private fun presentRequiredCardAuthorization(
    refundData: RefundData,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    connectedTerminalAvailable: Boolean,
    currentReaderCapabilities: EnumSet<ConnectedReaderCapabilities>,
  ) {
    // A required selection that is missing throws IllegalStateException. An explicit SquareReader
    // or SquareTerminal selection is followed without checking reader capabilities or terminal
    // availability.
    when {
      isCardProcessingDeviceSelectionRequired &&
        cardProcessingDeviceSelection == NoSelectionMade -> {
        error("Card processing device selection is missing while being required.")
      }

      cardProcessingDeviceSelection == NoSelectionMade -> {
        when {
          validForRefunds(currentReaderCapabilities) -> {
            presentCardReaderAuthorization(refundData)
          }

          connectedTerminalAvailable -> {
            processRefundUsingConnectedTerminal(refundData)
          }

          else -> {
            issueRefundNavigationEvents.publish(
              GoToRefundNoCardReaderScreen,
            )
          }
        }
      }

      cardProcessingDeviceSelection == SquareReader -> {
        presentCardReaderAuthorization(refundData)
      }

      cardProcessingDeviceSelection == SquareTerminal -> {
        processRefundUsingConnectedTerminal(refundData)
      }
    }
  }

  // Sends only the first tender that needs authorization. A successful result runs the routing
  // again with the updated data, one tender per pass.
  private fun presentCardReaderAuthorization(refundData: RefundData) {
    val tenderDetails = refundData.firstTenderRequiringCardAuthorization
    issueRefundNavigationEvents.publish(GoToCardPresentRefundWorkflow(tenderDetails))
  }

  private fun processRefundUsingConnectedTerminal(refundData: RefundData) {
    val tenderDetails = refundData.firstTenderRequiringCardAuthorization
    // Requires the stored settings to still be PairedBuyerTerminal when this is called. The
    // terminal workflow receives the serial, the enum name of the reason option and the tender.
    val serial = (buyerTerminalSettingsStore.get() as BuyerTerminalSettings.PairedBuyerTerminal).serial
    val reason = refundData.reasonOption.name
    issueRefundNavigationEvents.publish(GoToBuyerTerminalRefundWorkflow(serial, reason, tenderDetails))
  }

  // Builds the IssueRefunds request and sends it. The response is handled asynchronously through a
  // subscription kept in compositeDisposable.
  private fun requestRefund(
    refundData: RefundData,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
  ) {
    analytics.logEvent(RefundSelectedTendersEvent(refundData.tenderDetails.size))

    val amount = refundData.refundMoney.amount
    // Example: an amount of -100 throws IllegalStateException here, before any screen changes,
    // while 0 passes.
    check(amount >= 0) { "requestRefund refund amount is $amount but should not be negative" }

    issueRefundNavigationEvents.publish(GoToRefundProcessingScreen(isExchange = true))
    analytics.logEvent(RefundProcessingEvent)

    // An exchange request is built only when the data is flagged as an exchange and the
    // Transaction holds items. Otherwise a plain refund request is sent, even for an exchange
    // whose cart is empty.
    val request =
      if (refundData.isExchange && transaction.hasItems()) {
        IssueRefundsRequests.createExchangeRequest(
          clientIdProvider = unitToken,
          creatorDetails = getCreatorDetailsForRefund(refundData),
          refundData = refundData,
          order = transaction.order,
          cardDataFactory = cardDataFactory,
        )
      } else {
        IssueRefundsRequests.createIssueRefundRequest(
          clientIdProvider = unitToken,
          buyerUnitToken =
            if (refundData.isCrossLocationReturn) {
              // Cross-location returns pass the original bill's unit as the buyer unit. That unit
              // must be known; a null token throws IllegalArgumentException.
              requireNotNull(issueRefundScope.bill.unitToken) {
                "BillHistory has a null unit token: ${issueRefundScope.bill}"
              }
            } else {
              unitToken
            },
          creatorDetails = getCreatorDetailsForRefund(refundData),
          data = refundData,
          cardDataFactory = cardDataFactory,
        )
      }

    // The request is written to the ledger before it is sent, so it is recorded even if the call
    // fails.
    transactionLedgerManager.logIssueRefundsRequest(request)

    // successOrFailure splits the result into HandleSuccess and ShowFailure. Success goes on to
    // bookkeeping; failure logs the error body and shows the failure screen.
    billRefundService.issueRefunds(request).successOrFailure().subscribe { response ->
      when (response) {
        is HandleSuccess -> {
          onSuccessfulRefund(response.response)
        }

        is ShowFailure -> {
          val failureMessage = failureMessageFactory.get(
            response,
            R.string.refund_failed,
          ) { FailureMessage.Parts(it.status) }

          analytics.logEvent(RefundEvent.refundErrorEvent(failureMessage.body))

          if (failureMessage.retryable) {
            issueRefundNavigationEvents.publish(GoToIssueRefundFailure(failureMessage))
          } else {
            issueRefundNavigationEvents.publish(GoToIssueRefundFailure(failureMessage))
          }
        }
      }
    }.let(compositeDisposable::add)
  }

  // Runs the bookkeeping after a refund in a fixed order: reset exchange state, ingest the
  // response into bill history, update the cash drawer, attach any restock request, then choose
  // the final step from the updated data. Cross-location returns take priority over the other
  // final steps, and that path also restocks when restock indices exist.
  private fun onSuccessfulRefund(refundsResponse: IssueRefundsResponse) {
    val data = refundData.value!!
    // For exchanges, the sale cart and the exchanges host are reset only after the server has
    // accepted the refund.
    if (data.isExchange) {
      transaction.reset("IssueRefundScopeRunner#onSuccessfulRefund")
      exchangesHost.reset()
      combinedRefundAnalytics.logExchangedCompletedReturnEvent()
    }
    // The cash drawer step below works from the ingested refund bill, not from the raw response.
    val refundBill = transactionsHistoryRefundHelper.ingestRefundsResponse(
      issueRefundScope.bill,
      refundsResponse,
    )

    // Update the cash drawer for the refund bill.
    if (!data.isRefundingToGiftCard || data.isSingleTender && data.tenderDetails[0].type != TenderHistory.Type.CASH) {
      performCashDrawerFunctions(refundBill)
    }

    // The restock request needs the server bill id from the response, so it can only be built
    // after the refund succeeds. It is stored on the data, where performRestockOnItemizedRefund
    // reads it as restockRequest.
    if (data.restockIndices.isNotEmpty()) {
      refundData.accept(
        data.copyWithRestockRequest(
          IssueRefundsRequests.createRestockRequest(
            clientIdProvider = unitToken,
            billToken = refundsResponse.bill.bill_id_pair.server_id,
            data = data,
          ),
        ),
      )
    }

    // Reads the relay again because the branch above may have replaced its value. Using data here
    // would miss the attached restockRequest.
    refundData.value!!.let { postIngestRefundState ->
      when {
        // Logs the client and retail location tokens, then enables inventory tracking at this
        // location before any restock.
        postIngestRefundState.isCrossLocationReturn -> {
          combinedRefundAnalytics.logRefundCrossLocationReturnEvent(
            clientLocationToken = issueRefundScope.bill.unitToken,
            retailLocationToken = unitToken,
          )
          enableInventoryTrackingForCrossLocationReturnAndPerformRestock(postIngestRefundState)
        }

        postIngestRefundState.restockIndices.isNotEmpty() -> {
          performRestockOnItemizedRefund(postIngestRefundState)
        }

        else -> {
          issueRefundNavigationEvents.publish(GoToIssueRefundDone(postIngestRefundState))
        }
      }
    }
  }

  // Always leaves X2 card-present mode first. Cancel and error clear the authorization data, so
  // the next attempt starts without it. Success stores the reader type, the authorization bytes
  // and the account type, then calls getCardPresentCardDataThenRequestRefund again with this
  // runner's connectedTerminalAvailable.
  override fun handleCardPresentResult(
    refundResult: CardPresentRefundResult,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    readerCapabilities: EnumSet<ConnectedReaderCapabilities>,
  ) {
    maybeExitX2CardPresentRefunds()
    when (refundResult.result) {
      CardPresentRefundResult.Result.CANCELED -> {
        refundData.accept(refundData.value!!.copyClearingAuthorizationData())
        issueRefundNavigationEvents.publish(GoToIssueRefundPrompt)
      }

      CardPresentRefundResult.Result.SUCCESS -> {
        // The cast assumes SUCCESS results are Success instances, as the ERROR branch below
        // assumes Error instances.
        val success = refundResult as CardPresentRefundResult.Success
        refundData.accept(
          refundData.value!!.copyWithAuthorizationData(
            cardPaymentSource = success.readerType,
            readerAuthorizationBytes = success.authorizationBytes,
          ).copyWithAccountType(success.accountType),
        )
        getCardPresentCardDataThenRequestRefund(
          refundData.value!!,
          isCardProcessingDeviceSelectionRequired,
          cardProcessingDeviceSelection,
          connectedTerminalAvailable,
          readerCapabilities,
        )
      }

      CardPresentRefundResult.Result.ERROR -> {
        val error = refundResult as CardPresentRefundResult.Error
        refundData.accept(refundData.value!!.copyClearingAuthorizationData())
        val failureMessage = CardPresentRefundMessageResources.toFailureMessage(error.messageResources, res)
        issueRefundNavigationEvents.publish(GoToIssueRefundFailure(failureMessage))
      }

      else -> error("Unexpected result ${refundResult.result} from the Card Present Refund Workflow")
    }
  }

  // A terminal failure or cancellation abandons the whole refund flow, not just this attempt: it
  // logs a cancel, tells the history helper and exits. Completion stores the terminal's refund id
  // and payment id, then runs the routing again.
  override fun handleBuyerTerminalRefundOutput(
    output: BuyerTerminalRefundOutput,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    readerCapabilities: EnumSet<ConnectedReaderCapabilities>,
  ) {
    when (output) {
      is BuyerTerminalRefundFailed, is BuyerTerminalRefundCancelled -> {
        analytics.logEvent(RefundCancelEvent)
        transactionsHistoryRefundHelper.canceledRefundFlow()
        issueRefundNavigationEvents.publish(ExitRefunds)
      }

      is BuyerTerminalRefundCompleted -> {
        refundData.accept(
          refundData.value!!.copyWithTerminalRefundId(
            id = output.refundId,
            paymentId = output.refundPayment.paymentId,
          ),
        )
        getCardPresentCardDataThenRequestRefund(
          refundData.value!!,
          isCardProcessingDeviceSelectionRequired,
          cardProcessingDeviceSelection,
          connectedTerminalAvailable,
          readerCapabilities,
        )
      }
    }
  }

  // Adds the refund bill's tenders to the managed cash drawer. It opens every tracked drawer only
  // when the helper decides, from the bill and the account settings, that the refund needs it.
  fun performCashDrawerFunctions(refundBill: BillHistory) {
    RefundCashDrawerShiftHelper.addRefundTendersToManagedCashDrawer(refundBill, cashDrawerShiftManager)
    if (RefundCashDrawerShiftHelper.shouldOpenDrawerForRefund(refundBill, accountStatusSettings)) {
      cashDrawerTracker.openAllCashDrawers()
    }
  }

  // Exchanges are offered only when they are enabled and allowed under the parent key, the refund
  // is itemized, and the bill belongs to this unit. The parentKey cast requires a
  // ContainerTreeKey. In that case the return cart goes onto the Transaction and the scope's
  // settings travel in RefundContext; otherwise the refund prompt is shown next.
  override fun addExchangesOrIssueRefund() {
    val refundData = this.refundData.value!!
    val bill = issueRefundScope.bill
    if (exchangesHost.exchangesEnabled() &&
      exchangesHost.exchangesAllowedInScope(issueRefundScope.parentKey as ContainerTreeKey) &&
      refundData.refundMode == RefundMode.ITEMS &&
      bill.belongsToUnit(unitToken)
    ) {
      transaction.setReturnCart(
        refundData.createCartReturnData(
          res,
          OrderVariationNames.INSTANCE,
          categoryFactory,
        ),
      )
      val refundContext =
        RefundContext(
          refundData,
          bill,
          issueRefundScope.authorizedEmployeeToken,
          issueRefundScope.skipsRestock,
          issueRefundScope.itemizationMaxReturnableQuantity,
          issueRefundScope.isDeliveryOrder,
        )
      issueRefundNavigationEvents.publish(AddExchange(refundContext))
    } else {
      issueRefundNavigationEvents.publish(GoToIssueRefundPrompt)
    }
  }

  // Resolves creator details, through employee management, from the employee token authorized for
  // this refund.
  private fun getCreatorDetailsForRefund(refundData: RefundData): CreatorDetails =
    CreatorDetailsHelper.forEmployeeToken(
      refundData.authorizedEmployeeToken,
      employeeManagement,
      res,
    )

  override fun shouldShowRefundToGiftCard(): Boolean {
    return features.isEnabled(Features.Feature.REFUND_TO_GIFT_CARD)
  }

  override fun shouldShowGiftCardBalance(): Boolean {
    return features.isEnabled(Features.Feature.GIFT_CARDS_CAN_SHOW_REFUND_REDEMPTION_WARNING)
  }

  override fun maybeEnterX2CardPresentRefunds() {
    // Setting the flag before notifying X2 ensures the later maybeExitX2CardPresentRefunds sends
    // its matching exit.
    isInCardPresentRefund = true
    maybeX2SellerScreenRunner.enteringCardPresentRefund()
  }

  override fun maybeExitX2CardPresentRefunds() {
    if (isInCardPresentRefund) {
      isInCardPresentRefund = false
      maybeX2SellerScreenRunner.exitingCardPresentRefund()
    }
  }

  // Preconditions: the scope must not skip restock, and the data must already carry a restock
  // request; otherwise IllegalStateException. A failed batch adjustment shows restock-specific
  // strings and is marked retryable.
  override fun performRestockOnItemizedRefund(refundData: RefundData) {
    check(!issueRefundScope.skipsRestock) {
      "Cannot perform restock on itemized refund when the refund scope says to skip restock."
    }

    val restockRequest = checkNotNull(refundData.restockRequest) {
      "Restock request must have been created before performing restock actions."
    }

    compositeDisposable.add(
      inventoryService.batchAdjust(restockRequest).successOrFailure()
        .subscribe { result ->
          when (result) {
            is HandleSuccess -> {
              // Restock analytics are logged only after the server accepts the adjustment.
              logRestockOnItemizedRefundActions(refundData, restockRequest)
              issueRefundNavigationEvents.publish(GoToIssueRefundDone(refundData))
            }

            is ShowFailure -> {
              val failureMessage = FailureMessage(
                title = res.getString(R.string.failed_restock_attempt),
                body = res.getString(R.string.restock_recoverable_failure_message),
                retryable = true,
              )
              issueRefundNavigationEvents.publish(GoToIssueRefundFailure(failureMessage))
            }
          }
        },
    )
  }
  // Runs against the local catalog. It loads the variations for all selected itemizations, not
  // only the restocked ones, turns on inventory tracking where needed, and writes them back.
  // Afterwards it restocks if any restock index exists, or goes to done.
  private fun enableInventoryTrackingForCrossLocationReturnAndPerformRestock(refundData: RefundData) {
    compositeDisposable.add(
      cogs.asSingle { localCogs ->
        val allItemizationDetails =
          refundData.selectedIndices.map { refundData.itemizationDetails[it.toInt()] }
        // Itemizations without a catalog id are skipped, and the set removes duplicate ids.
        val idSet = allItemizationDetails.mapNotNull { it.cogsId }.toSet()
        val variationById =
          localCogs.findObjectsByIds(CatalogItemVariation::class.java, idSet)
        val updatedVariations = getUpdatedCatalogObjectsWithInventoryTrackingEnabled(
          allItemizationDetails,
          variationById,
        )

        // If there is an updatedVariation, perform writing to the local catalog
        when {
          // An empty update list skips the write. The subscriber ignores the Boolean result and
          // continues the same way in both cases.
          updatedVariations.isEmpty() -> false
          else -> localCogs.write(updatedVariations, emptyList()).let { true }
        }
      }
        .subscribe { _ ->
          // Restock once inventory tracking has been enabled at this location.
          if (refundData.restockIndices.isNotEmpty()) {
            performRestockOnItemizedRefund(refundData)
          } else {
            issueRefundNavigationEvents.publish(GoToIssueRefundDone(refundData))
          }
        },
    )
  }

  // Example: an itemization tracked at the sale location, whose id maps to a variation with
  // isInventoryTracked false, yields a copy with trackInventory set. An id missing from the map, a
  // variation already tracked, or an item not tracked at the sale location adds nothing.
  private fun getUpdatedCatalogObjectsWithInventoryTrackingEnabled(
    itemizationDetails: List<ItemizationDetails>,
    variationsById: Map<String, CatalogItemVariation>,
  ) = mutableListOf<CatalogItemVariation>().apply {
    itemizationDetails.forEach { detail ->
      val id = detail.cogsId
      if (id != null && detail.isInventoryTrackedAtSaleLocation) {
        val variation = variationsById[id]
        if (variation != null && !variation.isInventoryTracked) {
          val updatedCatalogObject = variation.newBuilder()
            .setTrackInventory(true)
            .build()
          add(updatedCatalogObject)
        }
      }
    }
  }

  // Logs one analytics event per adjustment, paired with the item token found under its variation
  // token. The map itself must be non-null, but a missing entry passes a null item token.
  private fun logRestockOnItemizedRefundActions(
    refundData: RefundData,
    request: BatchAdjustVariationInventoryRequest,
  ) {
    val adjustments = request.adjustments
    adjustments.forEach { adjustment: InventoryAdjustment ->
      val variationToken = adjustment.variation_token
      val tokenMap = refundData.itemTokensByVariationTokens
      val tokenMapNonNull =
        requireNotNull(tokenMap) { "Unexpected null itemTokensByVariationTokens in $refundData" }
      val itemToken = tokenMapNonNull[variationToken]
      analytics.logEvent(InventoryStockActionEvent.restockOnItemizedRefund(adjustment, itemToken))
    }
  }

  // Lists the terminal first, then the reader; both, only one, or neither may be present.
  private fun getAvailableDevices(
    connectedTerminalAvailable: Boolean,
    currentReaderCapabilities: EnumSet<ConnectedReaderCapabilities>,
  ): MutableList<SelectableRefundCardProcessingDevice> {
    return mutableListOf<SelectableRefundCardProcessingDevice>().apply {
      if (connectedTerminalAvailable) {
        add(SquareTerminal)
      }
      if (validForRefunds(currentReaderCapabilities)) {
        add(SquareReader)
      }
    }
  }
}
