/*
 * Defines a bill under construction and what is derived from it. The bill holds line items in a
 * cart, plus taxes, discounts, service charges, ticket, seating and customer metadata. Derived
 * from these are totals, adjustments and cart protos. The nested Builder fills private-set fields
 * through fluent setters, and its build passes the builder itself to RealOrder, which reads those
 * fields back. Items are reached as a stack through pushItem, peekItem and popItem, and by index
 * through the fire, send, split, print and replace methods. The companion object copies a CartItem
 * at a new quantity, and that copy is the shared step behind splitting and uncoalescing.
 */
package com.squareup.payment

import com.squareup.Card
import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.util.PrintableDestinationUtil
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.ExtraCartData
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.order.destination.PrintableSeat
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.AppointmentsDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.BillPrintState
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerNotificationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.Invoice
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization.Event
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.util.nonBlank
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Collects all items in a bill, service charges, taxes,  discounts and bill level metadata.
 */
interface Order : HoldsCustomer {
  val cart: com.squareup.checkout.Cart
  val userId: String?
  val ticketIdPair: IdPair?
  val currencyCode: CurrencyCode
  val orderTicketName: String?
  val openTicketName: String?
  val openTicketNote: String?
  val predefinedTicket: PredefinedTicket?
  val productsOpenTicketOpenedOn: List<OpenTicketProductAssociation>?
  val vectorClockVersion: Long?
  val employeeFirstName: String?
  val employeeLastName: String?
  val employeeToken: String?
  val diningOption: DiningOption?
  val displayName: String?
  val availableTaxes: Map<String, Tax>
  /**
   * Never null. Builder starts this at TaxSource.CatalogTaxes and ignores a null passed to its
   * taxSource setter, so an order built without a tax source carries the catalog default.
   */
  val taxSource: TaxSource
  val availableTaxRules: List<OrderTaxRule>
  val disabledTaxesById: Map<String, Tax>
  val addedCouponsAndCartScopeDiscounts: Map<String, Discount>
  val attachedPricingRules: List<AttachedPricingRule>
  val addedCouponsAndCartScopeDiscountEvents: Map<String, Event>
  /**
   * Builder copies the given set into its own set, replacing earlier contents, so a second call to
   * the setter overrides the first rather than merging with it.
   */
  val blacklistedDiscounts: Set<String>
  val blocklistedTaxes: Set<String>
  val blocklistedSurcharges: Set<String>
  val sequentialNumber: String?
  val isLoyaltyOfferDismissed: Boolean
  val isTmmOfferDismissed: Boolean
  val isComboEnabled: Boolean
  val reservationHandler: OrderReservationHandler
  val createdByFirstTableTouch: Boolean?
  val cartChangeEvents: List<String>
  val itemizationGroups: List<ItemizationGroup>

  /**
   * Paired with setTimestampForReprint below. The setter accepts null, but this getter's return
   * type does not.
   */
  fun requireTimestampForReprint(): Date

  fun setTimestampForReprint(timestamp: Date?)

  val adjusterProvider: AdjusterProvider?
  val adjusterConfig: AdjusterConfig?
  val adjusterAnalytics: AdjusterAnalytics?
  val taxEditAnalytics: TaxEditAnalytics?
  val appointmentDetails: AppointmentsDetails?
  val orderDetails: OrderDetails?
  val invoiceDetails: Invoice?
  val returnCart: ReturnCart?
  val billPrintState: BillPrintState?
  val amountPaid: Money?
  val depositAmount: Money?
    get() = amountPaid
  val roundingType: RoundingType?
  val seatingHandler: OrderSeatingHandler
  val coursingHandler: OrderCoursingHandler
  val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler
  val enableCalculatedBasePrice: Boolean
  /**
   * Feeds the default extraCartData getter together with attachedPricingRules. That getter builds
   * a new ExtraCartData on every read, so a change to either value shows on the next read unless
   * an implementation overrides it.
   */
  val ordersScanToPayTeamMemberMetadata: String?
  val extraCartData: ExtraCartData
    get() = ExtraCartData(
        attachedPricingRules = attachedPricingRules,
        ordersScanToPayTeamMemberMetadata = ordersScanToPayTeamMemberMetadata
    )

