/*
 * Declares the OrderSnapshot contract, which extends Order and narrows some of its members, for
 * reading and changing an order's items, taxes, discounts, service charges, combos and customer
 * data, and for exporting them as bill Cart protos or CartProtoProxy wrappers. Money values often
 * come in pairs: a Money form and a raw Long amount. The only code with a body is the companion
 * factory forBill. It takes the total from the Bill's cart, preferring amount_details.net and
 * otherwise using amounts, and passes that total with the other arguments to the RealOrderSnapshot
 * constructor.
 */
package com.squareup.payment

import androidx.annotation.VisibleForTesting

import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.constants.CalculationPhase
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
import com.squareup.payment.prices.ApplyDiscountResult
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.payment.prices.DiscountResult
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.server.payment.Itemization
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.taxes.taxengine.TaxApplications
import com.squareup.util.Res

import io.reactivex.Observable

import java.math.BigDecimal
import java.util.Date

import kotlin.jvm.JvmStatic

/** A snapshot of [Order]. */
interface OrderSnapshot : Order {
  /**
   * Read-only property that needs no total, unlike getCartProto; cartProtoProxyForAppointment
   * exposes the proxy form.
   */
  val cartProtoForAppointment: Cart

  /**
   * Overrides the Order declaration and returns a CartProtoProxy; the getCartProtoForTicket
   * overloads further down return a plain Cart instead.
   */
  override fun getCartProtoProxyForTicket(money: Money): CartProtoProxy

  /**
   * The return type is nullable, so callers must handle the case where no event is produced.
   */
  fun createTaxRuleAppliedInTransactionEvent(): TaxRuleAppliedInTransactionEvent?

  fun getAppliedCombo(id: String): ItemizationGroup

  /**
   * The subtractTipsFromSubtotal flag is passed through with the money, so the same order can
   * yield different invoice Carts.
   */
  fun getCartProtoForInvoice(money: Money, subtractTipsFromSubtotal: Boolean): Cart

  val cartProtoForLoyaltyPointAccumulation: Cart

  /**
   * Looks up items by a discount id string; hasDiscountAppliedToAllItems and
   * pricingEngineRemoveDiscountFromAllItems take the same kind of id.
   */
  fun getItemsWithAppliedDiscount(id: String): List<CartItem>

  fun init()

  /**
   * Nullable, unlike peekItem and popItem further down, which return a non-null CartItem.
   */
  fun peekUninterestingItem(): CartItem?

  fun popUninterestingItem(): CartItem?

  fun resolveTaxDiscrepancies(resolvedPrices: Map<String, Money>)

  fun pricingEngineRemoveDiscountFromAllItems(id: String): Boolean

  /**
   * The updater receives a CartItem.Builder and must return a builder; the overload further down
   * takes a finished CartItem. Both return Order rather than OrderSnapshot.
   */
  override fun replaceItem(
    index: Int,
    updater: (CartItem.Builder) -> CartItem.Builder
  ): Order

  /**
   * Returns a new OrderSnapshot, while the deprecated addCoupon returns nothing.
   */
  fun newSnapshotWithCoupon(coupon: Coupon): OrderSnapshot

  fun getTaxAmountForItem(cartItem: CartItem): Money

  fun getInclusiveTaxesForItem(cartItem: CartItem): Money

  /**
   * Raw Long amount with no currency attached; use currencyCode to interpret it.
   */
  val inclusiveTaxesAmount: Long

  fun hasAvailableTaxes(): Boolean

  fun hasAvailableNonInclusiveTaxes(): Boolean

  /**
   * The same available taxes are also exposed as a list here, as a nullable lookup by id, and as
   * the availableTaxes map keyed by id.
   */
  val availableTaxesAsList: List<Tax>

  fun getAvailableTaxes(taxId: String): Tax?

  override val availableTaxes: Map<String, Tax>

  /**
   * Money form of the total; allTaxesAmount gives the raw Long. additionalTaxes and
   * additionalTaxesAmount follow the same pairing.
   */
  override val allTaxes: Money

  val allTaxesAmount: Long

  val additionalTaxes: Money

  val additionalTaxesAmount: Long

  /**
   * The isManual flag is the caller's choice and is passed alongside the surcharge.
   */
  fun addServiceCharge(
    surcharge: Surcharge,
    isManual: Boolean
  )

