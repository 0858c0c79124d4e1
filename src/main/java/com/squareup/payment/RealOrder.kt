/*
 * Keeps a point-of-sale order in mutable lists and maps: items, deleted items, cart-level service
 * charges, available and disabled taxes, cart discounts, pricing rules and itemization groups. All
 * money comes from one adjuster, built over the non-voided items and the enabled cart-level
 * charges with the order's rounding and config. The adjuster is built and calculated the first
 * time it is read and cached; invalidate() drops it, so the next read builds a fresh one. Getters
 * hand out copies of the collections. The cart builders read the same state to make bill, ticket,
 * invoice and exchange protos, and each item becomes an itemization carrying the amounts
 * calculated for it.
 */
package com.squareup.payment

import com.squareup.api.items.Fee
import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.ExtraCartData
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent
import com.squareup.money.MoneyBuilder
import com.squareup.payment.prices.ApplyDiscountResult
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.payment.prices.DiscountResult
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.server.payment.Itemization as RequestItemization
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.taxes.taxengine.TaxApplications
import com.squareup.util.Res
import com.squareup.util.Times
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * The point-of-sale order: a cart of items with their taxes, discounts and service charges, the
 * order-level details (ticket, seating, coursing, customer, ...) and the calculated amounts. The
 * amounts come from the tax and discount adjuster, made anew after each change.
 */
open class RealOrder : OrderSnapshot {
  /**
   * Every item in the order, voided ones included. Positions matter, because the index-based
   * methods and peek/pop work on this list.
   */
  private val itemList: MutableList<CartItem>
  /**
   * Items taken out by removal or split, each with a DELETE or SPLIT event added. They never reach
   * the adjuster and are written only into carts that include deleted items.
   */
  private val deletedItemList: MutableList<CartItem>
  /**
   * Cart-level service charges, keyed by id in insertion order. The ones that are not disabled go
   * into the adjuster.
   */
  private val cartLevelServiceChargeMap: MutableMap<String, Surcharge>
  /**
   * Taxes the order may apply, by id. applyManualTaxes adds to this map, and availableTaxesFor and
   * applyTaxBlocks choose from it.
   */
  private val availableTaxMap: MutableMap<String, Tax>
  /**
   * Taxes turned off for the whole cart, by id. reapplyTaxToItemsAndSurcharges looks here first,
   * and allItemTaxesDisabled needs this map to be non-empty.
   */
  private val disabledTaxMap: MutableMap<String, Tax>
  /**
   * The disabled taxes that at least one item carried when they were disabled. It is keyed by tax
   * id only, so it does not say which items carried them.
   */
  private val disabledItemTaxMap: MutableMap<String, Tax>
  /**
   * The disabled taxes that some cart-level service charge carried. reapplyTaxToItemsAndSurcharges
   * gives charges a tax back only when its id is here.
   */
  private val disabledSurchargeTaxMap: MutableMap<String, Tax>
  /**
   * Cart-scope discounts and coupons recorded by addDiscount. Only these become the cart's
   * discount line items.
   */
  private val addedDiscountMap: MutableMap<String, Discount>
  /**
   * The DISCOUNT event recorded when each entry of addedDiscountMap was added, under the same key.
   * Removing a discount removes its event too.
   */
  private val addedDiscountEventMap: MutableMap<String, Itemization.Event>
  private val pricingRules: MutableList<AttachedPricingRule>
  private val itemizationGroupList: MutableList<ItemizationGroup>
  /**
   * Combo data, changed only by pushComboData and replaceComboData; the copy constructor carries
   * it over.
   */
  private val comboData: MutableList<Order.ComboData> = mutableListOf()
  /**
   * Seeded with Unit, so each new subscriber gets one emission at once and then one per
   * setCustomer call.
   */
  private val customerChanges = BehaviorSubject.createDefault(Unit)
  /**
   * The open ticket name and note as the order was built with them. hasUnsavedTicketName and
   * hasUnsavedTicketNote compare the current values against these.
   */
  private val savedOpenTicketName: String?
  private val savedOpenTicketNote: String?

  private var cachedAdjuster: Adjuster? = null
  /**
   * Only setTimestampForReprint sets this; requireTimestampForReprint throws while it is null.
   */
  private var timestampForReprint: Date? = null
  /**
   * Null here means newAdjuster falls back to BANKERS rounding.
   */
  private var roundingTypeValue: RoundingType?
  private var diningOptionValue: DiningOption?
  private var orderDetailsValue: Cart.FeatureDetails.OrderDetails?
  private var orderTicketNameValue: String?
  private var returnCartValue: ReturnCart?
  private var billPrintStateValue: Cart.FeatureDetails.BillPrintState?
  private var scanToPayMetadata: String? = null
  /**
   * The customer parts set together by setCustomer. customerId prefers buyerInfo's id to the
   * contact token.
   */
  private var contact: Contact?
  private var buyerInfo: Cart.FeatureDetails.BuyerInfo?
  private var instruments: List<Cart.FeatureDetails.InstrumentDetails>?

  final override val userId: String?
  final override val ticketIdPair: IdPair?
  final override val ticketBillIdPair: IdPair?
  final override val currencyCode: CurrencyCode
  /**
   * Changing this shows in displayName and hasUnsavedTicketName, and getFeatureDetails writes it
   * into the open ticket.
   */
  final override var openTicketName: String?
  final override var openTicketNote: String?
  final override var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  final override val productsOpenTicketOpenedOn:
    List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>?
  final override val vectorClockVersion: Long?
  final override var employeeFirstName: String?
  final override var employeeLastName: String?
  final override var employeeToken: String?
  final override var taxSource: TaxSource
  /**
   * Only the ids of these rules reach createTaxRuleAppliedInTransactionEvent.
   */
  final override val availableTaxRules: List<OrderTaxRule>
  /**
   * Discount ids that catalogDiscountMayApplyAtCartScope refuses.
   */
  final override val blacklistedDiscounts: Set<String>
  /**
   * Tax ids that availableTaxesFor leaves out, even when they are enabled.
   */
  final override val blocklistedTaxes: Set<String>
  final override val blocklistedSurcharges: Set<String>
  final override val sequentialNumber: String?
  final override var isLoyaltyOfferDismissed: Boolean
  final override var isTmmOfferDismissed: Boolean
  final override val isComboEnabled: Boolean
  final override val reservationHandler: OrderReservationHandler
  final override val createdByFirstTableTouch: Boolean?
  final override val cartChangeEvents: List<String>
  /**
   * When this is set it builds the adjuster; when it is null, or when it returns null, a
   * TaxAndDiscountAdjuster is used.
   */
  final override var adjusterProvider: AdjusterProvider?
  final override var adjusterConfig: AdjusterConfig?
  final override var adjusterAnalytics: AdjusterAnalytics?
  final override var taxEditAnalytics: TaxEditAnalytics?
  final override var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails?
  final override var invoiceDetails: Cart.FeatureDetails.Invoice?
  final override var amountPaid: Money?
  final override val seatingHandler: OrderSeatingHandler
  final override val coursingHandler: OrderCoursingHandler
  final override val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler
  final override val enableCalculatedBasePrice: Boolean
  /**
   * Holds the order's unique client id and timestamp; setIso8601TimeStamp replaces it with a
   * changed copy.
   */
  private var sensitiveValuesValue: Order.SensitiveValues

  /**
   * Builds the order from a builder and copies every collection it takes, so later changes on
   * either side do not reach the other.
   */
  constructor(builder: Order.Builder) {
    // The cart is built once, and both the item list and the deleted list come from that one
    // build.
    val cart = builder.cart.build()
    currencyCode = cart.currencyCode
    itemList = cart.items.toMutableList()
    deletedItemList = cart.deletedItems.toMutableList()
    cartLevelServiceChargeMap = LinkedHashMap(builder.cartLevelServiceCharges)
    availableTaxMap = LinkedHashMap(builder.availableTaxes)
    disabledTaxMap = LinkedHashMap(builder.disabledTaxes)
    // Per-item and per-charge disabled taxes are not carried by the builder, so they start empty.
    disabledItemTaxMap = LinkedHashMap()
    disabledSurchargeTaxMap = LinkedHashMap()
    addedDiscountMap = LinkedHashMap(builder.addedCouponsAndCartScopeDiscounts)
    addedDiscountEventMap = LinkedHashMap(builder.addedCouponsAndCartScopeDiscountEvents)
    pricingRules = builder.attachedPricingRules.toMutableList()
    itemizationGroupList = builder.itemizationGroups.toMutableList()
    userId = builder.userId
    ticketIdPair = builder.ticketIdPair
    ticketBillIdPair = builder.ticketBillIdPair
    orderTicketNameValue = builder.orderTicketName
    openTicketName = builder.openTicketName
    openTicketNote = builder.openTicketNote
    savedOpenTicketName = builder.openTicketName
    savedOpenTicketNote = builder.openTicketNote
    predefinedTicket = builder.predefinedTicket
    productsOpenTicketOpenedOn = builder.productsOpenTicketOpenedOn
    vectorClockVersion = builder.vectorClockVersion
    employeeFirstName = builder.employeeFirstName
    employeeLastName = builder.employeeLastName
    employeeToken = builder.employeeToken
    diningOptionValue = builder.diningOption
    contact = builder.customerContact
    buyerInfo = builder.customerSummary
    instruments = builder.customerInstruments
    taxSource = builder.taxSource
    availableTaxRules = builder.availableTaxRules
    // toSet() takes a copy, so the order's sets do not follow later changes to the builder's
    // collections.
    blacklistedDiscounts = builder.blacklistedDiscounts.toSet()
    blocklistedTaxes = builder.blocklistedTaxes.toSet()
    blocklistedSurcharges = builder.blocklistedSurcharges.toSet()
    sequentialNumber = builder.sequentialNumber
    isLoyaltyOfferDismissed = builder.isLoyaltyOfferDismissed
    isTmmOfferDismissed = builder.isTmmOfferDismissed
    isComboEnabled = builder.isComboEnabled
    reservationHandler = OrderReservationHandler(builder.reservationInformation)
    createdByFirstTableTouch = builder.createdByFirstTableTouch
    cartChangeEvents = builder.cartChangeEvents
    adjusterProvider = builder.adjusterProvider
    adjusterConfig = builder.adjusterConfig
    adjusterAnalytics = builder.adjusterAnalytics
    taxEditAnalytics = builder.taxEditAnalytics
    appointmentDetails = builder.appointmentDetails
    orderDetailsValue = builder.orderDetails
    invoiceDetails = builder.invoiceDetails
    returnCartValue = builder.returnCart
    billPrintStateValue = builder.billPrintState
    amountPaid = builder.amountPaid
    roundingTypeValue = builder.roundingType
    seatingHandler = OrderSeatingHandler(builder.seating)
    coursingHandler = OrderCoursingHandler(builder.coursing)
    buyerNotificationDetailsHandler = BuyerNotificationDetailsHandler(builder.buyerNotificationDetails)
    enableCalculatedBasePrice = builder.enableCalculatedBasePrice
    // A fresh random client id and the time of construction. orderIdentifier falls back to this id
    // when there is no ticket.
    sensitiveValuesValue = Order.SensitiveValues(
      UUID.randomUUID().toString(), Times.asIso8601(Date()), null
    )
    // A prebuilt adjuster from the builder is kept as it is until the first invalidate(); the
    // adjuster getter does not recalculate a cached one.
    cachedAdjuster = builder.adjuster
  }