  /**
   * Return the adjuster with all the contents of this order.
   */
  val adjuster: Adjuster

  /**
   * Returns the top [CartItem] without removing it.
   */
  fun peekItem(): CartItem

  fun timestampAsDate(): Date

  val hasAutoCardSurcharge: Boolean

  val autoCardSurcharge: Surcharge?

  fun getServiceChargesWithPhase(phase: CalculationPhase): List<Surcharge>

  /**
   * Add an item to the top of the list.
   */
  fun pushItem(item: CartItem): CartItem

  /**
   * Captures the current state of this order.
   */
  fun snapshot(): OrderSnapshot

  /**
   * Fire the item at the specified index.
   */
  fun fireItem(
    index: Int,
    employee: Employee?
  )

  /**
   * Send the item at the specified index.
   */
  fun sendItem(
    index: Int,
    employee: Employee?
  )

  /**
   * Mark the bill as printed.
   */
  fun markBillPrinted(printedAt: Date)

  /**
   * Mark the itemization as printed for the item at the specified index.
   */
  fun markItemizationAsPrinted(
    index: Int,
    employee: Employee?
  )

  /**
   * Splits the item at the specified index.
   *
   * @param desiredQuantity desired quantity of the item after the split.
   */
  fun splitItem(
    index: Int,
    employee: Employee?,
    desiredQuantity: BigDecimal
  )

  /**
   * True if any items have discounts.
   */
  fun hasDiscounts(includeLocked: Boolean): Boolean

  /**
   * Look for service charges.
   */
  fun hasServiceCharges(): Boolean

  /**
   * Look for returned items.
   */
  fun hasReturn(): Boolean

  /**
   * Look for appointments items.
   */
  fun hasAppointment(): Boolean

  /**
   * @return a holder for sensitive values and values unique to the order
   */
  val sensitiveValues: SensitiveValues?

  /**
   * Replaces the item at [index] with a new [CartItem].
   *
   * [updater] receives the item at [index] as a builder, and should make any necessary updates to
   * it and return the result.
   */
  fun replaceItem(
    index: Int,
    updater: (CartItem.Builder) -> CartItem.Builder
  ): Order

  /**
   * Remove a service charge from the cart.
   */
  fun removeServiceCharge(serviceChargeId: String)

  /**
   * Add the coupon.
   */
  @Deprecated("Deprecated")
  fun addCoupon(coupon: Coupon)

  /**
   * Removes the top item and returns it.
   */
  fun popItem(): CartItem

  /**
   * Returns the [AdjustedItem] for [cartItem], or null if there is none.
   */
  fun getAdjustedItemOrNull(cartItem: CartItem): AdjustedItem?

  /**
   * Return a map of adjustment ids to adjustment amounts for [cartItem].
   */
  fun getAdjustmentAmountsByIdForItem(cartItem: CartItem): Map<String, Long>

  /**
   * Returns a bare Long rather than Money, as getAdjustmentAmountsByIdForItem and
   * allDiscountsAmount do, so the currency must be taken from currencyCode when the result is
   * turned back into Money.
   */
  fun getItemizationAmountAfterDiscountsApplied(
    cartItem: CartItem,
    includeCartLevel: Boolean
  ): Long

  fun buildTopLevelFeeLineItems(): List<FeeLineItem>

  val items: List<CartItem>
  val notVoidedItems: List<CartItem>
  val notVoidedUnlockedItems: List<CartItem>
  val notVoidedLockedItems: List<CartItem>
  val deletedItems: List<CartItem>

  fun getComboAdjustedPriceForItem(item: CartItem): Money

