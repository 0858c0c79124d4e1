/*
 * Holds the register's current order and the payment in flight, and derives amounts due, tips,
 * surcharge bases and split-tender shares from them. The order lives in a main-thread-confined
 * field that reset rebuilds from the order factory, the next taxes and tax rules, and the default
 * dining option, then seeds with an empty keypad item. Order mutations go through postChange,
 * which invalidates the order, clears cached auto card surcharge calculations when relevant, and
 * publishes a CartChanged event to the bus and the cartChanges relay. Starting a bill payment
 * reads (and, on first use, caches) a PaymentConfig and the tip settings, then stores the new
 * BillPayment as the payment in flight. dropPayment and reset clear that payment along with the
 * tender in edit, and each reset ends by emitting on the transaction reset relay.
 */
package com.squareup.payment

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.BundleKey
import com.squareup.Card
import com.squareup.analytics.Analytics
import com.squareup.autocardsurcharge.service.AutoCardSurchargeDetails
import com.squareup.autocardsurcharge.service.AutoCardSurchargeService
import com.squareup.badbus.BadEventSink
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.combos.settings.RstCombosSettings
import com.squareup.coupon.DeleteRewardService
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.crash.Breadcrumb
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction
import com.squareup.log.TransactionDropPaymentEvent
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.analytics.CourseAnalytics
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.Tasks
import com.squareup.queue.crm.ReturnCouponTask
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.rstsettings.RestaurantsSettings
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.Tickets
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged
import com.squareup.ui.main.DiningOptionCache
import com.squareup.ui.main.TransactionMetrics
import com.squareup.user.UserId
import com.squareup.util.Objects
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * Implements Transaction over one mutable order. The order must already be set, by reset or by a
 * bundler, before any member that reads order is called, because the order getter throws
 * otherwise.
 */