  /**
   * autoGratuity may be null, and eligibility is passed in separately rather than derived from it.
   */
  fun addAutoGratuitySurcharge(
    autoGratuity: Surcharge.AutoGratuity?,
    eligibleForAutoGratuity: Boolean
  )

  val autoGratuityAmount: Money

  /**
   * Takes the tender id plus eligibility and split-tender flags, so callers supply this context on
   * each call.
   */
  fun updateAutoGratuity(
    tenderTmnId: String,
    eligibleForAutoGratuity: Boolean,
    isSplitTender: Boolean
  )

  fun canServiceChargeApplyToCart(name: String): Boolean

  fun containsCartLevelServiceCharge(token: String): Boolean

  fun updateApportionedServiceCharge(surcharge: Surcharge)

  /**
   * Items are addressed by position, and employee is nullable, as in every employee-taking member
   * here. compItem takes the price as a CartItem, while voidItem takes it as a nullable String.
   */
  fun compItem(
    position: Int,
    employee: Employee?,
    catalogDiscount: CatalogDiscount,
    predefinedPrice: CartItem
  )

  fun uncompItem(
    position: Int,
    employee: Employee?
  )

  /**
   * Returns a CartItem; reasonOtherText and predefinedPrice are optional.
   */
  fun voidItem(
    index: Int,
    employee: Employee?,
    reason: CatalogVoidReason,
    reasonOtherText: String?,
    predefinedPrice: String?
  ): CartItem

  /**
   * Simplest removeItem overload; the others add quantity, employee and split-tender arguments, or
   * address the item by String id.
   */
  fun removeItem(index: Int): CartItem

  /**
   * Returns a list, since one combo id can cover several items.
   */
  fun removeAllItemsWithComboId(
    id: String,
    quantity: Boolean,
    employee: Employee?,
    isSplitTender: Boolean
  ): List<CartItem>

  override fun setTimestampForReprint(timestampForReprint: Date?)

  override fun markBillPrinted(now: Date)

  fun replaceTempIds()

  /**
   * ordersScanToPayTeamMemberMetadata is read-only as an override, so this separate setter is how
   * it is written.
   */
  fun setOrdersScanToPayTeamMemberMetadata(ordersScanToPayTeamMemberMetadata: String?)

  override val ordersScanToPayTeamMemberMetadata: String?

  fun manuallyRemoveDiscountFromAllItems(id: String): Boolean

  /**
   * Overload of the single-argument form that also records an employee.
   */
  fun manuallyRemoveDiscountFromAllItems(
    id: String,
    employee: Employee?
  ): Boolean

  fun removeNonRecalledFromTicketDiscounts(): Boolean

  fun reapplyTaxToItemsAndSurcharges(taxId: String)

  /**
   * Takes the checkout Cart.Transform. The bill proto Cart is the one imported by simple name, so
   * the checkout Cart is always written fully qualified in this interface.
   */
  fun replaceDeletedItems(transform: com.squareup.checkout.Cart.Transform)

  fun updateItemAndCourseEvents(
    updateEvents: Boolean,
    comboIds: Set<String>,
    eligibleForAutoGratuity: Boolean
  )

  /**
   * Accepts null; the matching roundingType property is read-only and nullable too.
   */
  fun setRoundingType(type: RoundingType?)

  fun hasAtLeastOneUnitPricedItem(): Boolean

  fun hasAtLeastOneModifier(): Boolean

  /** Removes the given itemization groups from the order. */
  fun removeItemizationGroups(combos: Set<ItemizationGroup>)

  /**
   * Boolean counterpart of the unappliedDiscountsThatCanBeAppliedToOnlyOneItem list.
   */
  fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean

  fun hasDiscountAppliedToAllItems(id: String): Boolean

  val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<CatalogDiscount>

  fun catalogDiscountMayApplyAtCartScope(id: String): Boolean

  /**
   * The map's keys are nullable, so a null discount id can appear as a key.
   */
  val itemCountsByDiscountId: Map<String?, Int>

  /**
   * grossSales is nullable here but non-null in getCartProtoForExchange and getAmountsPart;
   * returnedGrossSales is nullable in all three.
   */
  fun getAmountDetails(
    grossSales: Money?,
    returnedGrossSales: Money?
  ): Cart.AmountDetails