  /**
   * Surcharges apportioned to item level (include fees with item scope surcharges)
   */
  val itemLevelServiceCharges: Map<String, Surcharge>

  /**
   * Surcharges apportioned to cart level (only include fees of cart scope surcharges)
   */
  val cartLevelServiceCharges: Map<String, Surcharge>

  /**
   * Surcharges apportioned to cart level through item (only include apportioned fees of item
   * scope surcharges
   */
  val apportionedCartLevelServiceCharges: Map<String, Surcharge>

  val allServiceChargesAsList: List<Surcharge>

  /**
   * The auto gratuity service charge, or `null` if there is none.
   */
  val autoGratuity: Surcharge.AutoGratuity?

  /**
   * Invalidate the calculations for this order.
   */
  fun invalidate()

  /**
   * Total savings from all the discounts.
   */
  val allDiscountsAmount: Long

  /**
   * Returns the amount of [surcharge].
   */
  fun getServiceChargeAmount(surcharge: Surcharge?): Money

  val allAppliedTaxes: Map<String, Tax>

  val allTaxes: Money

  /**
   * Identifier for this order.
   */
  fun orderIdentifier(): String

  /**
   * Nullable counterpart of orderIdentifier, for callers that must handle an order without an
   * identifier instead of requiring one.
   */
  fun orderIdentifierOrNull(): String?

  /**
   * Returns the full bill total, including tax.
   */
  val total: Money

  /**
   * Sets the dining option for an order.
   */
  fun setDiningOption(diningOption: DiningOption)

  /**
   * Sets the order details for an order.
   */
  fun setOrderDetails(orderDetails: OrderDetails?)

  /**
   * Sets the ticket name for an order.
   */
  fun setOrderTicketName(orderTicketName: String?)

  /**
   * useTicketNote defaults to false. In Kotlin, an overriding implementation inherits this default
   * and cannot declare its own, so every caller that omits the argument gets false regardless of
   * the implementation.
   */
  fun getCartProto(
    id: Money,
    itemizationDiscountTotal: Money?,
    taxTotal: Money?,
    useTicketName: Boolean,
    precedeWithSecret: Boolean,
    useTicketNote: Boolean = false
  ): Cart

  val cartProtoProxyForAppointment: CartProtoProxy

  fun getCartProtoProxyForTicket(id: Money): CartProtoProxy

  val orderAdjustments: List<OrderAdjustment>