  /** A copy of [original], sharing nothing mutable with it. */
  constructor(original: RealOrder) {
    currencyCode = original.currencyCode
    itemList = original.itemList.toMutableList()
    deletedItemList = original.deletedItemList.toMutableList()
    cartLevelServiceChargeMap = LinkedHashMap(original.cartLevelServiceChargeMap)
    availableTaxMap = LinkedHashMap(original.availableTaxMap)
    disabledTaxMap = LinkedHashMap(original.disabledTaxMap)
    disabledItemTaxMap = LinkedHashMap(original.disabledItemTaxMap)
    disabledSurchargeTaxMap = LinkedHashMap(original.disabledSurchargeTaxMap)
    addedDiscountMap = LinkedHashMap(original.addedDiscountMap)
    addedDiscountEventMap = LinkedHashMap(original.addedDiscountEventMap)
    pricingRules = original.pricingRules.toMutableList()
    itemizationGroupList = original.itemizationGroupList.toMutableList()
    // comboData is set at its declaration, so the copy fills it instead of assigning it.
    comboData.addAll(original.comboData)
    userId = original.userId
    ticketIdPair = original.ticketIdPair
    ticketBillIdPair = original.ticketBillIdPair
    orderTicketNameValue = original.orderTicketNameValue
    openTicketName = original.openTicketName
    openTicketNote = original.openTicketNote
    savedOpenTicketName = original.savedOpenTicketName
    savedOpenTicketNote = original.savedOpenTicketNote
    predefinedTicket = original.predefinedTicket
    productsOpenTicketOpenedOn = original.productsOpenTicketOpenedOn
    vectorClockVersion = original.vectorClockVersion
    employeeFirstName = original.employeeFirstName
    employeeLastName = original.employeeLastName
    employeeToken = original.employeeToken
    diningOptionValue = original.diningOptionValue
    contact = original.contact
    buyerInfo = original.buyerInfo
    instruments = original.instruments
    taxSource = original.taxSource
    availableTaxRules = original.availableTaxRules
    blacklistedDiscounts = original.blacklistedDiscounts
    blocklistedTaxes = original.blocklistedTaxes
    blocklistedSurcharges = original.blocklistedSurcharges
    sequentialNumber = original.sequentialNumber
    isLoyaltyOfferDismissed = original.isLoyaltyOfferDismissed
    isTmmOfferDismissed = original.isTmmOfferDismissed
    isComboEnabled = original.isComboEnabled
    reservationHandler = original.reservationHandler
    createdByFirstTableTouch = original.createdByFirstTableTouch
    cartChangeEvents = original.cartChangeEvents
    adjusterProvider = original.adjusterProvider
    adjusterConfig = original.adjusterConfig
    adjusterAnalytics = original.adjusterAnalytics
    taxEditAnalytics = original.taxEditAnalytics
    appointmentDetails = original.appointmentDetails
    orderDetailsValue = original.orderDetailsValue
    invoiceDetails = original.invoiceDetails
    returnCartValue = original.returnCartValue
    billPrintStateValue = original.billPrintStateValue
    amountPaid = original.amountPaid
    roundingTypeValue = original.roundingTypeValue
    seatingHandler = original.seatingHandler
    coursingHandler = original.coursingHandler
    buyerNotificationDetailsHandler = original.buyerNotificationDetailsHandler
    enableCalculatedBasePrice = original.enableCalculatedBasePrice
    // copy() keeps the same unique client id and timestamp, so the copy has the same
    // orderIdentifier fallback as the source.
    sensitiveValuesValue = original.sensitiveValuesValue.copy()
    scanToPayMetadata = original.scanToPayMetadata
    // cachedAdjuster is not carried over, so the copy builds and calculates its own adjuster the
    // first time one is read.
    timestampForReprint = original.timestampForReprint
  }

  /**
   * An order rebuilt from what a bill recorded: its items, service charges, return and groups,
   * with no adjuster of its own. [orderDestination] names the bill's open ticket, if any.
   */
  constructor(
    currencyCode: CurrencyCode,
    cartItems: List<CartItem>?,
    orderDestination: IdPair?,
    diningOption: DiningOption?,
    serviceCharges: MutableMap<String, Surcharge>,
    cartReturn: ReturnCart?,
    memoizeServerCalculations: Boolean,
    isVoiding: Boolean,
    canApplyCart: Boolean,
    itemizationGroups: List<ItemizationGroup>
  ) : this(
    Order.Builder()
      .currencyCode(currencyCode)
      .items(cartItems.orEmpty())
      .ticketIdPair(orderDestination)
      .diningOption(diningOption)
      .surcharges(serviceCharges)
      .returnCart(cartReturn)
      .itemizationGroups(itemizationGroups)
  )

  // region items

  override val cart: com.squareup.checkout.Cart
    get() = com.squareup.checkout.Cart.Builder()
      .currencyCode(currencyCode)
      .addItems(itemList)
      .deletedItems(deletedItemList)
      .build()

  /**
   * Each read returns a new list, so changing it does not change the order.
   */
  override val items: List<CartItem>
    get() = itemList.toList()

  override val deletedItems: List<CartItem>
    get() = deletedItemList.toList()

  /**
   * The set that every amount is calculated over; voided items stay in itemList but are left out
   * here.
   */
  override val notVoidedItems: List<CartItem>
    get() = itemList.filterNot { it.isVoided }

  override val notVoidedUnlockedItems: List<CartItem>
    get() = notVoidedItems.filterNot { it.lockConfiguration }

  override val notVoidedLockedItems: List<CartItem>
    get() = notVoidedItems.filter { it.lockConfiguration }

  override val voidedItems: List<CartItem>
    get() = itemList.filter { it.isVoided }

  /**
   * Every voided item counts as printable.
   */
  override val printableVoidedItems: List<CartItem>
    get() = voidedItems

  /**
   * Sums the quantities of non-voided items; for example, items of quantity 2 and 0.5 give 2.5.
   */
  override val itemQuantities: BigDecimal
    get() = notVoidedItems.fold(BigDecimal.ZERO) { sum, item -> sum.add(item.quantity) }

  /**
   * Voided items count, so an order holding only voided items is not empty.
   */
  override fun isEmpty(): Boolean = itemList.isEmpty()

  /**
   * Throws NoSuchElementException when the order has no items.
   */
  override fun peekItem(): CartItem = itemList.last()

  /**
   * Takes the last item out without recording it in deletedItemList, unlike removeItem. Throws on
   * an empty order, since lastIndex is then -1.
   */
  override fun popItem(): CartItem = itemList.removeAt(itemList.lastIndex).also { invalidate() }

  /**
   * Appends at the end, which is where peekItem and popItem look.
   */
  override fun pushItem(cartItem: CartItem): CartItem {
    itemList.add(cartItem)
    invalidate()
    return cartItem
  }

  /** An item worth nothing yet: unlocked, without price, modifiers or note. */
  private fun CartItem.isUninteresting(): Boolean =
    !lockConfiguration && variationPrice.amount == 0L && selectedModifiers.isEmpty() && notes.isNullOrBlank()

  /**
   * Only the last item is checked. A $0 unlocked item with no modifiers and a blank note
   * qualifies; any price, modifier, note or lock rules it out.
   */
  override fun peekUninterestingItem(): CartItem? = itemList.lastOrNull()?.takeIf { it.isUninteresting() }

  /**
   * Pops only when the last item qualifies, and returns null otherwise.
   */
  override fun popUninterestingItem(): CartItem? = peekUninterestingItem()?.let { popItem() }

  /**
   * The updater starts from the current item's builder, so fields it does not touch are kept.
   */
  override fun replaceItem(index: Int, updater: (CartItem.Builder) -> CartItem.Builder): Order {
    itemList[index] = updater(itemList[index].buildUpon()).build()
    invalidate()
    return this
  }

  override fun replaceItem(index: Int, cartItem: CartItem): Order {
    itemList[index] = cartItem
    invalidate()
    return this
  }

  /**
   * The item's taxes are replaced by what availableTaxesFor allows, so taxes removed from it by
   * hand come back.
   */
  override fun replaceItemAfterTaxReset(index: Int, cartItem: CartItem) {
    replaceItem(index, cartItem.buildUpon().appliedTaxes(availableTaxesFor(cartItem)).build())
  }

  /**
   * Voided items go through transform too.
   */
  override fun replaceItems(transform: (CartItem) -> CartItem) {
    itemList.replaceAll { transform(it) }
    invalidate()
  }

