package com.squareup.payment

import com.squareup.badbus.BadBus
import com.squareup.badbus.BadBusRegistrant
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.settings.server.FeesUpdate
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.tickets.OpenTicket
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import mortar.bundler.Bundler

/**
 * Access for the current transaction, provides methods to update
 * cart, payments, bills, and apply employee information.
 */
interface Transaction : TransactionState, BadBusRegistrant, HoldsCustomer, ReceiptForLastPayment {
  val uniqueKey: String
  val bundler: Bundler

  /** Returns a [PaymentReceipt] for the last payment in the transaction.*/
  override fun requireReceiptForLastPayment(): PaymentReceipt

  /**
   * Posts that the items in the cart changed.
   */
  fun postItemsChanged(animateIfAdditive: Boolean)

  fun postEverythingChanged(viaTicket: Boolean)

  fun postTaxChanged(changeType: OrderEntryEvents.ItemChangeType)

  /**
   * This drops the current payment configuration. setConfig supplies a new one.
   */
  fun clearPaymentConfig()

  fun checkFees()

  /**
   * Listens for the foreground activity pausing and resuming.
   */
  fun listenToPauseAndResume(activityProvider: ForegroundActivityProvider): Disposable

  override fun registerOnBus(bus: BadBus): Disposable

  /** Drops the current payment. */
  fun dropPayment(
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  )

  fun dropPaymentOrTender(
    authFailed: Boolean,
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  )

  /** true if this transaction has a tax. */
  fun hasTax(): Boolean

  /**
   * Adds the auto card surcharge
   */
  fun addAutoCardSurcharge(): RealTransaction.AutoCardSurcharge

  /**
   * Removes the card surcharge
   */
  fun removeAutoCardSurcharge(): Boolean

  /**
   * Returns the resulting CartItem.
   */
  fun repeatItem(itemId: String): CartItem
  fun repeatItemInCourse(
    itemId: String,
    course: Cart.FeatureDetails.CoursingOptions.Course
  ): CartItem

  fun transactionReset(): Observable<Boolean>

  fun cartChanges(): Observable<OrderEntryEvents.CartChanged>

  /**
   * Sets the options for this transaction.
   */
  fun setConfig(config: TransactionConfig)

  fun onFeesUpdated(event: FeesUpdate)

  fun setTicket(newTicket: OpenTicket)

  /**
   * Ticket locking is controlled separately by shouldLockTicket.
   */
  fun setTicketWithoutLockingItems(
    newTicket: OpenTicket,
    shouldLockTicket: Boolean
  )

  /**
   * Sets the ticket from a split ticket and its order.
   */
  fun setTicketFromSplit(
    splitTicket: OpenTicket,
    splitTicketOrder: Order
  )

  /** Updates interested objects about our dining option. */
  fun onDiningOptionUpdated()
  fun setDiningOption(diningOption: DiningOption)

  /** Sets the cover count */
  fun setSeating(
    coverCount: Int,
    event: Cart.FeatureDetails.CoverCountEvent.EventType,
    employee: Employee?
  )

  /** Adds an auto gratuity surcharge. */
  fun addAutoGratuitySurcharge(
    catalogAutoGratuity: Surcharge.AutoGratuity,
    manuallyAdded: Boolean
  )

  /** Disables the auto gratuity. */
  @Deprecated("Deprecated as of AUTO_GRATUITY_V2.")
  fun disableAutoGratuity(
    gratuityId: String,
    manuallyDisabled: Boolean
  )

  /** Enables the auto gratuity */
  @Deprecated("Deprecated as of AUTO_GRATUITY_V2.")
  fun enableAutoGratuity(autoGratuity: Surcharge.AutoGratuity?)

  /** Updates the auto gratuity */
  fun updateAutoGratuity(
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  )

  fun onTaxItemRelationshipsChanged(event: OrderEntryEvents.TaxItemRelationshipsChanged)