  /**
   * Accumulates every value an order starts with. Each property has a private setter, so it
   * changes only through the fluent methods below, and each of those returns this same builder for
   * chaining. Currency, items and deleted items go into the nested cart builder rather than into
   * fields of their own. build passes the whole builder to RealOrder, so any field added here must
   * also be read there to take effect.
   */
  class Builder {
    // The interface's default depositAmount getter returns amountPaid, so this one value serves as
    // both unless an implementation overrides depositAmount.
    var amountPaid: Money? = null
      private set
    var userId: String? = null
      private set
    var ticketIdPair: IdPair? = null
      private set
    var ticketBillIdPair: IdPair? = null
      private set
    var openTicketName: String? = null
      private set
    var openTicketNote: String? = null
      private set
    var predefinedTicket: PredefinedTicket? = null
      private set
    var productsOpenTicketOpenedOn: List<OpenTicketProductAssociation>? = null
      private set
    var vectorClockVersion: Long? = null
      private set
    var employeeToken: String? = null
      private set
    var employeeFirstName: String? = null
      private set
    var employeeLastName: String? = null
      private set
    var orderTicketName: String? = null
      private set
    var diningOption: DiningOption? = null
      private set
    var customerContact: Contact? = null
      private set
    var customerSummary: BuyerInfo? = null
      private set
    var customerInstruments: List<InstrumentDetails>? = null
      private set
    // Map and list defaults are empty rather than null, so an order built without calling these
    // setters still has non-null collections.
    var availableTaxes: Map<String, Tax> = mapOf()
      private set
    // Non-null with a concrete default. The taxSource setter only overwrites it when handed a
    // non-null value.
    var taxSource: TaxSource = TaxSource.CatalogTaxes
      private set
    var availableTaxRules: List<OrderTaxRule> = listOf()
      private set
    var disabledTaxes: Map<String, Tax> = mapOf()
      private set
    var addedCouponsAndCartScopeDiscounts: Map<String, Discount> = mapOf()
      private set
    var addedCouponsAndCartScopeDiscountEvents: Map<String, Event> = mapOf()
      private set
    var attachedPricingRules: List<AttachedPricingRule> = listOf()
      private set
    // These three sets are vals created once per builder. Their setters clear and refill them
    // rather than assigning a new set, so a reference taken earlier sees later replacements.
    val blacklistedDiscounts: MutableSet<String> = mutableSetOf()
    val blocklistedTaxes: MutableSet<String> = mutableSetOf()
    val blocklistedSurcharges: MutableSet<String> = mutableSetOf()
    // Populated only by surcharges, which stores a mutable copy of the map it is given. Edits made
    // here after that call do not reach the caller's map.
    var cartLevelServiceCharges: MutableMap<String, Surcharge> = mutableMapOf()
      private set
    // Declared as List, so callers see it as read-only even though the default value is a mutable
    // list. itemizationGroups replaces it by reference.
    var itemizationGroups: List<ItemizationGroup> = mutableListOf()
      private set
    var roundingType: RoundingType? = null
      private set
    var seating: Seating? = null
      private set
    var coursing: CoursingOptions? = null
      private set
    var createdByFirstTableTouch: Boolean? = null
      private set
    var reservationInformation: ReservationInformation? = null
      private set
    var buyerNotificationDetails: BuyerNotificationDetails? = null
      private set
    var sequentialNumber: String? = null
      private set
    // Flags start false, so an order built without these calls has offers not dismissed, combos
    // disabled and calculated base price off.
    var isLoyaltyOfferDismissed: Boolean = false
      private set
    var isTmmOfferDismissed: Boolean = false
      private set
    var isComboEnabled: Boolean = false
      private set
    var enableCalculatedBasePrice: Boolean = false
      private set

    var orderDetails: OrderDetails? = null
      private set

    var invoiceDetails: Invoice? = null
      private set

    // Holds currency, items and deleted items. Because it is a val, the cart builder itself is
    // fixed, and the setters for those values mutate it in place.
    val cart: com.squareup.checkout.Cart.Builder = com.squareup.checkout.Cart.Builder()
    var adjuster: Adjuster? = null
      private set
    var adjusterProvider: AdjusterProvider? = null
      private set
    var adjusterConfig: AdjusterConfig? = null
      private set
    var adjusterAnalytics: AdjusterAnalytics? = null
      private set
    var taxEditAnalytics: TaxEditAnalytics? = null
      private set
    var returnCart: ReturnCart? = null
      private set
    var appointmentDetails: AppointmentsDetails? = null
      private set
    var billPrintState: BillPrintState? = null
      private set
    // Starts with a single header entry. Calling cartChangeEvents replaces the whole list, header
    // included, with whatever is passed.
    var cartChangeEvents: List<String> = mutableListOf("\nBreadcrumbs:")
      private set

    fun amountPaid(amountPaid: Money?) = apply { this.amountPaid = amountPaid }

    // A null argument leaves userId null. A non-null one is stored as returned by nonBlank, called
    // with "userId" as the label for the value.
    fun userId(nullablePinHash: String?) = apply {
      this.userId = nullablePinHash?.let { nonBlank(it, "userId") }
    }

    fun ticketIdPair(ticketIdPair: IdPair?) = apply { this.ticketIdPair = ticketIdPair }