  fun getCartProtoForExchange(
    grossSales: Money,
    returnedGrossSales: Money?
  ): Cart

  /**
   * Accepts null; returnCart itself is a read-only override.
   */
  fun setReturnCart(returnCart: ReturnCart?)

  fun getAmountsPart(
    grossSales: Money,
    returnedGrossSales: Money?
  ): AmountsProxy

  /**
   * Paired with removeAttachedPricingRule; attachedPricingRules exposes the current list.
   */
  fun addAttachedPricingRule(pricingRule: AttachedPricingRule)

  /**
   * Deprecated and returns nothing; newSnapshotWithCoupon is the non-deprecated coupon member.
   */
  @Deprecated("No longer supported.")
  override fun addCoupon(coupon: Coupon)

  fun addDiscount(discount: Discount)

  /**
   * Overload of addDiscount that also takes an employee.
   */
  fun addDiscount(
    discount: Discount,
    employee: Employee?
  )

  fun allItemTaxesDisabled(): Boolean

  fun applyCustomTaxesToCartItems(taxes: List<Tax>): Boolean

  fun applyDiscountResult(discountResult: DiscountResult): ApplyDiscountResult

  fun applyManualTaxes(taxes: Map<String, Tax>): Boolean

  /**
   * Takes the set of blocked tax ids along with TaxApplications and returns an
   * ApplyTaxBlocksResult.
   */
  fun applyTaxBlocks(
    blockedTaxIds: Set<String>,
    taxApplications: TaxApplications
  ): ApplyTaxBlocksResult

  /**
   * Fee line items come from an override of Order; the surcharge counterpart below is declared
   * only here.
   */
  override fun buildTopLevelFeeLineItems(): List<FeeLineItem>

  fun buildTopLevelSurchargeLineItems(): List<SurchargeLineItem>

  fun clearCartLevelDisabledTaxes()

  fun coalesce(): Boolean

  fun coalesceAdjacentSplitItems()

  fun coalesceNewestUnsavedItems()

  fun disableTaxesFromAllItemsAndSurcharges(taxes: Map<String, Tax>): Boolean

  override fun fireItem(
    index: Int,
    employee: Employee?
  )

  /**
   * The full name is needed because the simple name Itemization is already imported from the
   * server payment package.
   */
  override val addedCouponsAndCartScopeDiscountEvents: Map<String, com.squareup.protos.client.bills.Itemization.Event>

  override val addedCouponsAndCartScopeDiscounts: Map<String, Discount>

  /**
   * Takes the calc Adjustment type; getInclusiveTaxAmountFor is the inclusive counterpart.
   */
  fun getAdditionalTaxAmountFor(adjustment: Adjustment): Money

  val additiveTaxOrderAdjustments: List<OrderAdjustment>

  /**
   * Nullable form; requireAdjustedItem further down returns a non-null AdjustedItem for the same
   * input.
   */
  override fun getAdjustedItemOrNull(cartItem: CartItem): AdjustedItem?

  fun getAdjustedTotalForItem(cartItem: CartItem): Money

  override val adjuster: Adjuster

  /**
   * adjusterAnalytics, adjusterConfig and adjusterProvider are nullable and mutable, while
   * adjuster itself is read-only and non-null.
   */
  override var adjusterAnalytics: AdjusterAnalytics?

  override var adjusterConfig: AdjusterConfig?

  override var adjusterProvider: AdjusterProvider?

  override fun getAdjustmentAmountsByIdForItem(cartItem: CartItem): Map<String, Long>

  /**
   * adjustedItems is keyed by calc Item, the same type as allAdjustedItems, so that map can be
   * passed in. The result maps each CartItem to adjustment id and Long amount.
   */
  fun getAdjustmentAmountsByIdForItems(
    cartItems: List<CartItem>,
    adjustedItems: Map<com.squareup.calc.order.Item, AdjustedItem>
  ): Map<CartItem, Map<String, Long>>

  /**
   * Uses the server payment Adjustment, which is a different type from the imported calc
   * Adjustment.
   */
  val adjustmentsForRequest: List<com.squareup.server.payment.value.Adjustment>

  val allAdjustedItems: Map<com.squareup.calc.order.Item, AdjustedItem>

