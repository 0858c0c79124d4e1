/*
 * Builds a model of a bill's return from its cart proto and turns it back into a return-line-items
 * proto. fromBill reads the first return-line-items entry of a Bill and pulls out its
 * itemizations, tips, rounding adjustment and itemization groups. The computed properties merge
 * per-item discounts and taxes by id and total them in the cart's currency. Those merged taxes
 * then feed the top-level fee line items that toReturnLineItems emits. Derived properties are
 * recomputed on every access, not stored.
 */
package com.squareup.checkout

import com.squareup.api.items.Fee
import com.squareup.order.destination.OrderDestinationFactory
import com.squareup.checkout.util.createItemizationGroups
import com.squareup.money.MoneyMath
import com.squareup.payment.OrderAdjustment
import com.squareup.payment.ReturnTaxCalculations
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res
import kotlin.jvm.JvmStatic

/**
 * A [ReturnCart] holds structured data about a cart of things being returned.
 *
 * To summarize: you'll find the following pieces of data tracked in a [ReturnCart]:
 *     - [ReturnCartItem]/s, the items included in the return cart
 *     - [ReturnTip]/s, the tips included in the return cart
 *     - bill server id, the id of the bill that this return cart came from
 *     - currency code, the currency that each item on the return cart abides by
 */