    // Writes straight into the cart builder. This builder keeps no currency field of its own, so
    // the value can only be read back through the cart.
    fun currencyCode(value: CurrencyCode) = apply { cart.currencyCode(value) }

    fun orderTicketName(orderTicketName: String?) = apply { this.orderTicketName = orderTicketName }

    fun openTicketName(openTicketName: String?) = apply { this.openTicketName = openTicketName }

    fun openTicketNote(openTicketNote: String?) = apply { this.openTicketNote = openTicketNote }

    fun predefinedTicket(predefinedTicket: PredefinedTicket?) = apply {
      this.predefinedTicket = predefinedTicket
    }

    fun productsOpenTicketOpenedOn(productsOpenTicketOpenedOn: List<OpenTicketProductAssociation>?) =
      apply {
        this.productsOpenTicketOpenedOn = productsOpenTicketOpenedOn
      }

    fun vectorClockVersion(vectorClockVersion: Long?) = apply {
      this.vectorClockVersion = vectorClockVersion
    }

    fun employeeToken(employeeToken: String?) = apply { this.employeeToken = employeeToken }

    fun employeeFirstName(employeeFirstName: String?) =
      apply { this.employeeFirstName = employeeFirstName }

    fun employeeLastName(employeeLastName: String?) =
      apply { this.employeeLastName = employeeLastName }

    fun diningOption(diningOption: DiningOption?) = apply { this.diningOption = diningOption }

    fun customerContact(customerContact: Contact?) = apply { this.customerContact = customerContact }

    fun customerSummary(customerSummary: BuyerInfo?) = apply {
      this.customerSummary = customerSummary
    }

    fun customerInstruments(customerInstruments: List<InstrumentDetails>?) = apply {
      this.customerInstruments = customerInstruments
    }

    // Ignores null, so passing null keeps the earlier value: the CatalogTaxes default, or whatever
    // a previous call set.
    fun taxSource(taxSource: TaxSource?) = apply {
      taxSource?.let {
        this.taxSource = taxSource
      }
    }

    // Stores the reference it receives instead of a copy, unlike surcharges, which copies into a
    // new mutable map.
    fun availableTaxes(value: Map<String, Tax>) = apply { availableTaxes = value }

    fun availableTaxRules(value: List<OrderTaxRule>) = apply { availableTaxRules = value }

    fun disabledTaxes(value: Map<String, Tax>) = apply { disabledTaxes = value }

    fun addedCouponsAndCartScopeDiscountsById(value: Map<String, Discount>) = apply {
      addedCouponsAndCartScopeDiscounts = value
    }

    fun addedCouponsAndCartScopeDiscountEventsById(value: Map<String, Event>) = apply {
      addedCouponsAndCartScopeDiscountEvents = value
    }

    fun attachedPricingRules(value: List<AttachedPricingRule>) = apply {
      attachedPricingRules = value
    }

    // toMutableMap copies the entries into a new map, so later changes to the caller's map do not
    // alter the surcharges this builder holds.
    fun surcharges(value: Map<String, Surcharge>) = apply {
      cartLevelServiceCharges = value.toMutableMap()
    }

    fun itemizationGroups(value: List<ItemizationGroup>) = apply {
      itemizationGroups = value
    }

    fun roundingType(roundingType: RoundingType?) = apply { this.roundingType = roundingType }

    fun seating(seating: Seating?) = apply { this.seating = seating }

    fun coursing(coursing: CoursingOptions?) = apply { this.coursing = coursing }

    fun createdByFirstTableTouch(createdByFirstTableTouch: Boolean?) = apply {
      this.createdByFirstTableTouch = createdByFirstTableTouch
    }

    // Written with an explicit return instead of apply, but it behaves the same: it assigns the
    // field and returns this builder for chaining.
    fun reservationInformation(reservationInformation: ReservationInformation?): Builder {
      this.reservationInformation = reservationInformation
      return this
    }