  /**
   * Does not invalidate, because deleted items never reach the adjuster.
   */
  override fun replaceDeletedItems(transform: com.squareup.checkout.Cart.Transform) {
    val replaced = transform.apply(deletedItemList.toList())
    deletedItemList.clear()
    deletedItemList.addAll(replaced)
  }

  /**
   * Keeps a copy with a DELETE event and no employee in deletedItemList; the item returned does
   * not carry that event.
   */
  override fun removeItem(index: Int): CartItem {
    val removed = itemList.removeAt(index)
    deletedItemList.add(removed.withEvent(Itemization.Event.EventType.DELETE, null))
    invalidate()
    return removed
  }

  override fun removeItem(index: Int, quantity: Boolean, employee: Employee?): CartItem =
    removeItem(index, quantity, employee, false)

  /**
   * Works like the single-index form, but the DELETE event credits employee.
   */
  override fun removeItem(
    index: Int,
    quantity: Boolean,
    employee: Employee?,
    isSplitTender: Boolean
  ): CartItem {
    val removed = itemList.removeAt(index)
    deletedItemList.add(removed.withEvent(Itemization.Event.EventType.DELETE, employee))
    invalidate()
    return removed
  }

  /**
   * Finds the first item with this client id and throws IllegalArgumentException when none has it.
   */
  override fun removeItem(
    id: String,
    quantity: Boolean,
    employee: Employee?,
    isSplitTender: Boolean
  ): CartItem {
    val index = itemList.indexOfFirst { it.idPair?.client_id == id }
    require(index >= 0) { "No item $id in this order." }
    return removeItem(index, quantity, employee, isSplitTender)
  }

  /**
   * An item's combo id and its combo group's client id are the same value, so both the items and
   * their group are dropped. Each removed item is kept in deletedItemList with a DELETE event.
   */
  override fun removeAllItemsWithComboId(
    id: String,
    quantity: Boolean,
    employee: Employee?,
    isSplitTender: Boolean
  ): List<CartItem> {
    val removed = itemList.filter { it.itemCombo?.id == id }
    removed.forEach { item ->
      itemList.remove(item)
      deletedItemList.add(item.withEvent(Itemization.Event.EventType.DELETE, employee))
    }
    itemizationGroupList.removeAll { it.itemization_group_id_pair?.client_id == id }
    invalidate()
    return removed
  }

  /**
   * Throws NoSuchElementException when no item has this client id. The new item comes from
   * Order.splitItem at the full quantity and is appended at the end.
   */
  override fun repeatItem(id: String, res: Res, categoryFactory: CatalogModelCategoryFactory): CartItem {
    val item = itemList.first { it.idPair?.client_id == id }
    return pushItem(Order.splitItem(item, item.quantity))
  }

  /**
   * Quantity must be above 0 and below the item's quantity. Splitting 1 from 3 puts items of 1 and
   * 2 at index and index+1, and the original goes to deletedItemList with a SPLIT event.
   */
  override fun splitItem(index: Int, employee: Employee?, quantity: BigDecimal) {
    val item = itemList[index]
    require(quantity.signum() > 0 && quantity < item.quantity) { "Cannot split $quantity of ${item.quantity}." }
    val first = Order.splitItem(item, quantity)
    val second = Order.splitItem(item, item.quantity.subtract(quantity))
    itemList[index] = first
    itemList.add(index + 1, second)
    deletedItemList.add(item.withEvent(Itemization.Event.EventType.SPLIT, employee))
    invalidate()
  }

  /**
   * Splits into whole units plus any fraction: a quantity of 2.5 gives 1, 1 and 0.5. A quantity of
   * 1.5 truncates to 1 unit, so the method returns and the item is left unchanged.
   */
  override fun uncoalesceItem(index: Int, employee: Employee?) {
    val item = itemList[index]
    val units = item.quantity.toInt()
    if (units <= 1) return
    val remainder = item.quantity.subtract(BigDecimal(units))
    val singles = (1..units).map { Order.uncoalesceItem(item, BigDecimal.ONE) } +
      listOfNotNull(remainder.takeIf { it.signum() > 0 }?.let { Order.uncoalesceItem(item, it) })
    itemList.removeAt(index)
    itemList.addAll(index, singles)
    invalidate()
  }

  /**
   * Forwards to splitItem, with the same bounds on quantity.
   */
  @Deprecated("No longer supported.")
  override fun uncoalesceItem(index: Int, employee: Employee?, quantity: BigDecimal) {
    splitItem(index, employee, quantity)
  }

  /** Whether two items can be one line: same item, price, modifiers, adjustments and seat. */
  private fun CartItem.coalescesWith(other: CartItem): Boolean =
    !preventsCoalescing && !other.preventsCoalescing && !lockConfiguration && !other.lockConfiguration &&
      !isVoided && !other.isVoided && itemId == other.itemId && itemName == other.itemName &&
      variationName == other.variationName && variationPrice == other.variationPrice &&
      selectedModifiers.map { it.id to it.quantity } == other.selectedModifiers.map { it.id to it.quantity } &&
      notes == other.notes && appliedTaxes.keys == other.appliedTaxes.keys &&
      appliedDiscounts.keys == other.appliedDiscounts.keys && destination == other.destination &&
      selectedDiningOption == other.selectedDiningOption && itemCombo == null && other.itemCombo == null

  /**
   * Merges pairs of coalescible items whose indices both pass candidates, adding the later
   * quantity to the earlier one. For [A×1, B×1, A×2] the result is [A×3, B×1]. Returns whether
   * anything merged.
   */
  private fun coalesce(candidates: (Int) -> Boolean): Boolean {
    var changed = false
    var i = 0
    while (i < itemList.size) {
      var j = i + 1
      while (j < itemList.size) {
        if (candidates(i) && candidates(j) && itemList[i].coalescesWith(itemList[j])) {
          itemList[i] = itemList[i].buildUpon().quantity(itemList[i].quantity.add(itemList[j].quantity)).build()
          // j is not advanced after a removal, because the next item has shifted into position j.
          itemList.removeAt(j)
          changed = true
        } else {
          j++
        }
      }
      i++
    }
    if (changed) invalidate()
    return changed
  }

  override fun coalesce(): Boolean = coalesce { true }

  override fun coalesceNewestUnsavedItems() {
    // Only items whose ticket has not printed may merge, so items already on a printed ticket stay
    // separate lines.
    coalesce { !itemList[it].hasTicketPrinted }
  }

  /**
   * Merges neighbours that share a split id. i is not advanced after a merge, so three adjacent
   * parts of one split become one item.
   */
  override fun coalesceAdjacentSplitItems() {
    var i = 0
    var changed = false
    while (i < itemList.size - 1) {
      val first = itemList[i]
      val second = itemList[i + 1]
      val split = first.itemSplitData
      if (split != null && split.splitId == second.itemSplitData?.splitId) {
        itemList[i] = first.buildUpon().quantity(first.quantity.add(second.quantity)).build()
        itemList.removeAt(i + 1)
        changed = true
      } else {
        i++
      }
    }
    if (changed) invalidate()
  }

  /**
   * Items that already carry a SEND event keep their lock; every other item is unlocked.
   */
  override fun unlockUnsentItems() {
    itemList.replaceAll { item ->
      if (item.hasEvent(Itemization.Event.EventType.SEND)) item else item.buildUpon().lockConfiguration(false).build()
    }
  }

  /**
   * Appends a FIRE event; nothing else about the item changes.
   */
  override fun fireItem(index: Int, employee: Employee?) {
    itemList[index] = itemList[index].withEvent(Itemization.Event.EventType.FIRE, employee)
  }

  override fun sendItem(index: Int, employee: Employee?) {
    itemList[index] = itemList[index].withEvent(Itemization.Event.EventType.SEND, employee)
  }

  /**
   * The employee is null when there is no token; when there is one, the names may still be null.
   */
  override fun sendUnsentItemsWithEmployee() {
    val employee = employeeToken?.let {
      Employee.Builder().employee_token(it).first_name(employeeFirstName).last_name(employeeLastName).build()
    }
    // Items that already have a SEND event are skipped, so calling this again adds no events.
    itemList.indices.forEach { index ->
      if (!itemList[index].hasEvent(Itemization.Event.EventType.SEND)) sendItem(index, employee)
    }
  }

  override fun markItemizationAsPrinted(index: Int, employee: Employee?) {
    itemList[index] = itemList[index].withEvent(Itemization.Event.EventType.PRINT, employee)
  }

  /**
   * Optionally sends unsent items, keeps only the groups whose client id is in comboIds, and drops
   * auto-gratuity when the order is not eligible.
   */
  override fun updateItemAndCourseEvents(
    updateEvents: Boolean,
    comboIds: Set<String>,
    eligibleForAutoGratuity: Boolean
  ) {
    if (updateEvents) sendUnsentItemsWithEmployee()
    // A group without an id pair cannot match and is removed.
    itemizationGroupList.retainAll { it.itemization_group_id_pair?.client_id in comboIds }
    if (!eligibleForAutoGratuity) removeAutoGratuity()
    invalidate()
  }

  /**
   * The item stays in place, flagged as voided. From then on it is left out of notVoidedItems and
   * so out of every amount.
   */
  override fun voidItem(
    index: Int,
    employee: Employee?,
    reason: CatalogVoidReason,
    reasonOtherText: String?,
    predefinedPrice: String?
  ): CartItem {
    val voided = itemList[index].buildUpon()
      .isVoided(true)
      .events(itemList[index].events + newEvent(Itemization.Event.EventType.VOID, employee, reasonOtherText ?: reason.name))
      .build()
    itemList[index] = voided
    invalidate()
    return voided
  }

