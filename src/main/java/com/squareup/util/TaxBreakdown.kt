package com.squareup.util

import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Tax
import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.protos.common.Money

/**
 * The taxes of an order, each with a letter that its lines on a receipt refer to ("A", "B", ...),
 * what it collected and the amount it was taken on. Only taxes that collected something count.
 */
class TaxBreakdown private constructor(
  val entries: List<Entry>
) {
  data class Entry(
    val label: String,
    val tax: Tax,
    /** What the tax collected. */
    val appliedMoney: Money,
    /** What it was taken on: the price, after discounts, of the items it applies to. */
    val taxableMoney: Money
  ) {
    val isInclusive: Boolean
      get() = tax.isInclusive
  }

  /** Whether the order had more than one tax; only then do receipts refer to them by letter. */
  val hasMultipleTaxes: Boolean
    get() = entries.size > 1

  /** The letter of the tax that collected [appliedAmount] (in minor units, as text), if any. */
  fun labelForAppliedAmount(appliedAmount: String): String? =
    entries.takeIf { hasMultipleTaxes }?.firstOrNull { it.appliedMoney.amount.toString() == appliedAmount }?.label

  companion object {
    @JvmStatic
    fun fromOrder(order: Order): TaxBreakdown {
      val currency = order.currencyCode
      val taxes = order.allAppliedTaxes.values
      val entries = taxes.mapNotNull { tax ->
        val applied = order.adjuster.getTotalCollectedForTax(tax)
        if (applied == 0L) return@mapNotNull null
        val taxable = order.notVoidedItems
          .filter { it.appliedTaxes.containsKey(tax.id) }
          .sumOf { order.getItemizationAmountAfterDiscountsApplied(it, true) }
        tax to (applied to taxable)
      }.mapIndexed { index, (tax, amounts) ->
        Entry(
          label = ('A' + index).toString(),
          tax = tax,
          appliedMoney = MoneyBuilder.of(amounts.first, currency),
          taxableMoney = MoneyBuilder.of(amounts.second, currency)
        )
      }
      return TaxBreakdown(entries)
    }

    /** The taxes given back with a return, as negative amounts. */
    @JvmStatic
    fun fromReturnCart(returnCart: ReturnCart): TaxBreakdown {
      val currency = returnCart.currencyCode
      val entries = returnCart.returnTaxes.filter { it.appliedAmount != 0L }.mapIndexed { index, returnTax ->
        val taxable = returnCart.returnItems
          .filter { item -> item.cartItem.appliedTaxes.containsKey(returnTax.tax.id) }
          .sumOf { it.totalAmountCollected.amount }
        Entry(
          label = ('A' + index).toString(),
          tax = returnTax.tax,
          appliedMoney = MoneyBuilder.of(-returnTax.appliedAmount, currency),
          taxableMoney = MoneyBuilder.of(-taxable, currency)
        )
      }
      return TaxBreakdown(entries)
    }
  }
}
