/*
 * Captures an order's state as a snapshot that runs in one of two modes, held in
 * snapshotAdjustment. Copied from a live RealOrder, it keeps that order's Adjuster and leaves
 * pricing to the superclass. Built from explicit values or from a historical Bill, it is
 * rehydrated: it answers totals, service charges and per-item adjustments from recorded amounts
 * instead of recalculating. The request payloads run the adjuster, so they work only in the first
 * mode, because the adjuster getter throws for rehydrated snapshots. invalidate always throws, so
 * adding a coupon builds a new order and snapshots that.
 */
package com.squareup.payment

import androidx.annotation.VisibleForTesting
import com.squareup.calc.Adjuster
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.order.destination.OrderDestinationFactory
import com.squareup.checkout.Tax
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.server.payment.Itemization
import com.squareup.server.payment.value.Adjustment
import com.squareup.util.Res
import java.util.Collections

class RealOrderSnapshot : com.squareup.payment.RealOrder, com.squareup.payment.OrderSnapshot {

  private companion object {
    /**
     * bill.cart must be non-null here and in the two helpers below; a cart without feature details
     * yields no seats.
     */
    fun getSeatsFromBill(bill: Bill): List<Cart.FeatureDetails.Seating.Seat> {
      return bill.cart!!.feature_details?.let { OrderDestinationFactory.seatsFromFeatureDetails(it) }
        ?: emptyList()
    }

    /**
     * Surcharges are parsed with an empty extra map, and missing line items or surcharges give an
     * empty map.
     */
    fun getSurchargesFromBill(bill: Bill): Map<String, Surcharge> {
      return bill.cart!!.line_items?.surcharge
        ?.let { Surcharge.fromProto(false, it, emptyMap()) }
        ?: emptyMap()
    }

    fun cartDiningOption(bill: Bill): DiningOption? {
      return bill.cart!!.line_items?.default_dining_option
        ?.let { DiningOption.of(it) }
    }
  }

  /**
   * Selects the mode: OrderAdjuster for snapshots of a live order, OrderAdjustments for rehydrated
   * ones. isRehydrated, adjuster and getServiceChargeAmount all switch on it.
   */
  private val snapshotAdjustment: SnapshotAdjustment
  /**
   * Holds the recorded total amount; it is -1 for live-order snapshots, where totalLong never
   * reads it.
   */
  private val totalSnapshot: Long

  override val orderAdjustments: List<OrderAdjustment>
    get() = (snapshotAdjustment as? SnapshotAdjustment.OrderAdjustments)?.orderAdjustments
      ?: super.orderAdjustments

  override fun newSnapshotWithCoupon(coupon: Coupon): OrderSnapshot {
    // The coupon goes onto a newly built order, which is then snapshotted, rather than onto this
    // snapshot.
    val order: Order = buildUpon().build()
    order.addCoupon(coupon)
    return order.snapshot()
  }

  override val adjustmentsForRequest: List<Adjustment>
    get() {
    val adjustments: MutableList<Adjustment> = ArrayList()
    val currencyCode = currencyCode
    // calculate() must run before the collected amounts are read; for rehydrated snapshots the
    // adjuster getter throws first.
    adjuster.calculate()
    // Each collected amount must fit a Long, or longValueExact throws, and its id must appear in
    // appliedDiscounts for the !! to pass. For example, 250 collected for discount d1 becomes
    // Money of 250 in the order's currency.
    for (entry in adjuster.collectedAmountPerDiscount.entries) {
      val discountId = entry.key
      val appliedAmount = entry.value
      val discount = adjuster.appliedDiscounts[discountId] as Discount?
      val adjustment = discount!!.asRequestAdjustment(MoneyBuilder.of(appliedAmount.longValueExact(), currencyCode))
      adjustments.add(adjustment)
    }
    // Taxes are added after discounts, so the list holds all discount adjustments first.
    for (entry in adjuster.collectedAmountPerTax.entries) {
      val taxId = entry.key
      val appliedAmount = entry.value
      val tax = adjuster.appliedTaxes[taxId] as Tax?
      val adjustment = tax!!.asRequestAdjustment(MoneyBuilder.of(appliedAmount.longValueExact(), currencyCode))
      adjustments.add(adjustment)
    }
    return adjustments
  }

  override val itemizationsForRequest: List<Itemization>
    get() {
    val itemizations: MutableList<Itemization> = ArrayList()
    val adjuster = adjuster
    // The adjuster is calculated once before the loop, and the itemizations keep the cart's item
    // order.
    adjuster.calculate()
    for (cartItem in items) {
      val calculatedItem = adjuster.getAdjustedItemFor(cartItem)
      itemizations.add(cartItem.buildItemization(calculatedItem, currencyCode))
    }
    return itemizations
  }

  constructor(original: RealOrder) : super(original) {
    // totalSnapshot is unused in this mode because totalLong defers to the superclass.
    snapshotAdjustment = SnapshotAdjustment.OrderAdjuster(original.adjuster)
    totalSnapshot = -1
  }