  /**
   * The comp is keyed by its discount id, so comping an item twice with the same catalog discount
   * replaces the entry instead of stacking it.
   */
  override fun compItem(
    position: Int,
    employee: Employee?,
    catalogDiscount: CatalogDiscount,
    predefinedPrice: CartItem
  ) {
    val comp = Discount.fromCatalog(
      catalogDiscount.`object`(), com.squareup.api.items.Discount.ApplicationMethod.COMP
    ).build()
    val item = itemList[position]
    itemList[position] = item.buildUpon()
      .appliedDiscounts(item.appliedDiscounts + (comp.id to comp))
      .events(item.events + newEvent(Itemization.Event.EventType.COMP, employee, comp.id))
      .build()
    invalidate()
  }

  /**
   * Removes every comp discount on the item, not just one, and records a single UNCOMP event.
   */
  override fun uncompItem(position: Int, employee: Employee?) {
    val item = itemList[position]
    itemList[position] = item.buildUpon()
      .appliedDiscounts(item.appliedDiscounts.filterValues { !it.isComp })
      .events(item.events + newEvent(Itemization.Event.EventType.UNCOMP, employee, null))
      .build()
    invalidate()
  }

  /**
   * Voided items are searched as well.
   */
  override fun getItemsWithAppliedDiscount(id: String): List<CartItem> =
    itemList.filter { it.appliedDiscounts.containsKey(id) }

  /**
   * Sums the quantities of non-voided items with this variation: 1 and 2.5 give 3.5.
   */
  override fun getVariationQuantity(variationId: String): BigDecimal =
    notVoidedItems.filter { it.variationId == variationId }
      .fold(BigDecimal.ZERO) { sum, item -> sum.add(item.quantity) }

  override fun hasAtLeastOneUnitPricedItem(): Boolean = notVoidedItems.any { it.isUnitPriced }

  override fun hasAtLeastOneModifier(): Boolean = notVoidedItems.any { it.selectedModifiers.isNotEmpty() }

  override fun hasGiftCardItem(): Boolean = notVoidedItems.any { it.isGiftCard }

  /**
   * A null server id always gives false.
   */
  override fun hasGiftCardItemWithServerId(serverId: String?): Boolean =
    serverId != null && notVoidedItems.any { it.isGiftCard && it.giftCardServerId == serverId }

  /**
   * Sums the base amounts of non-voided gift card items.
   */
  override val giftCardTotal: Money
    get() = money(notVoidedItems.filter { it.isGiftCard }.sumOf { it.baseAmount() })

  override fun hasCompedItems(): Boolean = notVoidedItems.any { it.isComped }

  override fun requiresSynchronousAuthorization(): Boolean = hasGiftCardItem()

  /**
   * True when some voided item's ticket has not printed.
   */
  override val hasUnsavedVoidedItems: Boolean
    get() = voidedItems.any { !it.hasTicketPrinted }

  private fun CartItem.hasEvent(type: Itemization.Event.EventType) = events.any { it.event_type == type }

  private fun CartItem.withEvent(type: Itemization.Event.EventType, employee: Employee?): CartItem =
    buildUpon().events(events + newEvent(type, employee, null)).build()

  /**
   * The event gets a random client id, no server id and the current time.
   */
  private fun newEvent(type: Itemization.Event.EventType, employee: Employee?, reason: String?) =
    Itemization.Event.Builder()
      .event_id_pair(IdPair(null, UUID.randomUUID().toString()))
      .event_type(type)
      .reason(reason)
      .creator_details(employee?.let { CreatorDetails.Builder().employee(it).build() })
      .created_at(ISO8601Date.Builder().date_string(Times.asIso8601(Date())).build())
      .build()

  // endregion

  // region adjustments and amounts

  override val adjuster: Adjuster
    get() = cachedAdjuster ?: newAdjuster().also { it.calculate(); cachedAdjuster = it }

  /**
   * Builds the adjuster from the non-voided items and the enabled cart-level charges. With no
   * config it uses an empty server config, and with no rounding type it uses BANKERS.
   */
  private fun newAdjuster(): Adjuster {
    val config = adjusterConfig ?: ServerAdjusterConfig.Builder().build()
    val rounding = roundingTypeValue ?: RoundingType.BANKERS
    // The clock reports milliseconds taken from System.nanoTime.
    val clock = Clock { System.nanoTime() / 1_000_000 }
    val surcharges = cartLevelServiceChargeMap.values.filterNot { it.isDisabled }
    return adjusterProvider?.newAdjuster(notVoidedItems, surcharges, rounding, config, clock)
      ?: TaxAndDiscountAdjuster(notVoidedItems, surcharges, rounding, config, clock)
  }

  /**
   * Drops the cached adjuster; the next read of any amount builds and calculates a new one.
   */
  override fun invalidate() {
    cachedAdjuster = null
  }

  /**
   * Reads the adjuster, building it if needed, and calculates it, including an adjuster handed
   * over by the builder.
   */
  override fun init() {
    adjuster.calculate()
  }

  override val isRehydrated: Boolean
    get() = false

  /**
   * The order total in minor units of currencyCode.
   */
  override val totalLong: Long
    get() = adjuster.total

  override val total: Money
    get() = money(totalLong)

  override val subtotal: Money
    get() = money(adjuster.subtotal)

  /**
   * Base amounts plus combo and discount amounts as the adjuster signs them. Base 1000 with
   * discounts collected at -150 gives 850.
   */
  override val subtotalExcludingServiceCharges: Money
    get() = money(adjuster.aggregateBaseAmount + adjuster.totalCollectedForAllCombos +
      adjuster.totalCollectedForAllDiscounts)

  /**
   * Total minus what has been paid: a total of 2500 with 1000 paid gives 1500. With nothing paid
   * it is the total, and it goes below zero when more than the total was paid.
   */
  override val amountDueMoney: Money
    get() = money(totalLong - (amountPaid?.amount ?: 0L))

  override val allTaxesAmount: Long
    get() = adjuster.totalCollectedForAllTaxes

  override val allTaxes: Money
    get() = money(allTaxesAmount)

  override val additionalTaxesAmount: Long
    get() = adjuster.totalCollectedForAdditiveTaxes

  override val additionalTaxes: Money
    get() = money(additionalTaxesAmount)

  override val inclusiveTaxesAmount: Long
    get() = adjuster.totalCollectedForInclusiveTaxes

  /** The discounts' savings, as a positive amount. */
  override val allDiscountsAmount: Long
    get() = -adjuster.totalCollectedForAllDiscounts

  /**
   * The discount total as a negative amount: savings of 300 give -300.
   */
  override val negativeAllDiscounts: Money
    get() = money(-allDiscountsAmount)

  /**
   * The collected amounts of non-comp discounts, which are negative as the adjuster reports them.
   */
  override val negativeAllNonCompDiscounts: Money
    get() = money(allAppliedDiscounts.values.filterNot { it.isComp }.sumOf { collectedFor(it) })

  /**
   * Sums discounts whose scope is not CART.
   */
  override val negativePerItemDiscountsAmount: Money
    get() = money(
      allAppliedDiscounts.values.filter { it.scope != Discount.Scope.CART }.sumOf { collectedFor(it) }
    )

  /**
   * Negates the comp amounts, so comps of -400 read as 400.
   */
  override val allComps: Money
    get() = money(-allAppliedDiscounts.values.filter { it.isComp }.sumOf { collectedFor(it) })

  /**
   * Zero when the discount is not applied or is not a comp.
   */
  override fun getCompAmountFromDiscount(discountId: String): Money =
    money(-(allAppliedDiscounts[discountId]?.takeIf { it.isComp }?.let { collectedFor(it) } ?: 0L))

  override fun getAmountForDiscount(discount: Discount): Money = money(-collectedFor(discount))

  private fun collectedFor(discount: Discount): Long = adjuster.getTotalCollectedForDiscount(discount)

  override val allAdjustedItems: Map<com.squareup.calc.order.Item, AdjustedItem>
    get() = adjuster.adjustedItems

  /**
   * Voided items are never in the adjuster, so they always get null.
   */
  override fun getAdjustedItemOrNull(cartItem: CartItem): AdjustedItem? =
    if (cartItem.isVoided) null else adjuster.getAdjustedItemFor(cartItem)

  /**
   * Throws IllegalArgumentException for voided items and for items the adjuster does not hold.
   */
  override fun requireAdjustedItem(cartItem: CartItem): AdjustedItem =
    requireNotNull(getAdjustedItemOrNull(cartItem)) { "$cartItem is not in this order." }

  /**
   * Zero for voided items.
   */
  override fun getAdjustedTotalForItem(cartItem: CartItem): Money =
    money(getAdjustedItemOrNull(cartItem)?.adjustedTotal ?: 0L)

  override fun getAdjustmentAmountsByIdForItem(cartItem: CartItem): Map<String, Long> =
    getAdjustedItemOrNull(cartItem)?.totalCollectedPerAdjustment.orEmpty()

  /**
   * Reads from the map it is given, not from this order's adjuster. An item missing from the map
   * gets an empty map.
   */
  override fun getAdjustmentAmountsByIdForItems(
    cartItems: List<CartItem>,
    adjustedItems: Map<com.squareup.calc.order.Item, AdjustedItem>
  ): Map<CartItem, Map<String, Long>> =
    cartItems.associateWith { adjustedItems[it]?.totalCollectedPerAdjustment.orEmpty() }

  /**
   * Starts from the combo-adjusted price of the item and uses this order's per-adjustment amounts.
   */
  override fun getItemizationAmountAfterDiscountsApplied(cartItem: CartItem, includeComps: Boolean): Long =
    getItemizationAmountAfterDiscountsApplied(
      cartItem, getComboAdjustedPriceForItem(cartItem).amount, includeComps,
      getAdjustmentAmountsByIdForItem(cartItem)
    )

  /** [baseAmount] plus the (negative) amounts the item's discounts took, comps only if asked. */
  override fun getItemizationAmountAfterDiscountsApplied(
    cartItem: CartItem,
    baseAmount: Long,
    includeComps: Boolean,
    adjustmentAmounts: Map<String, Long>
  ): Long = baseAmount + cartItem.appliedDiscounts.values
    .filter { includeComps || !it.isComp }
    .sumOf { adjustmentAmounts[it.id] ?: 0L }