  /**
   * Applies manually chosen taxes to the given items.
   */
  fun applyManualTaxes(taxMap: Map<IdPair, List<String>>)

  /**
   * When a new cart item is added to the transaction.
   */
  fun postAddedItem(
    animateIfAdditive: Boolean,
    item: CartItem,
    itemAddType: OrderEntryEvents.CartItemAddType
  )

  /**
   * When a cart item is removed from the transaction.
   */
  fun postRemovedItem(
    item: CartItem,
    itemDeleteType: OrderEntryEvents.CartItemDeleteType,
    changeSource: OrderEntryEvents.ChangeSource
  )

  /**
   * This is the list form of postRemovedItem. It takes no delete type or change source.
   */
  fun postRemovedItems(items: List<CartItem>)

  /**
   * When items are voided.
   */
  fun postVoidedItem(item: CartItem)

  /**
   * This is the list form of postVoidedItem.
   */
  fun postVoidedItems(items: List<CartItem>)

  /**
   * When a cart item is edited in the transaction.
   */
  fun postEditedItem(item: CartItem)

  /**
   * When a cart item is either added or edited in the transaction.
   */
  fun postAddedOrEditedItem(
    item: CartItem,
    newItem: CartItem?,
    animateIfAdditive: Boolean
  )
  fun postSplitCompleted()
  fun postChange(event: OrderEntryEvents.CartChanged)
  fun postCoalesce()
  /**
   * Null is accepted here. removeReturnCart() is a separate call.
   */
  fun setReturnCart(returnCart: ReturnCart?)
  fun removeReturnCart()
  fun postReturnChanged()

  /**
   * Removes [Surcharge] from transaction.
   *
   * @param surchargeId id of the [Surcharge] to remove
   */
  fun removeSurcharge(surchargeId: String)

  fun postSeatingChanged()
  fun postDiningOptionChanged()

  /**
   * Resets the transaction and creates an order from the given cart.
   */
  fun resetAndCreateOrderFromCart(
    cart: Cart,
    contact: Contact,
    onOrderCreated: Consumer<Order>
  )

  /** Emits when a brand new order is created. */
  fun orderCreated(): Observable<Order>

  /**
   * Replaces the current item with the passed one.
   */
  fun replaceItem(
    index: Int,
    item: CartItem
  )

  /**
   * Replaces the current item with the passed one. If invalidate is true,
   * invalidates the cart.
   */
  fun replaceItem(
    index: Int,
    item: CartItem,
    invalidate: Boolean
  )

  /**
   * Replaces a surcharge, if it exists in the transaction.
   *
   * @see replaceItem for a corresponding method for items.
   */
  fun replaceSurcharge(
    surcharge: Surcharge,
    changeSource: OrderEntryEvents.ChangeSource
  )

  override fun getKeypadInclusiveTaxes(): Money

  /**
   * Adds a new [CartItem] to the cart.
   */
  fun addOrderItem(newItem: CartItem)

  /**
   * Adds a new [Discount][com.squareup.checkout.Discount] to the transaction.
   */
  fun addDiscount(discount: Discount)

  /**
   * Adds a new [Discount][com.squareup.checkout.Discount] to the transaction.
   */
  fun addDiscount(
    discount: Discount,
    employee: Employee?
  )

  /**
   * Adds a [Coupon] to the transaction.
   */
  fun addCoupon(
    coupon: Coupon,
    discountApplicationIdEnabled: Boolean
  )

  /**
   * Adds a new [Surcharge] to the transaction.
   */
  fun addSurcharge(surcharge: Surcharge)

  /**
   * Updates the passed in apportioned `surcharge` in the current order.
   */
  fun updateApportionedSurcharge(surcharge: Surcharge)

  /** Removes one line item from the cart. */
  fun removeItem(index: Int)
  /**
   * Here index is a position in the cart, unlike removeItem(itemId), which takes an item id. Only
   * this form lets the caller set the change source.
   */
  fun removeItem(
    index: Int,
    changeSource: OrderEntryEvents.ChangeSource
  )