  val allAppliedDiscounts: Map<String, Discount>

  /**
   * Display-order variant of allAppliedDiscounts; allAppliedTaxesInDisplayOrder does the same for
   * taxes.
   */
  val allAppliedDiscountsInDisplayOrder: Map<String, Discount>

  override val allAppliedTaxes: Map<String, Tax>

  val allAppliedTaxesInDisplayOrder: Map<String, Tax>

  val allComps: Money

  override val allDiscountsAmount: Long

  override val allServiceChargesAsList: List<Surcharge>

  val allServiceChargesAsMap: Map<String, Surcharge>

  /**
   * Keyed by the Tax object itself, not by tax id.
   */
  val allTaxesAndAmounts: Map<Tax, Money>

  val amountDueMoney: Money

  fun getAmountForDiscount(discount: Discount): Money

  override var amountPaid: Money?

  val appliedTaxesList: List<Tax>

  override var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails?

  override val apportionedCartLevelServiceCharges: Map<String, Surcharge>

  override val attachedPricingRules: List<AttachedPricingRule>

  override val autoCardSurcharge: Surcharge?

  override val autoGratuity: Surcharge.AutoGratuity?

  override val availableTaxRules: List<OrderTaxRule>

  override val billPrintState: Cart.FeatureDetails.BillPrintState?

  override val blacklistedDiscounts: Set<String>

  override val blocklistedSurcharges: Set<String>

  override val blocklistedTaxes: Set<String>

  override val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler

  override val cart: com.squareup.checkout.Cart

  override val cartChangeEvents: List<String>

  override val cartLevelServiceCharges: Map<String, Surcharge>

  /**
   * Six-argument export; getCartProtoProxy takes the same parameters and returns the proxy form,
   * and getCartProtoForBill takes only the first three.
   */
  override fun getCartProto(
    total: Money,
    grossSales: Money?,
    returnedGrossSales: Money?,
    includeVoidedItems: Boolean,
    includeDeletedItems: Boolean,
    includeUnsentItems: Boolean
  ): Cart

  fun getCartProtoForBill(
    total: Money,
    grossSales: Money?,
    returnedGrossSales: Money?
  ): Cart

  fun getCartProtoForTicket(): Cart

  /**
   * Overload that takes an explicit total.
   */
  fun getCartProtoForTicket(total: Money): Cart

  fun getCartProtoProxy(
    total: Money,
    grossSales: Money?,
    returnedGrossSales: Money?,
    includeVoidedItems: Boolean,
    includeDeletedItems: Boolean,
    includeUnsentItems: Boolean
  ): CartProtoProxy

  override val cartProtoProxyForAppointment: CartProtoProxy

  override fun getComboAdjustedPriceForItem(cartItem: CartItem): Money

  /**
   * Overload that accepts a precomputed, nullable AdjustedItem.
   */
  fun getComboAdjustedPriceForItem(
    cartItem: CartItem,
    adjustedItem: AdjustedItem?
  ): Money

  fun getCompAmountFromDiscount(discountId: String): Money

  override val coursingHandler: OrderCoursingHandler

  override val createdByFirstTableTouch: Boolean?

  override val currencyCode: CurrencyCode

  override val customerContact: Contact?

  val customerId: String?

  override val customerInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?

  override val customerSummary: Cart.FeatureDetails.BuyerInfo?

  override val deletedItems: List<CartItem>

  override val depositAmount: Money?

  override val diningOption: DiningOption?

  val diningOptionName: String?

  @get:VisibleForTesting
  val disabledTaxItems: Map<String, Tax>

  val disabledTaxSurcharges: Map<String, Tax>

  override val disabledTaxesById: Map<String, Tax>

  override val displayName: String?

  override var employeeFirstName: String?

  override var employeeLastName: String?

  override var employeeToken: String?

  override val enableCalculatedBasePrice: Boolean

  override val extraCartData: ExtraCartData

  /**
   * Accepts null FeatureDetails but always returns a non-null one.
   */
  fun getFeatureDetails(featureDetails: Cart.FeatureDetails?): Cart.FeatureDetails

  val giftCardTotal: Money

  override val hasAutoCardSurcharge: Boolean

  val hasUnsavedTicketName: Boolean

  val hasUnsavedTicketNote: Boolean