  /**
   * Looks the adjusted item up in this order's adjuster, so voided items add no combo amount.
   */
  override fun getComboAdjustedPriceForItem(cartItem: CartItem): Money =
    getComboAdjustedPriceForItem(cartItem, getAdjustedItemOrNull(cartItem))

  /**
   * The item's base amount plus its combo amount; an item with no adjusted item just gets its base
   * amount.
   */
  override fun getComboAdjustedPriceForItem(cartItem: CartItem, adjustedItem: AdjustedItem?): Money =
    money(cartItem.baseAmount() + (adjustedItem?.totalCollectedForCombo ?: 0L))

  override fun getTaxAmountForItem(cartItem: CartItem): Money =
    money(getAdjustedItemOrNull(cartItem)?.totalCollectedForAllTaxes ?: 0L)

  override fun getInclusiveTaxesForItem(cartItem: CartItem): Money =
    money(getAdjustedItemOrNull(cartItem)?.totalCollectedForInclusiveTaxes ?: 0L)

  /**
   * Zero unless the adjustment is an additive tax.
   */
  override fun getAdditionalTaxAmountFor(adjustment: Adjustment): Money =
    money(if (adjustment.inclusionType() == InclusionType.ADDITIVE) adjuster.getTotalCollectedForTax(adjustment) else 0L)

  override fun getInclusiveTaxAmountFor(adjustment: Adjustment): Money =
    money(if (adjustment.inclusionType() == InclusionType.INCLUSIVE) adjuster.getTotalCollectedForTax(adjustment) else 0L)

  /** Discounts (negative), then taxes, each with what it collected on this order. */
  override val orderAdjustments: List<OrderAdjustment>
    get() = allAppliedDiscounts.values.map { OrderAdjustment.fromDiscount(it, money(collectedFor(it))) } +
      allAppliedTaxes.values.map { OrderAdjustment.fromTax(it, money(adjuster.getTotalCollectedForTax(it))) }

  /**
   * Every applied tax that is not inclusive, each with what it collected.
   */
  override val additiveTaxOrderAdjustments: List<OrderAdjustment>
    get() = allAppliedTaxes.values.filterNot { it.isInclusive }
      .map { OrderAdjustment.fromTax(it, money(adjuster.getTotalCollectedForTax(it))) }

  /**
   * The same discounts-then-taxes order as orderAdjustments, shaped for the payment request.
   */
  override val adjustmentsForRequest: List<com.squareup.server.payment.value.Adjustment>
    get() = allAppliedDiscounts.values.map { it.asRequestAdjustment(money(collectedFor(it))) } +
      allAppliedTaxes.values.map { it.asRequestAdjustment(money(adjuster.getTotalCollectedForTax(it))) }

  /**
   * Only non-voided items are included, each built with its adjusted amounts.
   */
  override val itemizationsForRequest: List<RequestItemization>
    get() = notVoidedItems.map { it.buildItemization(getAdjustedItemOrNull(it), currencyCode) }

  /**
   * Null when there are no rules; rules without an id are skipped.
   */
  override fun createTaxRuleAppliedInTransactionEvent(): TaxRuleAppliedInTransactionEvent? =
    availableTaxRules.takeIf { it.isNotEmpty() }?.let { rules ->
      TaxRuleAppliedInTransactionEvent(rules.mapNotNull { it.id })
    }

  private fun money(amount: Long): Money = MoneyBuilder.of(amount, currencyCode)

  // endregion

  // region taxes

  override val availableTaxes: Map<String, Tax>
    get() = availableTaxMap.toMap()

  /**
   * A new list of the available taxes in insertion order.
   */
  override val availableTaxesAsList: List<Tax>
    get() = availableTaxMap.values.toList()

  override fun getAvailableTaxes(taxId: String): Tax? = availableTaxMap[taxId]

  override fun hasAvailableTaxes(): Boolean = availableTaxMap.isNotEmpty()

  /**
   * True when some available tax is not inclusive.
   */
  override fun hasAvailableNonInclusiveTaxes(): Boolean = availableTaxMap.values.any { !it.isInclusive }

  override val disabledTaxesById: Map<String, Tax>
    get() = disabledTaxMap.toMap()

  override val disabledTaxItems: Map<String, Tax>
    get() = disabledItemTaxMap.toMap()

  override val disabledTaxSurcharges: Map<String, Tax>
    get() = disabledSurchargeTaxMap.toMap()

  /**
   * Merges the taxes on non-voided items and on all cart-level charges, disabled charges included.
   * A repeated id keeps its first position but takes the later value.
   */
  override val allAppliedTaxes: Map<String, Tax>
    get() = LinkedHashMap<String, Tax>().apply {
      notVoidedItems.forEach { putAll(it.appliedTaxes) }
      cartLevelServiceChargeMap.values.forEach { putAll(it.appliedTaxes) }
    }

  /**
   * Inclusive taxes come first. The sort is stable, so the order within each group is kept.
   */
  override val allAppliedTaxesInDisplayOrder: Map<String, Tax>
    get() = allAppliedTaxes.entries.sortedBy { if (it.value.isInclusive) 0 else 1 }
      .associate { it.key to it.value }

  override val appliedTaxesList: List<Tax>
    get() = allAppliedTaxes.values.toList()

  /**
   * Each applied tax mapped to the amount it collected.
   */
  override val allTaxesAndAmounts: Map<Tax, Money>
    get() = allAppliedTaxes.values.associateWith { money(adjuster.getTotalCollectedForTax(it)) }

  /** The taxes an item takes from the order: the available ones that apply to it. */
  private fun availableTaxesFor(item: CartItem): Map<String, Tax> =
    availableTaxMap.filterValues { it.enabled && (item.itemId != null || it.appliesToCustomAmounts) }
      .filterKeys { it !in blocklistedTaxes }

  /**
   * Applies update to every item, voided ones included. An item is rebuilt only when its set of
   * tax ids changes, so a new value under an unchanged id is not written. It invalidates only when
   * something changed.
   */
  private fun updateItemTaxes(update: (CartItem) -> Map<String, Tax>): Boolean {
    var changed = false
    itemList.replaceAll { item ->
      val taxes = update(item)
      // Compares keys only; the Tax values are not compared.
      if (taxes.keys == item.appliedTaxes.keys) item else {
        changed = true
        item.buildUpon().appliedTaxes(taxes).build()
      }
    }
    if (changed) invalidate()
    return changed
  }

  /**
   * Makes the taxes available and no longer disabled, then adds them to every item except gift
   * cards. Returns whether any item's tax ids changed.
   */
  override fun applyManualTaxes(taxes: Map<String, Tax>): Boolean {
    availableTaxMap.putAll(taxes)
    taxes.keys.forEach { disabledTaxMap.remove(it) }
    return updateItemTaxes { item -> if (item.isGiftCard) item.appliedTaxes else item.appliedTaxes + taxes }
  }

  /**
   * Only items without a catalog id that are not gift cards get the taxes. They are not added to
   * the available map.
   */
  override fun applyCustomTaxesToCartItems(taxes: List<Tax>): Boolean {
    val byId = taxes.associateBy { it.id }
    return updateItemTaxes { item ->
      if (item.itemId == null && !item.isGiftCard) item.appliedTaxes + byId else item.appliedTaxes
    }
  }

  /**
   * Records which taxes items and charges carried before taking them off, so reapply can restore
   * charges. Returns only whether item taxes changed.
   */
  override fun disableTaxesFromAllItemsAndSurcharges(taxes: Map<String, Tax>): Boolean {
    disabledTaxMap.putAll(taxes)
    // This only records; the items still hold the taxes until the updateItemTaxes call below.
    itemList.forEach { item -> item.appliedTaxes.filterKeys { it in taxes }.let(disabledItemTaxMap::putAll) }
    cartLevelServiceChargeMap.replaceAll { _, surcharge ->
      surcharge.appliedTaxes.filterKeys { it in taxes }.let(disabledSurchargeTaxMap::putAll)
      // Each charge loses the disabled taxes. Its record is taken before the removal, because
      // afterwards it would be empty.
      surcharge.withAppliedTaxes(surcharge.appliedTaxes - taxes.keys)
    }
    // Needed even when no item changes, because the charges read by the adjuster did change.
    invalidate()
    return updateItemTaxes { item -> item.appliedTaxes - taxes.keys }
  }

  /**
   * Only the cart-level map is cleared; item and charge records stay.
   */
  override fun clearCartLevelDisabledTaxes() {
    disabledTaxMap.clear()
  }

  /**
   * The tax comes from the disabled map first, then from the available map; when it is in neither,
   * nothing happens.
   */
  override fun reapplyTaxToItemsAndSurcharges(taxId: String) {
    // Removing it from the disabled map also makes allItemTaxesDisabled read differently.
    val tax = disabledTaxMap.remove(taxId) ?: availableTaxMap[taxId] ?: return
    disabledItemTaxMap.remove(taxId)
    if (disabledSurchargeTaxMap.remove(taxId) != null) {
      // A service charge takes the tax back when its line item names it, as when it was read.
      cartLevelServiceChargeMap.replaceAll { _, surcharge ->
        if (surcharge.surchargeProto.fee.none { Tax.Builder.from(it).build().id == taxId }) surcharge
        else surcharge.withAppliedTaxes(surcharge.appliedTaxes + (taxId to tax))
      }
      invalidate()
    }
    // Every item except gift cards gets the tax, whether or not it had it before. Custom-amount
    // items get it only when the tax applies to custom amounts.
    updateItemTaxes { item ->
      if (item.isGiftCard || (item.itemId == null && !tax.appliesToCustomAmounts)) item.appliedTaxes
      else item.appliedTaxes + (taxId to tax)
    }
  }

