/*
 * Builds receipt item lines and discount lines from either a purchase order or a return cart,
 * formatting everything to strings up front. Both factories use itemLine for each item. Purchases
 * may first merge identical items through combine. renderBitmap prints each item as a name and
 * amount row with its details indented, then the discounts.
 */
package com.squareup.print.sections

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.print.R
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.text.Formatter
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown
import java.math.BigDecimal
import java.util.Locale

/**
 * The items of a receipt, each with its quantity, price, modifiers and note, then the discounts
 * taken on the order.
 */
class ItemsAndDiscountsSection(
  @JvmField val items: List<ItemLine>,
  @JvmField val discounts: List<LabelAmountPair>
) {
  /**
   * An item line: "Burger (Large)" and its amount ("$17.00", with its tax's letter when the receipt
   * lists several taxes), then "2 x $8.50", its modifiers, seat and note.
   */
  data class ItemLine(
    val name: String,
    val amount: String,
    val details: List<String>
  )

  /**
   * Layout: a light divider, then each item's name and amount, its detail lines indented two
   * spaces, and a discount block only when discounts exist.
   */
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.lightDivider()
    builder.smallSpace()
    items.forEach { item ->
      builder.labelAndValue(item.name, item.amount)
      item.details.forEach { builder.fullWidthText("  $it") }
    }
    if (discounts.isNotEmpty()) {
      builder.smallSpace()
      discounts.forEach { builder.titleAndAmount(it) }
    }
    builder.smallSpace()
  }

  companion object {
    @Suppress("LongParameterList", "UNUSED_PARAMETER")
    @JvmStatic
    fun createPurchaseItemsAndDiscountsSection(
      settings: AccountStatusSettings,
      seatingVisibility: SeatingVisibility,
      formatter: ReceiptFormatter,
      order: Order,
      taxBreakdown: TaxBreakdown,
      features: Features,
      featureFlagsClient: FeatureFlagsClient,
      locale: Locale,
      isCompEnabled: Boolean,
      combineLikeItems: Boolean,
      res: Res,
      metronLogger: MetronLogger,
      positiveNegativeFormatter: Formatter<Money>
    ): ItemsAndDiscountsSection {
      // Voided items are excluded before combining, so they never merge into a quantity.
      val items = order.notVoidedItems.let { if (combineLikeItems) combine(it) else it }
      // Purchase amounts use the combo-adjusted price, and seats show only when seating is
      // visible.
      val lines = items.map { item ->
        itemLine(
          formatter, item, order.getComboAdjustedPriceForItem(item), taxBreakdown, isCompEnabled, res,
          seatingVisibility.canSeeSeating
        )
      }
      // Only non-zero discount adjustments count. They are grouped by name and summed, then always
      // printed as negative. For example, two "Happy Hour" adjustments of 150 and 50 give one line
      // for -200 minor units.
      val discounts = order.orderAdjustments
        .filter { it.subtotalType == com.squareup.checkout.SubtotalType.DISCOUNT && it.appliedMoney.amount != 0L }
        .groupBy { it.name }
        .map { (name, adjustments) ->
          val applied = adjustments.sumOf { it.appliedMoney.amount }
          // The absolute value of the sum is taken, so the stored sign of the adjustments does not
          // matter.
          LabelAmountPair(
            name.orEmpty(),
            formatter.formatMoney(MoneyBuilder.of(-Math.abs(applied), order.currencyCode))
          )
        }
      return ItemsAndDiscountsSection(lines, discounts)
    }

    /** The items given back with a return, as negative amounts, and the discounts they carried. */
    @Suppress("LongParameterList", "UNUSED_PARAMETER")
    @JvmStatic
    fun createReturnItemsAndDiscountSection(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      cart: ReturnCart,
      taxBreakdown: TaxBreakdown,
      features: Features,
      featureFlagsClient: FeatureFlagsClient,
      isCompEnabled: Boolean,
      combineLikeItems: Boolean,
      res: Res,
      order: Order
    ): ItemsAndDiscountsSection {
      // Returns never combine items and never show seats, whatever combineLikeItems says.
      val items = cart.returnItemsAsCartItems.filterNot { it.isVoided }
      // Each returned item's base amount is negated.
      val lines = items.map { item ->
        itemLine(formatter, item, MoneyBuilder.of(-item.baseAmount(), cart.currencyCode), taxBreakdown, isCompEnabled, res, false)
      }
      // Return discounts print appliedAmount with the sign it already carries.
      val discounts = cart.returnDiscounts.map {
        LabelAmountPair(it.discount.name.orEmpty(), formatter.formatMoney(MoneyBuilder.of(it.appliedAmount, cart.currencyCode)))
      }
      return ItemsAndDiscountsSection(lines, discounts)
    }

    private fun itemLine(
      formatter: ReceiptFormatter,
      item: CartItem,
      amount: Money,
      taxBreakdown: TaxBreakdown,
      isCompEnabled: Boolean,
      res: Res,
      showSeat: Boolean
    ): ItemLine {
      // A single variation's default name ("Regular") is left off, as on the order tickets.
      val variationName = item.variationName?.takeUnless {
        // The variation is dropped when it is blank or matches either default name, ignoring case.
        it.isBlank() ||
          it.equals(res.getString(com.squareup.checkout.R.string.item_variation_default_name_regular), true) ||
          it.equals(res.getString(com.squareup.checkout.R.string.item_variation_default_name_regular_legacy), true)
      }
      // "Burger" with the variation "Large" gives "Burger (Large)"; without a variation it gives
      // just "Burger".
      val name = listOfNotNull(item.itemName, variationName?.let { "($it)" })
        .joinToString(" ")
      // Tax letters appear only when the breakdown has several taxes. The letters of the taxes
      // applied to this item are concatenated in breakdown order, e.g. "AB".
      val taxLabels = taxBreakdown.entries.takeIf { taxBreakdown.hasMultipleTaxes }.orEmpty()
        .filter { item.appliedTaxes.containsKey(it.tax.id) }
        .joinToString("") { it.label }
      val details = buildList {
        // compareTo treats 1.00 as one, so no quantity line is added. A quantity of 2.50 gives
        // "2.5 x" followed by the unit price with modifiers.
        if (item.quantity.compareTo(BigDecimal.ONE) != 0) {
          add("${item.quantity.stripTrailingZeros().toPlainString()} x ${formatter.formatMoney(item.unitPriceWithModifiers())}")
        }
        // Modifiers hidden from the customer are skipped, and a modifier's price is appended only
        // when it is not zero.
        item.selectedModifiers.filterNot { it.hideFromCustomer }.forEach { modifier ->
          val price = modifier.price?.takeIf { it.amount != 0L }?.let { " ${formatter.formatMoney(it)}" }.orEmpty()
          add("${modifier.name.orEmpty()}$price")
        }
        // The comp label needs both comps enabled and the item comped.
        if (isCompEnabled && item.isComped) add(res.getString(R.string.receipt_comp))
        if (showSeat) item.destination?.description(res)?.let { add(it) }
        item.notes?.takeIf { it.isNotBlank() }?.let { add(it) }
      }
      // e.g. "$17.00 AB", or just "$17.00" when there are no letters.
      val amountText = formatter.formatMoney(amount) + if (taxLabels.isEmpty()) "" else " $taxLabels"
      return ItemLine(name, amountText, details)
    }

    /** Items alike in every printed detail become one line with their quantities added. */
    private fun combine(items: List<CartItem>): List<CartItem> =
      items.groupBy {
        // Items differing in any of these values stay separate. Each group keeps its first item
        // with the quantities summed, e.g. two single burgers become one burger with quantity 2.
        listOf(
          it.itemName, it.variationName, it.variationPrice, it.notes, it.appliedDiscounts.keys,
          it.selectedModifiers.map { modifier -> modifier.id to modifier.quantity },
          it.isComped, it.destination
        )
      }.values.map { group ->
        group.first().buildUpon().quantity(group.fold(BigDecimal.ZERO) { sum, item -> sum.add(item.quantity) }).build()
      }
  }
}