  val hasUnsavedVoidedItems: Boolean

  fun getInclusiveTaxAmountFor(adjustment: Adjustment): Money

  override var invoiceDetails: Cart.FeatureDetails.Invoice?

  override val itemLevelServiceCharges: Map<String, Surcharge>

  val itemQuantities: BigDecimal

  /**
   * Takes an explicit base amount and adjustment amounts, such as a map from
   * getAdjustmentAmountsByIdForItem; the overload below takes only the item and the comps flag.
   */
  fun getItemizationAmountAfterDiscountsApplied(
    cartItem: CartItem,
    baseAmount: Long,
    includeComps: Boolean,
    adjustmentAmounts: Map<String, Long>
  ): Long

  override fun getItemizationAmountAfterDiscountsApplied(
    cartItem: CartItem,
    includeComps: Boolean
  ): Long

  override val itemizationGroups: List<ItemizationGroup>

  val itemizationsForRequest: List<Itemization>

  override val items: List<CartItem>

  /**
   * total is nullable here, unlike in getCartProto.
   */
  fun getLineItemsProto(
    total: Money?,
    includeVoidedItems: Boolean,
    includeDeletedItems: Boolean
  ): Cart.LineItems

  val negativeAllDiscounts: Money

  val negativeAllNonCompDiscounts: Money

  val negativePerItemDiscountsAmount: Money

  override val notVoidedItems: List<CartItem>

  override val notVoidedLockedItems: List<CartItem>

  override val notVoidedUnlockedItems: List<CartItem>

  override var openTicketName: String?

  override var openTicketNote: String?

  override val orderAdjustments: List<OrderAdjustment>

  override val orderDetails: Cart.FeatureDetails.OrderDetails?

  override val orderTicketName: String?

  override var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?

  val printableVoidedItems: List<CartItem>

  override val productsOpenTicketOpenedOn: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>?

  override val reservationHandler: OrderReservationHandler

  override val returnCart: ReturnCart?

  val returnItemCount: Int

  override val roundingType: RoundingType?

  override val seatingHandler: OrderSeatingHandler

  override val sensitiveValues: Order.SensitiveValues?

  override val sequentialNumber: String?

  override fun getServiceChargeAmount(surcharge: Surcharge?): Money

  val serviceChargesTotalAmount: Money

  override fun getServiceChargesWithPhase(phase: CalculationPhase): List<Surcharge>

  val subtotal: Money

  val subtotalExcludingServiceCharges: Money

  override var taxEditAnalytics: TaxEditAnalytics?

  override var taxSource: TaxSource

  val ticketBillIdPair: IdPair?

  val ticketId: String?

  override val ticketIdPair: IdPair?

  override val total: Money

  /**
   * Long form of total.
   */
  val totalLong: Long

  override val userId: String?

  fun getVariationQuantity(variationId: String): BigDecimal

  override val vectorClockVersion: Long?

  @get:VisibleForTesting
  val voidedItems: List<CartItem>

  override fun hasAppointment(): Boolean

  fun hasCompedItems(): Boolean

  fun hasCustomer(): Boolean

  fun hasDiningOption(): Boolean

  override fun hasDiscounts(includeComps: Boolean): Boolean

  fun hasExactlyOneDiscount(includeComps: Boolean): Boolean

  fun hasGiftCardItem(): Boolean

  fun hasGiftCardItemWithServerId(serverId: String?): Boolean

  fun hasInvoice(): Boolean

  fun hasPerItemDiscounts(includeComps: Boolean): Boolean

  override fun hasReturn(): Boolean

  override fun hasServiceCharges(): Boolean

  fun hasTicket(): Boolean

  override fun invalidate()

  override val isComboEnabled: Boolean

  fun isEmpty(): Boolean

  override var isLoyaltyOfferDismissed: Boolean

  val isRehydrated: Boolean

  override var isTmmOfferDismissed: Boolean

  override fun markItemizationAsPrinted(
    index: Int,
    employee: Employee?
  )

  /**
   * Returns an RxJava Observable of Unit, so emissions carry no payload.
   */
  override fun onCustomerChanged(): Observable<Unit>

  override fun orderIdentifier(): String

  /**
   * Nullable variant of orderIdentifier.
   */
  override fun orderIdentifierOrNull(): String?