  /**
   * True only when there is a non-voided item, none of them carries a tax, and some tax is
   * disabled at cart level.
   */
  override fun allItemTaxesDisabled(): Boolean =
    notVoidedItems.isNotEmpty() && notVoidedItems.all { it.appliedTaxes.isEmpty() } && disabledTaxMap.isNotEmpty()

  /**
   * Rebuilds the automatic taxes of each item from its tax blocks. shapeChanged is always false,
   * and taxApplied reports whether any item's tax ids changed.
   */
  override fun applyTaxBlocks(blockedTaxIds: Set<String>, taxApplications: TaxApplications): ApplyTaxBlocksResult {
    val applied = updateItemTaxes { item ->
      val blocks = item.idPair?.client_id?.let { taxApplications.blocks(it) }
      if (blocks == null || item.isGiftCard) item.appliedTaxes else {
        // Taxes not applied automatically are kept as they are.
        val manual = item.appliedTaxes.filterValues {
          it.applicationMethod != FeeLineItem.ApplicationMethod.AUTOMATIC
        }
        // Block tax ids that are blocked, or that are not in the available map, are dropped.
        manual + blocks.flatMap { it.taxIds }.filter { it !in blockedTaxIds }
          .mapNotNull { id -> availableTaxMap[id]?.let { id to it } }
      }
    }
    return ApplyTaxBlocksResult(shapeChanged = false, taxApplied = applied)
  }

  /**
   * Items are matched by client id; items not in the map keep their price. It always invalidates.
   */
  override fun resolveTaxDiscrepancies(resolvedPrices: Map<String, Money>) {
    itemList.replaceAll { item ->
      resolvedPrices[item.idPair?.client_id]?.let { item.buildUpon().variationPrice(it).build() } ?: item
    }
    invalidate()
  }

  // endregion

  // region discounts

  override val addedCouponsAndCartScopeDiscounts: Map<String, Discount>
    get() = addedDiscountMap.toMap()

  override val addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event>
    get() = addedDiscountEventMap.toMap()

  /**
   * Built only from non-voided items, so an added cart discount that no item carries is not
   * listed.
   */
  override val allAppliedDiscounts: Map<String, Discount>
    get() = LinkedHashMap<String, Discount>().apply {
      notVoidedItems.forEach { putAll(it.appliedDiscounts) }
    }

  /**
   * Item-scope discounts come before cart-scope ones, since false sorts first; the sort is stable.
   */
  override val allAppliedDiscountsInDisplayOrder: Map<String, Discount>
    get() = allAppliedDiscounts.entries.sortedBy { it.value.scope == Discount.Scope.CART }
      .associate { it.key to it.value }

  /**
   * How many non-voided items carry each discount id.
   */
  override val itemCountsByDiscountId: Map<String?, Int>
    get() = notVoidedItems.flatMap { it.appliedDiscounts.keys }.groupingBy { it as String? }.eachCount()

  override fun hasDiscounts(includeComps: Boolean): Boolean =
    allAppliedDiscounts.values.any { includeComps || !it.isComp }

  /**
   * Counts distinct discount ids, not how many items carry them.
   */
  override fun hasExactlyOneDiscount(includeComps: Boolean): Boolean =
    allAppliedDiscounts.values.count { includeComps || !it.isComp } == 1

  override fun hasPerItemDiscounts(includeComps: Boolean): Boolean =
    allAppliedDiscounts.values.any { it.scope != Discount.Scope.CART && (includeComps || !it.isComp) }

  /**
   * False for an order with no non-voided items.
   */
  override fun hasDiscountAppliedToAllItems(id: String): Boolean =
    notVoidedItems.isNotEmpty() && notVoidedItems.all { it.appliedDiscounts.containsKey(id) }

  /** The order holds no catalog, so it knows of no discount it could still apply. */
  override val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<CatalogDiscount>
    get() = emptyList()

  override fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean =
    unappliedDiscountsThatCanBeAppliedToOnlyOneItem.isNotEmpty()

  /**
   * Checks only the blacklist.
   */
  override fun catalogDiscountMayApplyAtCartScope(id: String): Boolean = id !in blacklistedDiscounts

  override fun addDiscount(discount: Discount) = addDiscount(discount, null)

  /**
   * Cart-scope discounts and coupons are recorded with a DISCOUNT event; any discount goes on
   * every item that is neither voided nor a gift card. Adding the same id again replaces its entry
   * and event.
   */
  override fun addDiscount(discount: Discount, employee: Employee?) {
    if (discount.scope == Discount.Scope.CART || discount.isCoupon) {
      addedDiscountMap[discount.id] = discount
      addedDiscountEventMap[discount.id] = newEvent(Itemization.Event.EventType.DISCOUNT, employee, discount.id)
    }
    itemList.replaceAll { item ->
      if (item.isVoided || item.isGiftCard) item else item.buildUpon()
        .appliedDiscounts(item.appliedDiscounts + (discount.id to discount))
        .build()
    }
    invalidate()
  }

  @Deprecated("No longer supported.")
  override fun addCoupon(coupon: Coupon) {
    // A coupon without a discount changes nothing.
    val discount = coupon.discount ?: return
    addDiscount(
      Discount.fromCatalog(discount, com.squareup.api.items.Discount.ApplicationMethod.MANUALLY_APPLIED)
        .couponToken(discount.id)
        .scope(Discount.Scope.CART)
        .build()
    )
  }

  /**
   * Works on a copy, so this order keeps no trace of the coupon.
   */
  override fun newSnapshotWithCoupon(coupon: Coupon): OrderSnapshot {
    val order = RealOrder(this)
    @Suppress("DEPRECATION")
    order.addCoupon(coupon)
    return order.snapshot()
  }

  /**
   * Drops the discount from the added maps and from every item that has it, voided ones included,
   * adding a REMOVE_DISCOUNT event to each. Returns whether anything was removed.
   */
  private fun removeDiscount(id: String, employee: Employee?): Boolean {
    // A discount can be on items without being in the added map, so this alone does not decide the
    // result.
    var changed = addedDiscountMap.remove(id) != null
    addedDiscountEventMap.remove(id)
    itemList.replaceAll { item ->
      if (!item.appliedDiscounts.containsKey(id)) item else {
        changed = true
        item.buildUpon()
          .appliedDiscounts(item.appliedDiscounts - id)
          .events(item.events + newEvent(Itemization.Event.EventType.REMOVE_DISCOUNT, employee, id))
          .build()
      }
    }
    if (changed) invalidate()
    return changed
  }

  override fun manuallyRemoveDiscountFromAllItems(id: String): Boolean = removeDiscount(id, null)

  override fun manuallyRemoveDiscountFromAllItems(id: String, employee: Employee?): Boolean =
    removeDiscount(id, employee)

  override fun pricingEngineRemoveDiscountFromAllItems(id: String): Boolean = removeDiscount(id, null)

  /**
   * Only added discounts are looked at. removeDiscount comes before || so that every id is
   * removed, not just those up to the first change.
   */
  override fun removeNonRecalledFromTicketDiscounts(): Boolean =
    addedDiscountMap.values.filterNot { it.recalledFromTicket }.map { it.id }
      .fold(false) { changed, id -> removeDiscount(id, null) || changed }

  /**
   * Items are matched by client id. An item with no entry, or with the same discount ids, stays as
   * it is; otherwise its discounts, comps included, are replaced wholesale. The added maps are not
   * touched.
   */
  override fun applyDiscountResult(discountResult: DiscountResult): ApplyDiscountResult {
    var changed = false
    itemList.replaceAll { item ->
      val discounts = discountResult.discountsByItemClientId[item.idPair?.client_id]
      if (discounts == null || discounts.map { it.id }.toSet() == item.appliedDiscounts.keys) item else {
        changed = true
        item.buildUpon().appliedDiscounts(discounts.associateBy { it.id }).build()
      }
    }
    if (changed) invalidate()
    return ApplyDiscountResult(discountsChanged = changed)
  }

  override val attachedPricingRules: List<AttachedPricingRule>
    get() = pricingRules.toList()

  /**
   * Pricing rules do not feed the adjuster, so adding or removing one does not invalidate it.
   */
  override fun addAttachedPricingRule(pricingRule: AttachedPricingRule) {
    pricingRules.add(pricingRule)
  }

  override fun removeAttachedPricingRule(pricingRule: AttachedPricingRule) {
    pricingRules.remove(pricingRule)
  }

  // endregion

  // region service charges

  override val cartLevelServiceCharges: Map<String, Surcharge>
    get() = cartLevelServiceChargeMap.toMap()

  /**
   * Collected from the non-voided items' apportioned charges; a later item's charge with the same
   * id replaces the value.
   */
  override val itemLevelServiceCharges: Map<String, Surcharge>
    get() = LinkedHashMap<String, Surcharge>().apply {
      notVoidedItems.forEach { putAll(it.apportionedServiceCharges) }
    }

  override val apportionedCartLevelServiceCharges: Map<String, Surcharge>
    get() = itemLevelServiceCharges.filterValues { it.isApportioned }

  /**
   * An item-level charge replaces a cart-level one with the same id.
   */
  override val allServiceChargesAsMap: Map<String, Surcharge>
    get() = cartLevelServiceCharges + itemLevelServiceCharges

  override val allServiceChargesAsList: List<Surcharge>
    get() = allServiceChargesAsMap.values.toList()

  /**
   * The first auto-gratuity, searching cart-level charges first.
   */
  override val autoGratuity: Surcharge.AutoGratuity?
    get() = allServiceChargesAsList.filterIsInstance<Surcharge.AutoGratuity>().firstOrNull()

  override val autoGratuityAmount: Money
    get() = getServiceChargeAmount(autoGratuity)

  /**
   * The first cart-level charge of type CARD_SURCHARGE.
   */
  override val autoCardSurcharge: Surcharge?
    get() = cartLevelServiceChargeMap.values.firstOrNull {
      it.type == com.squareup.api.items.Surcharge.Type.CARD_SURCHARGE
    }

  override val hasAutoCardSurcharge: Boolean
    get() = autoCardSurcharge != null