  @VisibleForTesting
  constructor(
    total: Money,
    cartItems: List<CartItem>?,
    orderAdjustments: List<OrderAdjustment>?,
    orderDestination: IdPair?,
    diningOption: DiningOption?,
    serviceCharges: Map<String, Surcharge>,
    cartReturn: ReturnCart?,
    starbucks: Boolean,
    isVoiding: Boolean,
    canApplyCart: Boolean,
    itemizationGroups: List<ItemizationGroup>,
  ) : super(
      total.currency_code,
      cartItems,
      orderDestination,
      diningOption,
      serviceCharges.toMutableMap(),
      cartReturn,
      starbucks,
      isVoiding,
      canApplyCart,
      itemizationGroups
    ) {
    // Wraps the caller's list in a read-only view rather than copying its elements.
    val copiedOrderAdjustments: List<OrderAdjustment> =
      Collections.unmodifiableList(orderAdjustments)
    snapshotAdjustment = SnapshotAdjustment.OrderAdjustments(copiedOrderAdjustments)
    totalSnapshot = total.amount
  }

  /**
   * Rehydrates from a stored bill: items, order adjustments, dining option, service charges,
   * return cart and itemization groups are read from it, and no destination is set.
   * memoizeServerCalculations is passed on as starbucks and preAuthTipsEnabled as canApplyCart.
   */
  constructor(
    bill: Bill,
    totalAmount: Money,
    res: Res,
    is24HourClock: Boolean,
    categoryFactory: CatalogModelCategoryFactory,
    memoizeServerCalculations: Boolean,
    isVoiding: Boolean,
    preAuthTipsEnabled: Boolean
  ) : this(
      total = totalAmount,
      cartItems = CartItem.fromBillHistory(
        bill,
        res,
        OrderVariationNames.INSTANCE,
        is24HourClock,
        getSeatsFromBill(bill),
        categoryFactory,
        isVoiding
      ),
      orderAdjustments = OrderAdjustment.of(bill),
      orderDestination = null,
      diningOption = cartDiningOption(bill),
      serviceCharges = getSurchargesFromBill(bill),
      cartReturn = ReturnCart.fromBill(
        bill,
        res,
        OrderVariationNames.INSTANCE,
        categoryFactory,
        isVoiding
      ),
      starbucks = memoizeServerCalculations,
      isVoiding = isVoiding,
      canApplyCart = preAuthTipsEnabled,
      itemizationGroups = bill.cart?.line_items?.itemization_groups ?: ArrayList()
    ) {

  }

  override fun getComboAdjustedPriceForItem(cartItem: CartItem): Money {

    // Matches the item by client id among this snapshot's items. An unmatched item, or one with no
    // recorded price, gives zero in the order currency.
    if (isRehydrated && isComboEnabled) {
      val itemFound = items.find { it.idPair.client_id == cartItem.idPair.client_id }
      val historicalComboAdjustedPrice = itemFound?.historicalComboAdjustedPrice

      return historicalComboAdjustedPrice ?: MoneyBuilder.of(0L, currencyCode)
    }

    return super.getComboAdjustedPriceForItem(cartItem)
  }

  override fun getAdjustmentAmountsByIdForItem(item: CartItem): Map<String, Long> {
    // Throws when the item carries no amounts from the transaction history.
    if (isRehydrated) {
      // Rehydrated snapshots use the amounts recorded in the transaction history
      return item.itemizedAdjustmentAmountsFromTransactionsHistoryById
        ?: throw UnsupportedOperationException("Please fix how ItemAdjustments in CartItems are built in deserialized instances")
    }
    return super.getAdjustmentAmountsByIdForItem(item)
  }

  override val totalLong: Long
    get() {
      // Returns the stored total instead of recomputing it.
      if (isRehydrated) {
        return totalSnapshot
      }
      return super.totalLong
    }

  override fun invalidate() {
    throw IllegalStateException("Cannot invalidate a SnapShot.")
  }

  override val isRehydrated: Boolean
    get() = snapshotAdjustment is SnapshotAdjustment.OrderAdjustments

  override fun getServiceChargeAmount(surcharge: Surcharge?): Money {

    return when (snapshotAdjustment) {
      is SnapshotAdjustment.OrderAdjuster -> super.getServiceChargeAmount(surcharge)

      is SnapshotAdjustment.OrderAdjustments -> {
        // A null or disabled surcharge counts as zero.
        if (surcharge == null || surcharge.isDisabled) {
          MoneyBuilder.of(0L, currencyCode)
        } else if (surcharge.treatmentType == com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED) {
          // Sums applied_money per surcharge id across every item's apportioned charges, skipping
          // entries whose sum is null. For example, two items holding 100 and 150 for charge s1
          // give 250. An id no item holds gives zero.
          items.map { it.apportionedServiceCharges.entries }.flatten()
            .fold(LinkedHashMap<String, Money>()) { acc, entry ->
              val sum = MoneyMath.sumNullSafe(
                acc[entry.key],
                entry.value.surchargeProto.amounts?.applied_money
              )
              if (sum != null) {
                acc[entry.key] = sum
              }

              acc
            }[surcharge.id()] ?: MoneyBuilder.of(0L, currencyCode)
        } else {
          // Non-apportioned charges use the amount recorded on the surcharge itself.
          surcharge.historicalAmount
        }
      }
    }
  }

  /**
   * Only live-order snapshots can supply an adjuster, so every caller that recalculates fails on
   * rehydrated snapshots.
   */
  override val adjuster: Adjuster
    get() = when (val adjustment = snapshotAdjustment) {
      is SnapshotAdjustment.OrderAdjuster -> adjustment.adjuster
      is SnapshotAdjustment.OrderAdjustments -> throw UnsupportedOperationException("Rehydrated snapshots cannot recalculate.")
    }
}