    fun buyerNotificationDetails(
      buyerNotificationDetails: BuyerNotificationDetails?
    ): Builder {
      this.buyerNotificationDetails = buyerNotificationDetails
      return this
    }

    // Clears the cart's items before adding, so each call replaces the item list rather than
    // appending. Passing no items leaves the cart with none.
    fun items(vararg items: CartItem) = apply {
      cart.clearItems()
      cart.addItems(*items)
    }

    // List overload with the same replace-not-append behavior. For example, calling
    // items(listOf(a, b)) and then items(listOf(c)) leaves only c.
    fun items(items: List<CartItem>) = apply {
      cart.clearItems()
      cart.addItems(items)
    }

    // Delegates to the cart builder. Whether this replaces or appends depends on
    // Cart.Builder.deletedItems, not on code here.
    fun deletedItems(deletedItems: List<CartItem>) = apply { cart.deletedItems(deletedItems) }

    fun cartChangeEvents(value: List<String>) = apply { cartChangeEvents = value }

    fun adjusterProvider(adjusterProvider: AdjusterProvider?) = apply {
      this.adjusterProvider = adjusterProvider
    }

    fun adjusterConfig(adjusterConfig: AdjusterConfig?) = apply {
      this.adjusterConfig = adjusterConfig
    }

    fun adjusterAnalytics(adjusterAnalytics: AdjusterAnalytics?) = apply {
      this.adjusterAnalytics = adjusterAnalytics
    }

    fun taxEditAnalytics(taxEditAnalytics: TaxEditAnalytics?) = apply {
      this.taxEditAnalytics = taxEditAnalytics
    }

    fun appointmentDetails(appointmentDetails: AppointmentsDetails?) = apply {
      this.appointmentDetails = appointmentDetails
    }

    fun invoiceDetails(invoiceDetails: Invoice?) = apply {
      this.invoiceDetails = invoiceDetails
    }

    fun orderDetails(orderDetails: OrderDetails?) = apply {
      this.orderDetails = orderDetails
    }

    fun returnCart(returnCart: ReturnCart?) = apply { this.returnCart = returnCart }

    // Clear then addAll, so the resulting contents equal the argument exactly. Passing an empty
    // set removes every earlier entry, and duplicates collapse because the target is a set.
    fun blacklistedDiscounts(blacklistedDiscounts: Set<String>) = apply {
      this.blacklistedDiscounts.clear()
      this.blacklistedDiscounts.addAll(blacklistedDiscounts)
    }

    fun blocklistedTaxes(blocklistedTaxes: Set<String>) = apply {
      this.blocklistedTaxes.clear()
      this.blocklistedTaxes.addAll(blocklistedTaxes)
    }

    fun blocklistedSurcharges(blocklistedSurcharges: Set<String>) = apply {
      this.blocklistedSurcharges.clear()
      this.blocklistedSurcharges.addAll(blocklistedSurcharges)
    }

    fun sequentialNumber(sequentialNumber: String?) = apply {
      this.sequentialNumber = sequentialNumber
    }

    fun isLoyaltyOfferDismissed(isLoyaltyOfferDismissed: Boolean) = apply {
      this.isLoyaltyOfferDismissed = isLoyaltyOfferDismissed
    }

    fun isTmmOfferDismissed(isTmmOfferDismissed: Boolean) = apply {
      this.isTmmOfferDismissed = isTmmOfferDismissed
    }

    fun isComboEnabled(isComboEnabled: Boolean) = apply {
      this.isComboEnabled = isComboEnabled
    }

    fun enableCalculatedBasePrice(enableCalculatedBasePrice: Boolean) = apply {
      this.enableCalculatedBasePrice = enableCalculatedBasePrice
    }

    fun billPrintState(billPrintState: BillPrintState?) = apply { this.billPrintState = billPrintState }

    // Each call constructs a new order from the builder's current state. Calling build twice
    // without changes produces two separate orders from the same values.
    fun build(): Order = RealOrder(this)