  override fun getServiceChargesWithPhase(phase: CalculationPhase): List<Surcharge> =
    cartLevelServiceChargeMap.values.filter { it.phase() == phase }

  /**
   * Zero for null or disabled charges. Cart-level charges are read from the adjuster's per-charge
   * map (zero when missing); any other charge is read through its applied total.
   */
  override fun getServiceChargeAmount(surcharge: Surcharge?): Money {
    if (surcharge == null || surcharge.isDisabled) return money(0L)
    val amount = if (cartLevelServiceChargeMap.containsKey(surcharge.id)) {
      adjuster.collectedAmountPerSurcharge[surcharge.id]?.toLong() ?: 0L
    } else {
      adjuster.getTotalCollectedForAppliedSurcharge(surcharge)
    }
    return money(amount)
  }

  /**
   * Sums every charge, cart-level and item-level, disabled ones counting as zero.
   */
  override val serviceChargesTotalAmount: Money
    get() = money(allServiceChargesAsList.sumOf { getServiceChargeAmount(it).amount })

  override fun hasServiceCharges(): Boolean = allServiceChargesAsList.isNotEmpty()

  /**
   * A charge with the same id replaces the earlier one.
   */
  override fun addServiceCharge(surcharge: Surcharge, isManual: Boolean) {
    cartLevelServiceChargeMap[surcharge.id] = surcharge
    invalidate()
  }

  override fun removeServiceCharge(id: String) {
    if (cartLevelServiceChargeMap.remove(id) != null) invalidate()
  }

  /**
   * Callers invalidate afterwards.
   */
  private fun removeAutoGratuity() {
    cartLevelServiceChargeMap.values.removeAll { it is Surcharge.AutoGratuity }
  }

  /**
   * Any existing auto-gratuity is removed first, so at most one is kept. The new one is added only
   * when it is given and the order is eligible.
   */
  override fun addAutoGratuitySurcharge(autoGratuity: Surcharge.AutoGratuity?, eligibleForAutoGratuity: Boolean) {
    removeAutoGratuity()
    if (autoGratuity != null && eligibleForAutoGratuity) cartLevelServiceChargeMap[autoGratuity.id] = autoGratuity
    invalidate()
  }

  /**
   * Only acts when the order is not eligible, and then removes auto-gratuity; otherwise nothing
   * changes.
   */
  override fun updateAutoGratuity(tenderTmnId: String, eligibleForAutoGratuity: Boolean, isSplitTender: Boolean) {
    if (!eligibleForAutoGratuity) {
      removeAutoGratuity()
      invalidate()
    }
  }

  /**
   * False when a cart-level charge already has this name.
   */
  override fun canServiceChargeApplyToCart(name: String): Boolean =
    cartLevelServiceChargeMap.values.none { it.name == name }

  override fun containsCartLevelServiceCharge(token: String): Boolean = cartLevelServiceChargeMap.containsKey(token)

  /**
   * Only items that already carry a charge with this id get the new version.
   */
  override fun updateApportionedServiceCharge(surcharge: Surcharge) {
    itemList.replaceAll { item ->
      if (!item.apportionedServiceCharges.containsKey(surcharge.id)) item else {
        item.buildUpon().apportionedServiceCharges(item.apportionedServiceCharges + (surcharge.id to surcharge)).build()
      }
    }
    invalidate()
  }

  // endregion

  // region order details

  override val orderTicketName: String?
    get() = orderTicketNameValue

  /**
   * Does not invalidate; the name goes into kitchen printing in the feature details.
   */
  override fun setOrderTicketName(orderTicketName: String?) {
    orderTicketNameValue = orderTicketName
  }

  override val orderDetails: Cart.FeatureDetails.OrderDetails?
    get() = orderDetailsValue

  override fun setOrderDetails(orderDetails: Cart.FeatureDetails.OrderDetails?) {
    orderDetailsValue = orderDetails
  }

  override val diningOption: DiningOption?
    get() = diningOptionValue

  override fun setDiningOption(diningOption: DiningOption) {
    diningOptionValue = diningOption
  }

  override fun hasDiningOption(): Boolean = diningOptionValue != null

  override val diningOptionName: String?
    get() = diningOptionValue?.name

  override val depositAmount: Money?
    get() = amountPaid

  override val returnCart: ReturnCart?
    get() = returnCartValue

  override fun setReturnCart(returnCart: ReturnCart?) {
    returnCartValue = returnCart
  }

  override fun hasReturn(): Boolean = returnCartValue != null

  override val returnItemCount: Int
    get() = returnCartValue?.returnItems?.size ?: 0

  override val roundingType: RoundingType?
    get() = roundingTypeValue

  /**
   * Rounding feeds the adjuster, so a change invalidates it.
   */
  override fun setRoundingType(type: RoundingType?) {
    roundingTypeValue = type
    invalidate()
  }

  override val billPrintState: Cart.FeatureDetails.BillPrintState?
    get() = billPrintStateValue

  /**
   * Keeps any other fields of an existing print state and sets printed with now as the print time.
   */
  override fun markBillPrinted(now: Date) {
    billPrintStateValue = (billPrintStateValue?.newBuilder() ?: Cart.FeatureDetails.BillPrintState.Builder())
      .write_only_printed(true)
      .write_only_client_printed_at(ISO8601Date.Builder().date_string(Times.asIso8601(now)).build())
      .build()
  }

  /**
   * Throws IllegalArgumentException until setTimestampForReprint has been given a date.
   */
  override fun requireTimestampForReprint(): Date = requireNotNull(timestampForReprint) { "No reprint timestamp." }

  override fun setTimestampForReprint(timestampForReprint: Date?) {
    this.timestampForReprint = timestampForReprint
  }

  override val sensitiveValues: Order.SensitiveValues
    get() = sensitiveValuesValue

  /**
   * Parses the timestamp in the sensitive values, by default the construction time.
   */
  override fun timestampAsDate(): Date = Times.parseIso8601Date(sensitiveValuesValue.iso8601TimeStamp)

  override fun setIso8601TimeStamp(timestamp: String) {
    sensitiveValuesValue = sensitiveValuesValue.copy(iso8601TimeStamp = timestamp)
  }

  /**
   * The open ticket name is preferred over the order ticket name.
   */
  override val displayName: String?
    get() = openTicketName ?: orderTicketNameValue

  /**
   * Compares against the name the order was built with.
   */
  override val hasUnsavedTicketName: Boolean
    get() = openTicketName != savedOpenTicketName

  override val hasUnsavedTicketNote: Boolean
    get() = openTicketNote != savedOpenTicketNote

  /**
   * The server id is preferred over the client id.
   */
  override val ticketId: String?
    get() = ticketIdPair?.server_id ?: ticketIdPair?.client_id

  override fun hasTicket(): Boolean = ticketIdPair != null

  override fun hasAppointment(): Boolean = appointmentDetails != null

  override fun hasInvoice(): Boolean = invoiceDetails != null

  /**
   * Prefers the server id; throws IllegalArgumentException when there is no invoice or no id.
   */
  override fun requireInvoiceId(): String =
    requireNotNull(invoiceDetails?.invoice_id_pair?.let { it.server_id ?: it.client_id }) { "No invoice." }

  /**
   * Uses the ticket's client id, else the random id made when the order was built.
   */
  override fun orderIdentifier(): String = orderIdentifierOrNull() ?: sensitiveValues.uniqueClientId

  override fun orderIdentifierOrNull(): String? = ticketIdPair?.client_id

  /**
   * Items without a client id get a random one; their server id is kept.
   */
  override fun replaceTempIds() {
    itemList.replaceAll { item ->
      if (item.idPair?.client_id != null) item else {
        item.buildUpon().idPair(IdPair(item.idPair?.server_id, UUID.randomUUID().toString())).build()
      }
    }
  }

  override val ordersScanToPayTeamMemberMetadata: String?
    get() = scanToPayMetadata

  override fun setOrdersScanToPayTeamMemberMetadata(ordersScanToPayTeamMemberMetadata: String?) {
    scanToPayMetadata = ordersScanToPayTeamMemberMetadata
  }

  /**
   * A new object on each read, built from the current rules, amount paid and metadata.
   */
  override val extraCartData: ExtraCartData
    get() = ExtraCartData(
      attachedPricingRules = attachedPricingRules,
      amountPaid = amountPaid,
      ordersScanToPayTeamMemberMetadata = ordersScanToPayTeamMemberMetadata
    )

  override val itemizationGroups: List<ItemizationGroup>
    get() = itemizationGroupList.toList()

  /**
   * Throws NoSuchElementException when no group has that client id.
   */
  override fun getAppliedCombo(id: String): ItemizationGroup =
    itemizationGroupList.first { it.itemization_group_id_pair?.client_id == id }

  override fun removeItemizationGroups(combos: Set<ItemizationGroup>) {
    itemizationGroupList.removeAll(combos)
  }

  override fun pushComboData(comboData: Order.ComboData) {
    this.comboData.add(comboData)
  }

  /**
   * Afterwards the list holds only this entry.
   */
  override fun replaceComboData(comboData: Order.ComboData) {
    this.comboData.clear()
    this.comboData.add(comboData)
  }

  // endregion

  // region customer

  override val customerContact: Contact?
    get() = contact

  override val customerSummary: Cart.FeatureDetails.BuyerInfo?
    get() = buyerInfo

  override val customerInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
    get() = instruments

  /**
   * The buyer info's customer id is preferred over the contact token.
   */
  override val customerId: String?
    get() = buyerInfo?.customer_id ?: contact?.contact_token

  override fun hasCustomer(): Boolean = customerId != null

  override fun onCustomerChanged(): Observable<Unit> = customerChanges

  override fun setCustomer(holdsCustomer: HoldsCustomer) {
    setCustomer(holdsCustomer.customerContact, holdsCustomer.customerSummary, holdsCustomer.customerInstrumentDetails)
  }