  override fun peekItem(): CartItem

  override fun popItem(): CartItem

  /**
   * push and replace variants take the same Order.ComboData.
   */
  fun pushComboData(comboData: Order.ComboData)

  override fun pushItem(cartItem: CartItem): CartItem

  fun removeAttachedPricingRule(pricingRule: AttachedPricingRule)

  fun removeItem(
    index: Int,
    quantity: Boolean,
    employee: Employee?
  ): CartItem

  fun removeItem(
    index: Int,
    quantity: Boolean,
    employee: Employee?,
    isSplitTender: Boolean
  ): CartItem

  fun removeItem(
    id: String,
    quantity: Boolean,
    employee: Employee?,
    isSplitTender: Boolean
  ): CartItem

  override fun removeServiceCharge(id: String)

  /**
   * Takes Res and CatalogModelCategoryFactory, the same dependencies that forBill passes into
   * RealOrderSnapshot.
   */
  fun repeatItem(
    id: String,
    res: Res,
    categoryFactory: CatalogModelCategoryFactory
  ): CartItem

  fun replaceComboData(comboData: Order.ComboData)

  fun replaceItem(
    index: Int,
    cartItem: CartItem
  ): Order

  fun replaceItemAfterTaxReset(
    index: Int,
    cartItem: CartItem
  )

  /**
   * Applies the transform function to the cart items.
   */
  fun replaceItems(transform: (CartItem) -> CartItem)

  fun requireAdjustedItem(cartItem: CartItem): AdjustedItem

  fun requireInvoiceId(): String

  override fun requireTimestampForReprint(): Date

  fun requiresSynchronousAuthorization(): Boolean

  override fun sendItem(
    index: Int,
    employee: Employee?
  )

  fun sendUnsentItemsWithEmployee()

  fun setCustomer(holdsCustomer: HoldsCustomer)

  fun setCustomer(
    contact: Contact?,
    buyerInfo: Cart.FeatureDetails.BuyerInfo?,
    instrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
  )

  override fun setDiningOption(diningOption: DiningOption)

  @VisibleForTesting
  fun setIso8601TimeStamp(timestamp: String)

  /**
   * Narrows the Order return type to OrderSnapshot.
   */
  override fun snapshot(): OrderSnapshot

  /**
   * quantity is a BigDecimal, so fractional quantities are representable.
   */
  override fun splitItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  )

  override fun timestampAsDate(): Date

  fun uncoalesceItem(
    index: Int,
    employee: Employee?
  )

  /**
   * Deprecated three-argument form; the two-argument overload above has no quantity.
   */
  @Deprecated("No longer supported.")
  fun uncoalesceItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  )

  fun unlockUnsentItems()

  companion object {
    // JvmStatic lets Java code call OrderSnapshot.forBill directly. The declared return type is
    // Order even though a RealOrderSnapshot is built. bill.cart must be non-null, or the non-null
    // assertion below throws NullPointerException.
    @JvmStatic fun forBill(
      bill: Bill,
      res: Res,
      hasValidServerId: Boolean,
      categoryFactory: CatalogModelCategoryFactory,
      analyticsInCheckoutResEnabled: Boolean,
      isComboEnabled: Boolean,
      loyaltyEnabled: Boolean
    ): Order {
      // Try to get the total from `Bill.cart.amount_details`.
      // But if that's null (or if it's present but its `net` field is null)
      // then fall back on `Bill.cart.amounts`.
      val net = bill.cart!!.amount_details?.net
      // Only whether net is null decides the branch. A non-null net always wins, even if amounts
      // is also set; if that net's total_money is null, the assertion at the constructor call
      // throws.
      val totalAmount =
        if (net != null) {
          net.total_money
        } else { // Fall back on the totalMoney.
          // In this branch bill.cart.amounts must be non-null, or its assertion throws.
          bill.cart.amounts!!.total_money
        }

      // The arguments are positional, with totalAmount second, and the three trailing Booleans are
      // all the same type. Reordering them would still compile, but would swap the flags.
      return RealOrderSnapshot(
          bill, totalAmount!!, res, hasValidServerId,
          categoryFactory, analyticsInCheckoutResEnabled,
          isComboEnabled, loyaltyEnabled
      )
    }
  }
}