internal class RealTransaction @Inject constructor(
  private val orderKey: @JvmSuppressWildcards BundleKey<@JvmSuppressWildcards RealOrder?>,
  private val nextTaxesKey: @JvmSuppressWildcards BundleKey<@JvmSuppressWildcards Map<String, Tax>>,
  private val nextTaxRulesKey: @JvmSuppressWildcards BundleKey<@JvmSuppressWildcards List<OrderTaxRule>>,
  private val nextDiscountsKey: @JvmSuppressWildcards BundleKey<@JvmSuppressWildcards List<CatalogDiscount>>,
  private val bus: BadEventSink,
  private val currency: CurrencyCode,
  @UserId private val userId: String,
  private val settings: AccountStatusSettings,
  private val courseManagementSettings: CourseManagementSettings,
  private val billPaymentFactory: BillPayment.Factory,
  private val invoicePaymentFactory: InvoicePayment.Factory,
  private val transactionMetrics: TransactionMetrics,
  private val tickets: Tickets,
  private val res: Res,
  private val ticketsLogger: OpenTicketsLogger,
  private val diningOptionCache: DiningOptionCache,
  private val analytics: Analytics,
  private val tenderInEdit: TenderInEdit,
  private val employeeManagement: EmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val tipSettingsKey: BundleKey<TipSettings>,
  @Tasks private val retrofitQueue: RetrofitQueue,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  private val paymentFlowTaskProviderFactory: PaymentFlowTaskProvider.Factory,
  private val features: Features,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val signatureSettingsProvider: SignatureSettingsProvider,
  private val tipSettingsProvider: TipSettingsProvider,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val customAmountItemBuilder: CustomAmountItemBuilder,
  private val defaultEmployeeAttributionResolver: DefaultEmployeeAttributionResolver,
  private val orderSettings: OrderSettings,
  private val autoCardSurchargeService: AutoCardSurchargeService,
  private val adjusterAnalytics: AdjusterAnalytics,
  private val taxEditAnalytics: TaxEditAnalytics,
  private val orderFactory: OrderFactory,
  private val openOrderSettings: OpenOrdersSettings,
  private val deviceIdProvider: DeviceIdProvider,
  private val evaluateItemSplitAction: EvaluateItemSplitAction,
  private val courseIdsToFireCache: CourseIdsToFireCache,
  private val courseAnalytics: CourseAnalytics,
  private val deleteRewardService: DeleteRewardService,
  private val restaurantsSettings: RestaurantsSettings,
  private val rstCombosSettings: RstCombosSettings,
) : Transaction {
  // Built lazily from the order total by getPaymentConfig, replaced by setPaymentConfig, and
  // nulled on every reset. When PAYMENT_FLOW_USE_PAYMENT_CONFIG is enabled and this is non-null,
  // getAmountDue returns its amountToCollect instead of asking the order.
  private var _paymentConfig: PaymentConfig? = null
  // Passed as the delay-capture flag to each BillPayment that startBillPayment creates.
  private var _isDelayCapture = false
  private var _isTaxEngineDisabledForTransaction = false
  // The payment started by startBillPayment, or null when none is running. Its runtime type
  // decides what asAuthPayment and asBillPayment return. postChange only resets an oversized cart
  // while this is null.
  private var _paymentInFlight: Payment? = null
  // reset sets this to "NO_CLIENT_ID", and startBillPayment hands it to each new BillPayment.
  private var apiClientId: String? = null
  // Total number of splits in a split-tender bill. tenderAmountDue subtracts the captured tenders
  // from it to get the splits left to pay. dropPayment and reset set it back to 0.
  override var numSplitsTotal: Long = 0
  private var allowSplitTender = false
  private var receiptScreenStrategy: Transaction.ReceiptScreenStrategy =
    Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT
  // Reverts to READ_FROM_ACCOUNT_STATUS on every reset.
  private var signatureStrategy =
    Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS
  // Consulted by getTipSettings only when no bill payment is in flight, ahead of the provider's
  // value; cleared on every reset.
  private var tipSettingsOverride: TipSettings? = null
  // Cleared by prepareForReset at the start of every reset.
  private var lostPayment = false
  private var swipe: SwipeEvents.SuccessfulSwipe? = null

  /** If true, we preserve the customer (via the contact, summary and instrument details)
   * in the next order built by [reset].
   */
  private var shouldPreserveCustomerOnNextReset = false

  /**
   * True if this transaction was started from the charge button.
   */
  private var startedFromChargeButton = false

  /**
   * True if the transaction limits are ignored for this transaction.
   */
  private var ignoreTransactionLimits = false

  // Set back to true at every reset.
  private var canStillNameCart = true

  /**
   * Holds the customer-changed stream of the current order.
   */
  private val orderCustomerChanged = BehaviorRelay.create<Observable<Unit>>()

  // Taxes handed to the next order.
  private var nextAvailableTaxes: Map<String, Tax> = emptyMap()

  // Tax rules handed to the next order.
  private var nextAvailableTaxRules: List<OrderTaxRule> = emptyList()

  // Discounts handed to the pricing store on reset.
  private var nextAvailableDiscounts: List<CatalogDiscount> = emptyList()

  /************************************************************
   * Notifications.
   */
  private val cartChanges: PublishRelay<CartChanged> = PublishRelay.create()
  // Receives exactly one TransactionResetRelayData per reset, after the cart-change event for that
  // reset has been posted.
  private val transactionResetRelay: PublishRelay<TransactionResetRelayData> =
    PublishRelay.create()
  override val payment: Payment?
    get() {
      // Null when no payment has been started or after dropPayment or reset cleared it.
      return _paymentInFlight
    }

  // Each read goes through the _order getter, so it also enforces main-thread access. It throws
  // IllegalStateException while no order has been set.
  override val order: Order
    get() = _order ?: error(
      "You did not register the %s bundler (see getBundler())"
        .format(RealTransaction::class.java.name)
    )

  /************************************************************
   * Transaction starters
   */
  override fun startSingleTenderBillPaymentWithCardSurcharge(): BillPayment {
    // The surcharge is applied first so that order.total already includes it. When a surcharge
    // ended up on the order, the amount to collect, the total and the surcharge-inclusive amount
    // of the (possibly newly cached) config are all overwritten with that total before the payment
    // is created.
    autoCardSurchargeService.applyAutoCardSurcharge()
    if (order.hasAutoCardSurcharge) {
      setPaymentConfig(
        getPaymentConfig().copy(
          amountToCollect = order.total,
          total = order.total,
          amountWithAutoCardSurcharge = order.total,
        ),
      )
    }
    // Passes singleTender = true, so hasSplitTenderBillPayment later reports a split only if the
    // payment has a partial-auth card tender in flight.
    return startBillPayment(singleTender = true)
  }

  override fun setSignatureStrategy(signatureStrategy: Transaction.SignatureStrategy) {
    this.signatureStrategy = signatureStrategy
  }

  override fun getApiClientId(): String? = apiClientId

  override fun setApiClientId(apiClientId: String?) {
    this.apiClientId = apiClientId
  }

  override fun setAllowSplitTender(allowSplitTender: Boolean) {
    this.allowSplitTender = allowSplitTender
  }

  override fun getNextAvailableTaxes(): Map<String, Tax> = nextAvailableTaxes

  override fun getNextAvailableTaxRules(): List<OrderTaxRule> = nextAvailableTaxRules

  override fun getNextAvailableDiscounts() = nextAvailableDiscounts

  override fun getLostPayment() = lostPayment

  override fun setLostPayment(lostPayment: Boolean) {
    this.lostPayment = lostPayment
  }

  override fun setCanStillNameCart(canStillNameCart: Boolean) {
    this.canStillNameCart = canStillNameCart
  }

  override fun getShouldPreserveCustomerOnNextReset(): Boolean = shouldPreserveCustomerOnNextReset

  override fun setShouldPreserveCustomerOnNextReset(shouldPreserveCustomerOnNextReset: Boolean) {
    this.shouldPreserveCustomerOnNextReset = shouldPreserveCustomerOnNextReset
  }

  override fun setIgnoreTransactionLimits(ignoreTransactionLimits: Boolean) {
    this.ignoreTransactionLimits = ignoreTransactionLimits
  }

  override fun getCartChanges(): PublishRelay<CartChanged> = cartChanges

  override fun getTransactionResetRelay(): PublishRelay<TransactionResetRelayData> = transactionResetRelay

  override fun setStartedFromChargeButton(startedFromChargeButton: Boolean) {
    this.startedFromChargeButton = startedFromChargeButton
  }

  override fun setSwipe(swipe: SwipeEvents.SuccessfulSwipe?) {
    this.swipe = swipe
  }

  ////////                                              ////////
  ////////   COMPUTATIONS ON THE CART/TXN/ORDER STATE   ////////
  ////////                                              ////////

  override fun getAmountDue(): Money = _paymentConfig.let {
    // Because reset nulls the config, the order-derived amount is used after a reset until a
    // config is cached again. The same happens whenever the feature is off.
    if (features.isEnabled(Features.Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG) && it != null) {
      it.amountToCollect
    } else {
      orderSettings.getAmountDueFromOrder(order = order)
    }
  }

  override val tenderAmountDue: Money
    get() {
      // When split tender is active, splits left equal numSplitsTotal minus the captured tenders.
      // For example, with 3 splits, 1 captured tender and 2000 remaining, 2 splits are left, and
      // each is due 1000. If numSplitsTotal was never set, the splits left are 0 or fewer, so the
      // whole remaining balance is due.
      if (hasSplitTenderBillPayment()) {
        val remainingAmountDue: Money? = requireBillPayment().remainingAmountDue
        val numCapturedTenders = if (hasBillPayment()) {
          requireBillPayment().capturedTenders.size.toLong()
        } else {
          0L
        }
        val splitsLeftToPay = numSplitsTotal - numCapturedTenders
        if (features.isEnabled(Features.Feature.ALLOW_TENDER_IN_EDIT_SMART_SPLIT)) {
          // With smart split enabled, an amount being edited can survive, unless
          // mustRoundAsEvenSplitTender forces an even share.
          return calculateSmartSplitTenderAmountDue(remainingAmountDue!!, splitsLeftToPay)
        }
        return calculateSplitTenderAmountDue(remainingAmountDue!!, splitsLeftToPay)
      }
      return getAmountDue()
    }

  override fun hasDiscounts(requireManualApproval: Boolean): Boolean =
    orderSettings.hasDiscounts(
      order = order,
      requireManualApproval = requireManualApproval,
    )

  // The tax portion comes from MoneyMath.prorateAmountNullSafe over the amount due, the given
  // amount and all taxes. It is subtracted only when it is positive and smaller than the amount. A
  // zero-tax order, or an amount no larger than its tax portion, returns the amount unchanged.
  override fun getAmountWithoutTax(amount: Money): Money {
    val amountDue: Money = getAmountDue()
    val allTaxes: Money = getAllTaxes()
    val taxPortion = MoneyMath.prorateAmountNullSafe(amountDue, amount, allTaxes)
    if (MoneyMath.isPositive(taxPortion) && MoneyMath.greaterThanNullSafe(
        amount,
        taxPortion,
      )
    ) {
      return MoneyMath.subtract(amount, taxPortion)
    }
    return amount
  }

  // Returns null when the order carries no surcharge and the service has no cached Details.
  // Otherwise the basis is the amount due, taken pre-tax when tips are pre-tax. The surcharge
  // amount is subtracted only when it is already on the order, because only then is it part of the
  // amount due.
  override fun getAutoCardSurchargeTippingBasisAmount(): Money? {
    val hasAutoCardSurcharge = hasAutoCardSurcharge()
    if (!hasAutoCardSurcharge &&
      autoCardSurchargeService.getCachedAutoCardSurchargeDetails() !is AutoCardSurchargeDetails.Details
    ) {
      return null
    }
    var tippingBasisAmount =
      if (getTipSettings().isUsingTipPreTax) {
        getAmountWithoutTax(getAmountDue())
      } else {
        getAmountDue()
      }
    if (hasAutoCardSurcharge) {
      tippingBasisAmount = MoneyMath.subtract(tippingBasisAmount, getAutoCardSurchargeAmount())
    }
    return tippingBasisAmount
  }

  override fun getAutoCardSurchargeAmount(): Money = order.getServiceChargeAmount(order.getAutoCardSurcharge())

  override fun getAllTaxes(): Money = order.getAllTaxes()

  // Sums the amount due and the tip. When the sum comes back null, a zero amount in the
  // transaction currency is returned instead.
  override fun getGrandTotal(): Money = MoneyMath.sumNullSafe(getAmountDue(), getTip()) ?: MoneyBuilder.of(0, currency)

  override fun hasReturn(): Boolean = order.hasReturn()

  // Null whenever no payment is in flight.
  override fun getTip(): Money? = _paymentInFlight?.tip

  // Precedence: first the in-flight bill payment's own settings, then the per-transaction
  // override, then the provider's current value.
  override fun getTipSettings(): TipSettings {
    if (hasBillPayment()) {
      return requireBillPayment().tipSettings
    }
    return tipSettingsOverride ?: tipSettingsProvider.settings.value
  }

  override fun isTakingPaymentFromAppointment(): Boolean = order.hasAppointment()

  override val availableTaxRules: List<OrderTaxRule>
    get() = order.availableTaxRules

  override fun hasAutoCardSurcharge(): Boolean = order.hasAutoCardSurcharge

  // Asserts that the order has sensitive values and throws if it has none.
  override val card: Card?
    get() {
      val sensitiveValues: Order.SensitiveValues? = order.sensitiveValues
      return sensitiveValues!!.card
    }

  ////////                                   ////////
  ///////    MUTATION OF ORDER STATE         //////
  ////////                                   ////////
  override fun setCard(card: Card?) {
    val sensitiveValues: Order.SensitiveValues? = order.sensitiveValues
    // A change event is posted only when the card actually differs, so setting the same card again
    // notifies no one.
    if (!Objects.equal(sensitiveValues!!.card, card)) {
      order.sensitiveValues!!.card = card
      postChange(CartChanged.cardChanged())
    }
  }

  override fun hasCard(): Boolean = card != null

  // More than one item always counts. A single item counts only if it is interesting, so the lone
  // empty keypad item that reset pushes does not make the cart non-empty.
  override fun hasItems(): Boolean {
    val order = order
    return order.items.size > 1 ||
      order.items.isNotEmpty() && order.items[0].isInteresting
  }

  // True when the top item, as returned by peekItem, exists and is not interesting, such as the
  // zero-price keypad item.
  override fun hasEmptyKeypadItem(): Boolean {
    val hasItems = order.items.isNotEmpty()
    return hasItems && !peekItem().isInteresting
  }

  override val isEmpty: Boolean
    /**
     * An empty transaction has no items, no returns, no discounts (as counted by
     * [hasDiscounts] with `true`) and no service charges.
     */
    get() = (
      !hasItems() && !hasReturn() && !hasDiscounts(true) &&
        !hasServiceCharges()
    )

  override val currentDiningOption: DiningOption?
    get() = order.diningOption

  override fun setDiningOption(diningOption: DiningOption) {
    // The event posted after this invalidates the order, so totals that depend on the dining
    // option are recomputed.
    order.diningOption = diningOption
    postDiningOptionChanged()
  }

  ////////            ////////
  ///////   LIFECYCLE   //////
  ////////            ////////

  override fun hasServiceCharges(): Boolean = order.hasServiceCharges()

  override val orderTicketName: String?
    get() = order.orderTicketName

  override fun setOrderTicketName(name: String?) {
    // Unlike setDiningOption, this posts no change event.
    order.orderTicketName = name
  }

  override val openTicketName: String?
    get() = order.openTicketName

  override fun dropPaymentOrTender(
    returnTicket: Boolean,
    reason: CancelBillRequest.CancelBillType,
    logReason: String,
  ) {
    // Decision order: with no bill payment or a single-tender bill, the whole payment is dropped.
    // Otherwise a smart-card tender in edit is cleared, then a mag-stripe tender in edit, and
    // otherwise the last added tender is dropped. If none of these applies, nothing happens.
    val billPayment = asBillPayment()
    if (billPayment === null || billPayment.isSingleTender) {
      dropPayment(reason, logReason)
    } else if (tenderInEdit.isSmartCardTender) {
      tenderInEdit.clearSmartCardTender()
    } else if (tenderInEdit.isMagStripeTender) {
      tenderInEdit.clearMagStripeTender()
    } else if (requireBillPayment().hasLastAddedTender()) {
      requireBillPayment().dropLastAddedTender(returnTicket)
    }
  }

  /** Drops the payment in flight and anything associated with it on the Order, including the card.  */
  override fun dropPayment(
    reason: CancelBillRequest.CancelBillType,
    logReason: String,
  ) {
    val authPayment = asAuthPayment()
    // Authorization is cancelled only when it was already requested.
    if (authPayment != null && authPayment.hasRequestedAuthorization()) {
      authPayment.cancel(reason)
    }
    asBillPayment()?.onPaymentDropped()
    clearPaymentInFlight(reason = logReason)
    // Removing the surcharge here means the order total no longer includes it once the payment is
    // gone.
    dropAutoCardSurcharge()
    numSplitsTotal = 0
    val sensitiveValues: Order.SensitiveValues? = order.sensitiveValues
    // The card is cleared on the order directly rather than through setCard, so the only event
    // posted is paymentChanged.
    sensitiveValues!!.card = null
    postChange(CartChanged.paymentChanged())
  }

  private fun dropAutoCardSurcharge() {
    val autoCardSurcharge = order.getAutoCardSurcharge()
    if (autoCardSurcharge != null) {
      // The order is invalidated after removal so that totals are recomputed without the
      // surcharge.
      order.removeServiceCharge(autoCardSurcharge.id())
      order.invalidate()
    }
  }

  override fun reset(
    logReason: String,
    everythingChanged: Boolean,
    returnCoupons: Boolean,
    notifyChanges: Boolean,
    amendOrderId: Boolean,
  ) {
    prepareForReset(reason = logReason)
    // Must run while the outgoing order is still in place, because returnAllUnusedCoupons reads
    // its discounts. hasOrder guards the first reset, when the order getter would throw.
    if (returnCoupons && hasOrder()) {
      returnAllUnusedCoupons()
    }
    setCanStillNameCart(true)
    // The pricing store is updated with the next discounts before the new order is built.
    availablePricingCatalogObjectsStore.update(getNextAvailableDiscounts())
    // initializeOrder is evaluated before _order is replaced, so customer preservation can still
    // read the outgoing order.
    setOrderWithEmptyKeypadItem(order = initializeOrder())
    tipSettingsOverride = null
    setSignatureStrategy(Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS)
    _isTaxEngineDisabledForTransaction = false
    setApiClientId("NO_CLIENT_ID")
    numSplitsTotal = 0
    setStartedFromChargeButton(false)
    setIgnoreTransactionLimits(false)
    _paymentConfig = null
    setAllowSplitTender(true)
    setSwipe(null)
    // everythingPossiblyChanged is always false for the cart event. The everythingChanged argument
    // reaches only the reset relay.
    concludeReset(
      everythingPossiblyChanged = false,
      notifyChanges = notifyChanges,
    )
    getTransactionResetRelay().accept(
      TransactionResetRelayData(
        everythingPossiblyChanged = everythingChanged,
        amendOrderId = amendOrderId,
      ),
    )
  }

  // Each new order gets a fresh adjuster analytics id and a tax-edit session id.
  private fun initializeOrder(): @JvmSuppressWildcards Order {
    val builder: Order.Builder = orderFactory
      .forPayment(
        userId,
        currency,
        settings.paymentSettings.roundingType,
      )
      .availableTaxes(getNextAvailableTaxes())
      .availableTaxRules(getNextAvailableTaxRules())
      .diningOption(diningOptionCache.defaultDiningOption)
      .adjusterAnalytics(adjusterAnalytics.apply { regenerateAnalyticsId() })
      .taxEditAnalytics(taxEditAnalytics.apply { setOrGenerateSessionId() })

    // Copies the contact, summary and instrument details from the outgoing order. The flag is then
    // cleared, so only the next reset preserves the customer.
    if (shouldPreserveCustomerOnNextReset) {
      val holdsCustomer: HoldsCustomer = order
      builder.customerContact(holdsCustomer.customerContact)
        .customerSummary(holdsCustomer.customerSummary)
        .customerInstruments(holdsCustomer.customerInstrumentDetails)
      setShouldPreserveCustomerOnNextReset(false)
    }
    return builder.build()
  }

  private fun concludeReset(
    everythingPossiblyChanged: Boolean,
    notifyChanges: Boolean,
  ) {
    postEverythingChanged(
      everythingPossiblyChanged = everythingPossiblyChanged,
      notifyChanges = notifyChanges,
    )
  }

  private fun prepareForReset(reason: String) {
    clearPaymentInFlight(reason = reason)
    setLostPayment(lostPayment = false)
  }

  private fun clearPaymentInFlight(reason: String) {
    // Every clear is checked for the main thread and logged with the payment's client id. The id
    // is null when no payment was in flight.
    mainThreadEnforcer.confine()
    val pid = _paymentInFlight?.uniqueClientId
    analytics.logEvent(TransactionDropPaymentEvent(pid, reason))
    Breadcrumb.drop(String.format(Locale.US, "Transaction#clearPaymentInFlight reason:[%s] id:[%s]", reason, pid))
    _paymentInFlight = null
    // Also discards any tender being edited, so a later split-tender computation does not reuse
    // its amount.
    tenderInEdit.reset()
  }

  /**
   * Return unused coupons if they are [Coupon.Reason.LOYALTY] coupons that need to be returned.
   */
  @Deprecated("DELETE WHEN WE STOP SENDING COUPON SMS")
  private fun returnAllUnusedCoupons() {
    // nothing to return when the cart has no items
    val order = order
    if (order.cart.items == null) {
      return
    }
    // A coupon or cart-scope discount counts as unused when no item lists its id in
    // appliedDiscounts.
    for (discount in order.addedCouponsAndCartScopeDiscounts.values) {
      var isApplied = false
      for (item in order.items) {
        if (item.appliedDiscounts.containsKey(discount.id)) {
          isApplied = true
          break
        }
      }
      if (!isApplied) {
        returnCouponIfEligible(discount)
      }
    }
  }

  @Deprecated("DELETE WHEN WE STOP SENDING COUPON SMS")
  private fun returnCouponIfEligible(discount: Discount?) {
    // Only loyalty coupons are queued for return. Other unused discounts are dropped along with
    // the old order.
    if (discount != null && discount.isCoupon() &&
      Coupon.Reason.LOYALTY == discount.couponReason
    ) {
      retrofitQueue.add(ReturnCouponTask(discount))
    }
  }

  /************************************************************
   * Payment Starters
   */
  private fun startBillPayment(singleTender: Boolean): BillPayment {
    // Throws AssertionError if the order belongs to a different user than the injected one.
    assertSameUser()
    val tipSettings: TipSettings = getTipSettings()
    // The same config, cached by getPaymentConfig, is given to both the task provider and the
    // payment.
    val paymentFlowTaskProvider: PaymentFlowTaskProvider =
      paymentFlowTaskProviderFactory.create(getPaymentConfig())

    val billPayment = billPaymentFactory.create(
      singleTender,
      order,
      tipSettings,
      getApiClientId(),
      _isDelayCapture,
      paymentFlowTaskProvider,
      getPaymentConfig(),
      storeAndForwardSettingsProvider,
    )

    // Overwrites the payment in flight. Clearing it is left to dropPayment and reset.
    _paymentInFlight = billPayment
    return billPayment!!
  }

  override fun getPaymentConfig(): PaymentConfig {
    val amountDue: Money = order.total
    // The first call builds a config from order.total, a zero amount in that currency, and the
    // current tip, then caches it. Later order changes do not alter it until setPaymentConfig or
    // reset.
    return _paymentConfig ?: PaymentConfig(
      null,
      amountDue,
      MoneyBuilder.of(0, amountDue.currency_code),
      amountDue,
      null,
      getTip(),
      null,
      null,
      null,
    ).also {
      _paymentConfig = it
    }
  }

  override fun setPaymentConfig(paymentConfig: PaymentConfig) {
    _paymentConfig = paymentConfig
  }

  // Compares minor units. For example, an amount of 99 against a minimum of 100 is below the
  // minimum.
  override fun paymentIsBelowMinimum(): Boolean = tenderAmountDue.amount < transactionMinimum

  override fun paymentIsAboveMaximum(): Boolean = tenderAmountDue.amount > transactionMaximum

  // Both limits are inclusive, so an amount exactly at the minimum or maximum is within range.
  override fun paymentIsWithinRange(): Boolean = !paymentIsBelowMinimum() && !paymentIsAboveMaximum()

  override val transactionMinimum: Long
    get() = settings.paymentSettings.transactionMinimum

  override val transactionMaximum: Long
    get() = settings.paymentSettings.transactionMaximum

  override fun hasLostPayment(): Boolean = getLostPayment()

  // This implementation has no open ticket, so hasTicket is false as well.
  override fun getCurrentTicket(): OpenTicket? = null

  override fun hasTicket(): Boolean = false

  ////////            ////////
  ///////   ITEMS       //////
  ////////            ////////
  override fun buildKeypadItem(): CartItem =
    customAmountItemBuilder.buildCustomAmountItem(
      price = MoneyBuilder.of(
        0,
        currency,
      ),
      taxes = getNextAvailableTaxes(),
      taxRules = availableTaxRules,
      discounts = order.addedCouponsAndCartScopeDiscounts,
      serviceCharges = order.getApportionedCartLevelServiceCharges(),
      diningOption = currentDiningOption,
      employeeAttribution = lastEmployeeAttribution(
        DefaultEmployeeAttributionResolver.EmployeeAttributionItemType.ITEM,
      ),
    )

  // Throws IllegalStateException when no payment is in flight.
  override fun requirePayment(): Payment = _paymentInFlight ?: error("Expected payment to be non-null")
  override fun asAuthPayment(): RequiresAuthorization? {
    return if (_paymentInFlight is RequiresAuthorization) requireAuthPayment() else null
  }

  // Throws ClassCastException when the payment in flight is not RequiresAuthorization.
  override fun requireAuthPayment(): RequiresAuthorization = _paymentInFlight as RequiresAuthorization
  override fun asBillPayment(): BillPayment? {
    return if (_paymentInFlight is BillPayment) requireBillPayment() else null
  }

  override fun hasBillPayment(): Boolean = asBillPayment() != null
  override fun requireBillPayment(): BillPayment = requirePayment() as BillPayment
  override fun hasSplitTenderBillPayment(): Boolean {
    val paymentInFlight = asBillPayment()
    // Counts as split tender for a multi-tender bill, or for a single-tender bill with a
    // partial-auth card tender in flight, which leaves a balance to collect.
    return paymentInFlight != null && (!paymentInFlight.isSingleTender || paymentInFlight.hasPartialAuthCardTenderInFlight())
  }

  override fun peekItem(): CartItem {
    return order.peekItem()
  }

  override fun popItem(): CartItem {
    // Leaves a breadcrumb when the last item is removed, so an empty order can be traced later.
    if (order.items.size == 1) {
      Breadcrumb.drop("Removing only item in order")
    }
    return order.popItem()
  }

  override fun pushItem(item: CartItem) {
    if (order.items.isEmpty()) {
      Breadcrumb.drop("Adding item to order with no items")
    }
    order.pushItem(item)
  }

  /************************************************************
   * Utilities
   */

  // Access to the order is confined to the main thread.
  private var _order: Order? = null
    get() {
      // Every read and write of the order is checked for the main thread.
      mainThreadEnforcer.confine()
      return field
    }
    set(value) {
      mainThreadEnforcer.confine()
      // A null assignment throws, so once set, the order can only be replaced and hasOrder stays
      // true.
      field = value!!
      // Pushes the new order's customer-changed stream so that subscribers follow the current
      // order.
      orderCustomerChanged.accept(value.onCustomerChanged())
    }

  override fun hasOrder(): Boolean {
    return _order != null
  }

  private fun setOrderWithEmptyKeypadItem(order: Order) {
    // The order is set before the keypad item is built, because buildKeypadItem reads the order's
    // discounts, service charges, dining option and items.
    this._order = order
    order.pushItem(buildKeypadItem())
    Breadcrumb.drop("_order initialized")
  }

  override fun assertSameUser() {
    val actualUserId: String? = order.userId
    // The exception message labels the order's user as expected and the injected user as got.
    if (actualUserId != userId) {
      throw AssertionError(String.format(Locale.US, "Wrong user, expected %s, got %s", actualUserId, userId))
    }
  }

  override fun postEverythingChanged(
    everythingPossiblyChanged: Boolean,
    notifyChanges: Boolean,
  ) {
    postChange(
      CartChanged.everythingChanged(everythingPossiblyChanged),
      notifyChanges,
    )
  }

  override fun lastEmployeeAttribution(
    type: DefaultEmployeeAttributionResolver.EmployeeAttributionItemType,
  ): Itemization.EmployeeAttribution? {
    // Example: with interesting items [A as an appointment-backed service, B as a plain item],
    // type ITEM picks B and type SERVICE picks A. If no item matches the type, the last
    // interesting item is used. Non-interesting items, such as an empty keypad item, are never
    // considered.
    val items = order.items.filter { it.isInteresting }
    // last interesting item in cart which is the specified type
    val item = items.reversed().firstOrNull {
      it.isAppointmentBackedService == (type == DefaultEmployeeAttributionResolver.EmployeeAttributionItemType.SERVICE)
    }
      // last interesting item
      ?: items.lastOrNull()
    // take the first employee attribution
    return item?.attributedEmployees?.firstOrNull()
  }

  override fun postDiningOptionChanged() {
    postChange(CartChanged.diningOptionChanged())
  }

  /**
   * Invalidates the order and, unless the amount due exceeds Integer.MAX_VALUE with no
   * payment in flight (which resets the transaction), notifies the bus and cart listeners.
   */
  @VisibleForTesting
  override fun postChange(event: CartChanged) {
    // Notifies by default.
    postChange(event, notify = true)
  }

  override fun postChange(
    event: CartChanged,
    notify: Boolean,
  ) {
    // The order is invalidated first so that getAmountDue below sees recomputed totals.
    order.invalidate()
    clearAutoCardSurchargeCache(event = event)
    // An amount due above 2147483647 minor units with no payment in flight triggers a reset, which
    // posts its own everythingChanged event. The original event is then not posted. With a payment
    // in flight, the event is posted as usual.
    if (getAmountDue().amount > Int.MAX_VALUE && _paymentInFlight == null) {
      Breadcrumb.drop("WARNING - Cart exceeds Integer.MAX_VALUE, resetting")
      reset("Transaction#Cart exceeds Integer.MAX_VALUE", notifyChanges = notify)
      return
    }
    // When notify is false, the order is still invalidated and the cache cleared, but no listener
    // hears about the change.
    if (notify) {
      bus.post(event)
      event.dropBreadcrumb()
      getCartChanges().accept(event)
    }
  }

  private fun clearAutoCardSurchargeCache(event: CartChanged) {
    // Only discount, item, surcharge, keypad-commit and return changes clear the cached surcharge
    // calculations. Events such as dining option or card changes keep them.
    if (event.discountsChanged ||
      event.itemsChanged ||
      event.surchargeChanged ||
      event.keypadCommitted ||
      event.returnChanged
    ) {
      autoCardSurchargeService.clearCachedCalculations()
    }
  }

  override fun getCustomerContact(): Contact? {
    return order.customerContact
  }

  override fun getOrderDetails(): Cart.FeatureDetails.OrderDetails? {
    return order.orderDetails
  }

  override fun setOrderDetails(orderDetails: Cart.FeatureDetails.OrderDetails?) {
    // Unlike setOrderTicketName, this posts a change event.
    order.orderDetails = orderDetails
    postChange(CartChanged.orderDetailsChanged())
  }

  override fun getAppointmentDetails(): Cart.FeatureDetails.AppointmentsDetails? {
    return order.appointmentDetails
  }

  override fun getCustomerSummary(): Cart.FeatureDetails.BuyerInfo? {
    return order.customerSummary
  }

  override fun getCustomerInstrumentDetails(): List<Cart.FeatureDetails.InstrumentDetails>? {
    return order.customerInstrumentDetails
  }

  override fun buildCartProtoProxyForTicket(): CartProtoProxy {
    // ensure any empty item on the cart doesn't leak thru the CartProtoProxy mechanism.
    val emptyItem = if (hasEmptyKeypadItem()) popItem() else null
    // The grand total is computed while the empty item is removed, and the empty item is pushed
    // back afterwards.
    val cartProtoProxyForTicket = order.getCartProtoProxyForTicket(grandTotal = getGrandTotal())
    if (emptyItem != null) pushItem(emptyItem) // put it back
    return cartProtoProxyForTicket
  }

  // hide keeps subscribers from casting the stream back to the relay and emitting on it.
  override fun transactionReset(): Observable<TransactionResetRelayData> = getTransactionResetRelay().hide()

  override fun cartChanges(): Observable<CartChanged> = getCartChanges()

  override fun getTenderIdPair(): IdPair? =
    if (hasBillPayment() && requireBillPayment().hasTenderInFlight()) {
      requireBillPayment().requireLastAddedTender().idPair
    } else {
      null
    }

  // A true result means calculateSmartSplitTenderAmountDue discards the amount being edited.
  // Example: with 2 splits left and an edited 1500 against a remaining 1000, the result is true,
  // so an even share is used.
  protected fun mustRoundAsEvenSplitTender(
    tenderAmountDue: Money,
    splitsRemaining: Long,
  ): Boolean {
    if (splitsRemaining != 2L) {
      // anything other than a two-way split is rounded evenly
      return true
    }
    if (!hasBillPayment()) {
      // no bill payment to compare the remaining amount against
      return false
    }
    val remaining = requireBillPayment().getRemainingAmountDue()
    return (tenderAmountDue.amount > remaining.amount)
  }

  /**
   * Determines how much the next tender should be in split tender.
   */
  fun calculateSplitTenderAmountDue(
    remainingBalance: Money,
    splitsLeftToPay: Long,
  ): Money {
    // An amount being edited always wins. Otherwise integer division truncates, and the remainder
    // is carried to later splits. Example: 1001 over 3 splits gives 333, then 668 over 2 gives
    // 334, and the last split pays the remaining 334.
    if (tenderInEdit.isEditingTender) {
      return tenderInEdit.amount!!
    } else if (splitsLeftToPay > 1) {
      return MoneyBuilder.of(
        remainingBalance.amount / splitsLeftToPay,
        remainingBalance.currency_code,
      )
    } else {
      return remainingBalance
    }
  }

  /**
   * Determines how much the next tender should be in split tender.
   * An amount being edited is kept unless it must be rounded as an even split.
   */
  fun calculateSmartSplitTenderAmountDue(
    remainingBalance: Money,
    splitsLeftToPay: Long,
  ): Money {
    if (tenderInEdit.isEditingTender) {
      val splitTenderDue: Money = tenderInEdit.amount

      // When rounding is required, the code falls through to the even-split calculation below.
      if (!mustRoundAsEvenSplitTender(splitTenderDue, splitsLeftToPay)) {
        return tenderInEdit.amount!!
      }
    }

    // Uses the same truncating division as calculateSplitTenderAmountDue, so with 1 or fewer
    // splits left, the whole remaining balance is due.
    if (splitsLeftToPay > 1) {
      return MoneyBuilder.of(
        remainingBalance.amount / splitsLeftToPay,
        remainingBalance.currency_code,
      )
    } else {
      return remainingBalance
    }
  }

  companion object
}