  /**
   * Always emits on customerChanges, even when the values are unchanged.
   */
  override fun setCustomer(
    contact: Contact?,
    buyerInfo: Cart.FeatureDetails.BuyerInfo?,
    instrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
  ) {
    this.contact = contact
    this.buyerInfo = buyerInfo
    instruments = instrumentDetails
    customerChanges.onNext(Unit)
  }

  // endregion

  // region bill carts

  override fun snapshot(): OrderSnapshot = RealOrderSnapshot(this)

  /**
   * Starts from the given details, or empty ones, and overwrites kitchen printing, buyer, seating,
   * coursing, appointment, invoice, order details, print state and notification with this order's
   * values. Null values clear what was given. The open ticket is passed through unchanged when
   * there is no ticket id and no name; otherwise it is merged with this order's ticket fields.
   */
  override fun getFeatureDetails(featureDetails: Cart.FeatureDetails?): Cart.FeatureDetails =
    (featureDetails?.newBuilder() ?: Cart.FeatureDetails.Builder())
      .kitchen_printing(orderTicketNameValue?.let { Cart.FeatureDetails.KitchenPrinting.Builder().name(it).build() })
      .open_ticket(
        if (ticketIdPair == null && openTicketName == null) featureDetails?.open_ticket
        else (featureDetails?.open_ticket?.newBuilder() ?: Cart.FeatureDetails.OpenTicket.Builder())
          .ticket_id_pair(ticketIdPair)
          .name(openTicketName)
          .note(openTicketNote)
          .predefined_ticket(predefinedTicket)
          .products_opened_on(productsOpenTicketOpenedOn.orEmpty())
          .vector_clock_version(vectorClockVersion)
          .created_by_first_table_touch(createdByFirstTableTouch)
          .reservation_information(reservationHandler.reservationInformation)
          .build()
      )
      .buyer_info(buyerInfo)
      .seating(seatingHandler.seating)
      .coursing_options(coursingHandler.coursing)
      .appointments_details(appointmentDetails)
      .invoice(invoiceDetails)
      .order_details(orderDetailsValue)
      .bill_print_state(billPrintStateValue)
      .buyer_notification_details(buyerNotificationDetailsHandler.buyerNotificationDetails)
      .build()

  /**
   * One fee line item for each applied tax, carrying what it collected.
   */
  override fun buildTopLevelFeeLineItems(): List<FeeLineItem> =
    allAppliedTaxes.values.map { tax ->
      val applied = adjuster.getTotalCollectedForTax(tax)
      tax.buildFeeLineItem(money(applied), null, null)
    }

  /**
   * Cart-level charges without a proto are skipped. Disabled ones are kept with an applied amount
   * of zero.
   */
  override fun buildTopLevelSurchargeLineItems(): List<SurchargeLineItem> =
    cartLevelServiceChargeMap.values.mapNotNull { surcharge ->
      surcharge.surchargeProto?.newBuilder()
        ?.amounts(SurchargeLineItem.Amounts.Builder().applied_money(getServiceChargeAmount(surcharge)).build())
        ?.build()
    }

  /** An item as a bill's itemization, with the amounts this order calculated for it. */
  private fun CartItem.toItemization(): Itemization {
    // Null for voided items, which then fall back to their base amount for the total.
    val adjusted = getAdjustedItemOrNull(this)
    // Display details are set only when there is no source itemization; one that exists keeps its
    // own.
    val base = sourceItemization?.newBuilder() ?: Itemization.Builder()
      .read_only_display_details(
        Itemization.DisplayDetails.Builder()
          .item(Itemization.DisplayDetails.Item.Builder().name(itemName).cogs_object_id(itemId).build())
          .build()
      )
    // Sums what each of the item's discounts, comps included, collected on it.
    val discountAmount = appliedDiscounts.values.sumOf { adjusted?.totalCollectedPerAdjustment?.get(it.id) ?: 0L }
    return base
      .itemization_id_pair(idPair)
      .quantity(quantity.toPlainString())
      .custom_note(notes)
      .event(events)
      .configuration(
        (sourceItemization?.configuration?.newBuilder() ?: Itemization.Configuration.Builder())
          .item_variation_price_money(variationPrice)
          .build()
      )
      .amounts(
        (sourceItemization?.amounts?.newBuilder() ?: Itemization.Amounts.Builder())
          .item_variation_price_money(variationPrice)
          .item_variation_price_times_quantity_money(total())
          .discount_money(money(discountAmount))
          .tax_money(money(adjusted?.totalCollectedForAllTaxes ?: 0L))
          .total_money(money(adjusted?.adjustedTotal ?: baseAmount()))
          .build()
      )
      .build()
  }

  /**
   * Non-voided items always go in. Deleted items are added when asked, flagged write_only_deleted,
   * and voided items go into void_itemization. Discount line items come only from added cart
   * discounts and coupons.
   */
  override fun getLineItemsProto(total: Money?, includeVoidedItems: Boolean, includeDeletedItems: Boolean): Cart.LineItems =
    Cart.LineItems.Builder()
      .itemization(
        notVoidedItems.map { it.toItemization() } + (if (includeDeletedItems) {
          // These are built through toItemization; with no adjusted item they fall back to their
          // base amounts.
          deletedItemList.map { it.toItemization().newBuilder().write_only_deleted(true).build() }
        } else emptyList())
      )
      .void_itemization(if (includeVoidedItems) voidedItems.map { it.toItemization() } else emptyList())
      .fee(buildTopLevelFeeLineItems())
      .discount(
        addedDiscountMap.values.map { discount ->
          DiscountLineItem.Builder()
            .discount_line_item_id_pair(discount.idPair ?: IdPair(null, UUID.randomUUID().toString()))
            .amounts(DiscountLineItem.Amounts.Builder().applied_money(money(collectedFor(discount))).build())
            .read_only_display_details(
              DiscountLineItem.DisplayDetails.Builder().name(discount.name).cogs_object_id(discount.id).build()
            )
            .build()
        }
      )
      .surcharge(buildTopLevelSurchargeLineItems())
      .itemization_groups(itemizationGroupList)
      .default_dining_option(diningOptionValue?.takeIf { it.applicationScope != null }?.buildDiningOptionLineItem())
      .build()

  /**
   * The tip is not set; the discount amount is negative.
   */
  private fun amounts(total: Money): Cart.Amounts = Cart.Amounts.Builder()
    .total_money(total)
    .tax_money(allTaxes)
    .discount_money(negativeAllDiscounts)
    .surcharge_money(serviceChargesTotalAmount)
    .build()

  /**
   * Only the return line item is optional: it is present when a return cart is set.
   */
  override fun getCartProto(
    total: Money,
    grossSales: Money?,
    returnedGrossSales: Money?,
    includeVoidedItems: Boolean,
    includeDeletedItems: Boolean,
    includeUnsentItems: Boolean
  ): Cart = Cart.Builder()
    .amounts(amounts(total))
    .amount_details(getAmountDetails(grossSales, returnedGrossSales))
    .line_items(getLineItemsProto(total, includeVoidedItems, includeDeletedItems))
    .feature_details(getFeatureDetails(null))
    .return_line_items(listOfNotNull(returnCartValue?.toReturnLineItems()))
    .build()

  /**
   * Includes voided items and leaves deleted ones out.
   */
  override fun getCartProtoForBill(total: Money, grossSales: Money?, returnedGrossSales: Money?): Cart =
    getCartProto(total, grossSales, returnedGrossSales, true, false, true)

  override fun getCartProtoForTicket(): Cart = getCartProtoForTicket(total)

  /**
   * Includes both voided and deleted items.
   */
  override fun getCartProtoForTicket(total: Money): Cart = getCartProto(total, null, null, true, true, true)

  /**
   * Neither voided nor deleted items are included.
   */
  override fun getCartProtoForInvoice(money: Money, subtractTipsFromSubtotal: Boolean): Cart =
    getCartProto(money, null, null, false, false, true)

  override val cartProtoForLoyaltyPointAccumulation: Cart
    get() = getCartProto(total, null, null, false, false, true)

  override val cartProtoForAppointment: Cart
    get() = getCartProto(total, null, null, false, false, true)

  /**
   * Built from the appointment cart, with voided and deleted items left out.
   */
  override val cartProtoProxyForAppointment: CartProtoProxy
    get() = CartProtoProxy(cartProtoForAppointment)

  override fun getCartProtoProxyForTicket(money: Money): CartProtoProxy = CartProtoProxy(getCartProtoForTicket(money))

  override fun getCartProtoProxy(
    total: Money,
    grossSales: Money?,
    returnedGrossSales: Money?,
    includeVoidedItems: Boolean,
    includeDeletedItems: Boolean,
    includeUnsentItems: Boolean
  ): CartProtoProxy = CartProtoProxy(
    getCartProto(total, grossSales, returnedGrossSales, includeVoidedItems, includeDeletedItems, includeUnsentItems)
  )

  /**
   * Uses this order's current total.
   */
  override fun getCartProtoForExchange(grossSales: Money, returnedGrossSales: Money?): Cart =
    getCartProto(total, grossSales, returnedGrossSales, false, false, true)

  /** The sale (this order), the return (its return cart) and the net of the two. */
  override fun getAmountDetails(grossSales: Money?, returnedGrossSales: Money?): Cart.AmountDetails {
    // The sale is this order's current amounts, and the net is the total minus the returned
    // amount: 5000 with 1200 returned gives 3800. Without a return cart the net equals the total.
    val returned = returnCartValue?.totalReturnAmount
    return Cart.AmountDetails.Builder()
      .sale(amounts(total))
      .return_(returned?.let { Cart.Amounts.Builder().total_money(it).build() })
      .net(Cart.Amounts.Builder().total_money(money(totalLong - (returned?.amount ?: 0L))).build())
      .build()
  }

  /**
   * The same amounts as the sale side of getAmountDetails, as a proxy.
   */
  override fun getAmountsPart(grossSales: Money, returnedGrossSales: Money?): AmountsProxy =
    amounts(total).toProxy()

  // endregion
}