data class ReturnCart(
  private val billServerId: String,
  val currencyCode: CurrencyCode,
  val totalReturnAmount: Money,
  val returnItems: List<ReturnCartItem>,
  private val returnTips: List<ReturnTip>,
  private val roundingAdjustment: RoundingAdjustmentLineItem?,
  private val itemizationGroups: Map<String, ItemizationGroup>,
) {
  companion object {
    @JvmStatic
    fun fromBill(
      bill: Bill,
      res: Res,
      namer: OrderVariationNamer,
      categoryFactory: CatalogModelCategoryFactory,
      itemComboEnabled: Boolean,
    ): ReturnCart? {
      // Returns null when the cart has no return line items, but the !! throws if the cart itself
      // is null.
      if (bill.cart!!.return_line_items.isNullOrEmpty()) return null
      // Only the first return-line-items entry is read; any later entries are ignored.
      val returnLineItems = bill.cart.return_line_items.first()
      // Groups are built before the items because ReturnCartItem.fromProtos takes them as input.
      val itemizationGroups = returnLineItems.createItemizationGroups(itemComboEnabled)
      val returnItems =
        ReturnCartItem.fromProtos(
          returnLineItems.return_itemization,
          res,
          namer,
          OrderDestinationFactory.seatsFromFeatureDetails(bill.cart.feature_details),
          categoryFactory,
          itemizationGroups,
        )
      // A null tip list becomes an empty list, so tipAmount folds to zero rather than failing.
      val returnTips =
        returnLineItems.return_tip_line_item?.let { ReturnTip.fromReturnTipLineItems(it) }
          ?: listOf()
      // Each !! here requires the bill to carry a server id, a net total money and a return total;
      // a missing field throws instead of returning null.
      val billServerId = bill.bill_id_pair!!.server_id!!
      // The currency comes from the net total and is used for every Money this cart builds
      // afterwards.
      val currencyCode = bill.cart.amount_details!!.net!!.total_money!!.currency_code
      val totalReturnAmount = bill.cart.amount_details.return_!!.total_money!!
      val roundingAdjustment = returnLineItems.rounding_adjustment
      return ReturnCart(
        billServerId,
        currencyCode,
        totalReturnAmount,
        returnItems,
        returnTips,
        roundingAdjustment,
        itemizationGroups,
      )
    }
  }

  val returnItemsAsCartItems: List<CartItem>
    get() = returnItems.map(ReturnCartItem::cartItem)

  val returnDiscounts: List<ReturnDiscount>
    get() {
      val returnDiscounts = returnItems.flatMap(ReturnCartItem::returnDiscounts)
      return rollUpDiscounts(returnDiscounts)
    }

  private fun rollUpDiscounts(
    returnDiscounts: List<ReturnDiscount>,
  ): List<ReturnDiscount> {
    // Discounts sharing an id merge into one entry that keeps the first discount object and sums
    // the applied amounts. For example, two items each returning 150 under one discount id give a
    // single entry of 300.
    val grouped = returnDiscounts.groupBy { it.discount.id }
    return grouped.map { (_, returnDiscountGroup) ->
      ReturnDiscount(
        returnDiscountGroup.first().discount,
        returnDiscountGroup.sumOf { it.appliedAmount },
      )
    }
  }

  val returnDiscountsAmount: Money
    get() {
      // Sums the rolled-up amounts, so each discount is counted once even after merging.
      val returnDiscountsTotal = returnDiscounts.sumOf { it.appliedAmount }
      return Money(returnDiscountsTotal, currencyCode)
    }

  val returnDiscountsAsAdjustments: List<OrderAdjustment>
    get() = returnDiscounts.map {
      OrderAdjustment.fromDiscount(it.discount, Money(it.appliedAmount, currencyCode))
    }

  val returnTaxes: List<ReturnTax>
    get() {
      val returnTaxes = returnItems.flatMap(ReturnCartItem::returnTaxes)
      return rollUpTaxes(returnTaxes)
    }

  private fun rollUpTaxes(returnTaxes: List<ReturnTax>): List<ReturnTax> {
    // Taxes merge by id the same way as discounts: the first tax object is kept and the amounts
    // are summed.
    val grouped = returnTaxes.groupBy { it.tax.id }
    return grouped.map { (_, returnTaxGroup) ->
      ReturnTax(returnTaxGroup.first().tax, returnTaxGroup.sumOf { it.appliedAmount })
    }
  }

  /**
   * A tax whose inclusion type is neither ADDITIVE nor INCLUSIVE lands in neither this list nor
   * inclusiveReturnTaxes.
   */
  val additiveReturnTaxes: List<ReturnTax>
    get() = returnTaxes.filter { tax -> tax.tax.inclusionType == Fee.InclusionType.ADDITIVE }

  val inclusiveReturnTaxes: List<ReturnTax>
    get() = returnTaxes.filter { tax -> tax.tax.inclusionType == Fee.InclusionType.INCLUSIVE }

  /**
   * This is null when there is no rounding adjustment or when it has no amounts.
   */
  val swedishRoundingAdjustment: Money?
    get() = roundingAdjustment?.amounts?.applied_money

  fun toReturnLineItems(): Cart.ReturnLineItems {
    val returnItemization = returnItems.map { it.toReturnItemizationProto() }
    val returnTips = returnTips.map(ReturnTip::toReturnTipLineItem)
    val topLevelFeeLineItems = buildTopLevelFeeLineItems()

    return Cart.ReturnLineItems.Builder()
      .source_bill_server_id(billServerId)
      .return_itemization(returnItemization)
      .return_tip_line_item(returnTips)
      .fee_line_item(topLevelFeeLineItems)
      .rounding_adjustment(roundingAdjustment)
      .itemization_groups(itemizationGroups.values.toList())
      .build()
  }

  val tipAmount: Money
    get() = returnTips.map { it.amount }.fold(Money(0L, currencyCode)) { acc, tipMoney ->
      MoneyMath.sum(acc, tipMoney)
    }

  /**
   * Emits one fee line item per merged tax, carrying its applied amount plus an applied-to amount
   * and an after-application total. ReturnTaxCalculations computes the last two from this whole
   * cart.
   */
  fun buildTopLevelFeeLineItems(): List<FeeLineItem> =
    returnTaxes.map { returnTax ->
      returnTax.tax.buildFeeLineItem(
        Money(returnTax.appliedAmount, currencyCode),
        Money(
          ReturnTaxCalculations.calculateAppliedToAmountForReturn(this, returnTax.tax),
          currencyCode,
        ),
        Money(
          ReturnTaxCalculations.calculateAfterApplicationItemizationsTotalAmountForReturn(
            this,
            returnTax.tax,
          ),
          currencyCode,
        ),
      )
    }
}