    companion object {
      // Internal visibility limits this factory to the same module. Code outside the module uses
      // the public no-argument Builder constructor instead.
      internal fun newBuilder(): Builder = Builder()
    }
  }

  /**
   * uniqueClientId and iso8601TimeStamp are fixed at construction, while card is a var. An
   * existing instance can have its card replaced or set to null without copying the other values.
   */
  data class SensitiveValues(
    /** The unique client id. */
    val uniqueClientId: String,

    /** The time stamp in iso-8601 format. */
    val iso8601TimeStamp: String,

    var card: Card?
  )

  /**
   * The parent split into two children.
   */
  data class SplitResult(
    val parent: CartItem,
    val first: CartItem,
    val second: CartItem
  )

  class ComboData

  data class UncoalescedResult(
    val parent: CartItem,
    val uncoalescedChildren: List<CartItem>
  )

  /**
   * Helpers that copy a CartItem at a new quantity. splitItem and uncoalesceItem both start from
   * duplicateItemBuilder, and by default both give the copy a new client-generated ID pair.
   */
  companion object {

    /**
     * Create a new CartItem as a Split of existing one and an associated amount.
     */
    fun splitItem(
      item: CartItem,
      quantity: BigDecimal,
      withNewIdPair: Boolean = true
    ): CartItem {
      // Builds the duplicate as is. For example, splitting an item of quantity 5 with quantity 2
      // yields a copy with quantity 2 and, by default, a fresh client id. Reducing the source item
      // is left to the caller.
      return duplicateItemBuilder(item, quantity, withNewIdPair).build()
    }

    /**
     * Create a new CartItem with the same contents as an existing one and an associated
     * quantity, and mark it as not able to be coalesced.
     */
    fun uncoalesceItem(
      item: CartItem,
      quantity: BigDecimal,
      withNewIdPair: Boolean = true
    ): CartItem {
      // Same copy as splitItem, but it also sets preventsCoalescing to true, so the result is
      // marked as unable to be merged with other items.
      return duplicateItemBuilder(item, quantity, withNewIdPair)
          .preventsCoalescing(true)
          .build()
    }

    /**
     * Returns a builder rather than a finished item, so splitItem and uncoalescesItem can add
     * their own changes before build. The builder starts from buildUpon and then has its quantity,
     * feature details and seats replaced.
     */
    fun duplicateItemBuilder(
      item: CartItem,
      quantity: BigDecimal,
      withNewIdPair: Boolean
    ): CartItem.Builder {
      // Null when the item has no feature details. In that case inheritedDetails is also null, and
      // that null is what gets passed to featureDetails below.
      val featureDetailsBuilder = item.featureDetails?.newBuilder()
      // The copy keeps every feature detail except inherited_itemization_details, which is cleared
      // to null before building.
      val inheritedDetails = featureDetailsBuilder?.inherited_itemization_details(null)
          ?.build()

      // An item without a destination, or whose destination has no seats, is treated as having an
      // empty seat list rather than null.
      val itemSeats = item.destination?.seats ?: listOf<PrintableSeat>()

      // Copy the item with the new quantity, optionally giving it a fresh ID pair.
      val builder = item.buildUpon()
      if (withNewIdPair) {
        // The new pair sets only client_id, from a random UUID. Any server id in the source item's
        // pair is not carried over, so the copy has a distinct identity from the original.
        val newIdPair = IdPair.Builder().client_id(UUID.randomUUID().toString()).build()
        builder.idPair(newIdPair)
      }
      // Sets the requested quantity as given, without checking it against the source item's
      // quantity. The seats go through PrintableDestinationUtil.toSeatList together with the
      // cleared feature details.
      return builder.quantity(quantity)
          .featureDetails(inheritedDetails, PrintableDestinationUtil.toSeatList(itemSeats))
    }
  }
}