  /** Removes a line item from the cart. */
  fun removeItem(itemId: String)

  /** Removes multiple items from the cart.  */
  fun removeItems(itemIds: List<String>)

  /**
   * Removes the given discounts from all items in the cart.
   */
  fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: OrderEntryEvents.ChangeSource
  )

  /**
   * This differs from the two-argument form only by letting the caller set
   * maybeQueueReturnCouponTask.
   */
  fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: OrderEntryEvents.ChangeSource,
    maybeQueueReturnCouponTask: Boolean
  )

  fun removeTaxesFromAllItemsAndSurcharges(deletedTaxes: Map<String, Adjustment>)

  /**
   * Remove the specified tax from all items and surcharges.
   *
   * @param deletedTaxId tax id to remove.
   */
  fun removeTaxFromAllItemsAndSurcharges(deletedTaxId: String)

  fun reapplyTaxToItemsAndSurcharges(taxId: String)

  fun setTaxSource(taxSource: TaxSource)

  /**
   * The price is a Long. clearKeypadItem and commitKeypadItem are the two ways to end keypad
   * entry.
   */
  fun setKeypadPrice(price: Long)
  fun clearKeypadItem()
  fun commitKeypadItem()

  /**
   * Here i is a position in the cart, not an item id. The employee may be null.
   */
  fun voidItem(
    i: Int,
    reason: String,
    employee: Employee?
  )

  /**
   * These indices are cart positions, not item ids. The employee may be null.
   */
  fun voidItems(
    indices: List<Int>,
    reason: String,
    employee: Employee?
  )

  fun applyCustomTaxes(
    customTaxesToAdd: List<Tax>,
    existingCustomTaxes: List<Tax>
  )

  /** Resets the transaction. */
  fun reset(logReason: String)

  fun reset(
    logReason: String,
    completed: Boolean
  )

  /**
   * Kotlin prefers an overload that needs no default values. So reset(logReason) and
   * reset(logReason, completed) resolve to the two overloads above, not to this one. This overload
   * is reached only with all three arguments or a named returnUnusedCoupons.
   */
  fun reset(
    logReason: String,
    completed: Boolean = false,
    returnUnusedCoupons: Boolean = true
  )

  /** Remove unlocked items. */
  fun removeUnlockedItems(shouldResetIfPossible: Boolean)

  /**
   * Emits when the customer of the transaction changes.
   */
  override fun onCustomerChanged(): Observable<Unit>

  fun logCartChange(message: String)

  /* Sets the customer contact, summary, and instrument details for the current transaction. */
  override fun setCustomer(
    contact: Contact,
    summary: Cart.FeatureDetails.BuyerInfo,
    instrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>
  )

  override fun hasCustomer(): Boolean

  /* Contact of the customer of the transaction. */
  override val customerContact: Contact?

  override val customerSummary: Cart.FeatureDetails.BuyerInfo

  override val customerInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>

  /**
   * customerContact and customerId are nullable, so callers must handle a transaction without
   * them.
   */
  override val customerId: String?

  /**
   * Kind of change made to the cart.
   */
  enum class Change {
    ADD, DELETE, NO_OP
  }

  enum class ReceiptScreenStrategy {
    /** Show the receipt screen. */
    SHOW_RECEIPT_SCREEN,

    /** Skip the receipt screen. */
    SKIP_RECEIPT_SCREEN,

    /**
     * Fallback to the receipt screen setting from the payment.
     */
    READ_FROM_PAYMENT
  }

  enum class SignatureStrategy {
    /** Don't get a signature for this transaction. */
    SKIP_SIGNATURE,

    /** Don't skip the signature. */
    DO_NOT_SKIP_SIGNATURE,

    /**
     * Check the account status to determine if the transaction needs a signature.
     */
    READ_FROM_ACCOUNT_STATUS
  }
}
