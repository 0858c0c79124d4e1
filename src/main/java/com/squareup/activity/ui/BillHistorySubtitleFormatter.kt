/*
 * Builds the comma-separated subtitle shown under an itemization in bill history. The CartItem
 * overload collects optional pieces into a list in a fixed order: unit price with quantity,
 * variation name, SKU and modifiers (only when a variation is selected), then the note and the
 * gift card balance. It then joins them with ", ". The Itemization overload rebuilds a CartItem
 * from history data with a possibly overridden quantity and delegates to the first overload. Most
 * helpers drop blank values, so an item with nothing to show yields an empty string.
 */
package com.squareup.activity.ui

import com.squareup.activity.R
import com.squareup.checkout.CartItem
import com.squareup.checkout.OrderModifier
import com.squareup.payment.OrderVariationNames
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res
import com.squareup.util.Strings
import java.math.BigDecimal

/**
 * JvmOverloads gives Java callers a variant without the trailing giftCard argument.
 */
@JvmOverloads
fun createBillHistoryItemizationSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  item: CartItem,
  giftCard: GiftCard? = null
): String {
  // The order of the add calls below is the order the pieces appear in the joined subtitle.
  val subtitle = mutableListOf<CharSequence?>()

  // Items without a selected variation show only their note and gift card balance.
  if (item.selectedVariation != null) {
    addVariationPriceAndQuantityToSubtitle(res, perUnitFormatter, item, subtitle)
    addVariationToSubtitle(item, subtitle)
    addSkuToSubtitle(item, subtitle)
    addModifiersToSubtitle(res, perUnitFormatter, item, subtitle)
  }
  addNoteToSubtitle(item, subtitle)
  addGiftCardBalanceToSubtitle(res, perUnitFormatter, giftCard, subtitle)

  // Falls back to an empty string if the join yields null.
  return Strings.join(subtitle.toTypedArray(), ", ") ?: ""
}

fun createBillHistoryItemizationSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  itemization: Itemization,
  quantityOverride: BigDecimal = BigDecimal(itemization.quantity),
  seats: List<Cart.FeatureDetails.Seating.Seat>,
  categoryFactory: CatalogModelCategoryFactory,
  giftCard: GiftCard? = null
): String {
  // Setting the quantity after rebuilding means the subtitle reflects quantityOverride, which
  // defaults to the itemization's own quantity.
  val item = CartItem.Builder().fromItemizationHistory(
    itemization,
    res,
    OrderVariationNames,
    seats,
    categoryFactory
  ).quantity(quantityOverride).build()

  return createBillHistoryItemizationSubtitle(
      res,
      perUnitFormatter,
      item,
      giftCard
    )
}

private fun addVariationPriceAndQuantityToSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  item: CartItem,
  subtitle: MutableList<CharSequence?>
) {
  // Only unit-priced items show their price and quantity.
  if (!item.selectedVariation.isUnitPriced) return
  // Unit-priced items without a unit price add nothing.
  val unitPriceOrNull = item.unitPriceOrNull() ?: return
  val builder = perUnitFormatter.money(unitPriceOrNull)
      .inParentheses()
      .quantityAndPrecision(
        item.quantity,
        item.selectedVariation.quantityPrecision
      )
  // The quantity entry suffix is appended directly after the formatted price, quantity and unit
  // text, with no separator.
  val quantityAndPrice = builder.unit(item.selectedVariation.unitAbbreviation)
      .format()
      .toString() + ItemQuantities.toQuantityEntrySuffix(item.quantityEntryType, res)
  subtitle.add(quantityAndPrice)
}

private fun addVariationToSubtitle(
  item: CartItem,
  subtitle: MutableList<CharSequence?>
) {
  // Skipped when the item hides its variation name or the name is blank.
  if (!item.shouldShowVariationName()) return
  val variationDisplayName = item.selectedVariation.displayName
  if (Strings.isBlank(variationDisplayName)) return

  subtitle.add(variationDisplayName)
}

private fun addSkuToSubtitle(
  item: CartItem,
  subtitle: MutableList<CharSequence?>
) {
  val display = item.selectedVariation.displayDetails
  // Display details take precedence over the catalog variation's SKU. A null from both becomes
  // empty and is dropped by the blank check.
  var sku = display?.sku ?: item.selectedVariation.itemVariation?.sku
  if (sku == null) {
    sku = ""
  }
  if (!Strings.isBlank(sku)) {
    subtitle.add(sku)
  }
}

private fun addModifiersToSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  item: CartItem,
  subtitle: MutableList<CharSequence?>
) {
  // The outer map holds groups of modifiers and the inner map holds the selected modifiers of each
  // group, so output order follows the maps' iteration order.
  item.selectedModifiers.values.forEach { selectedModifiers ->
    selectedModifiers.values.forEach { modifier ->
      val modifierName = modifier.getDisplayName(res)
      // A modifier with a blank name is dropped even if it carries a price.
      if (!Strings.isBlank(modifierName)) {
        subtitle.add(
          toModifierString(
            perUnitFormatter,
            modifier,
            modifierName,
            item.selectedVariation.unitAbbreviation
          )
        )
      }
    }
  }
}

private fun toModifierString(
  perUnitFormatter: PerUnitFormatter,
  modifier: OrderModifier,
  nonEmptyModifierName: CharSequence,
  unitAbbreviation: String
): CharSequence {
  val modifierAmount = modifier.basePriceTimesModifierQuantityOrNull
  // A null or zero amount shows the bare name; otherwise the name is followed by a space and the
  // parenthesised amount with the unit.
  return if (modifierAmount == null || modifierAmount.amount == 0L) {
    nonEmptyModifierName
  } else {
    val amountString = perUnitFormatter.money(modifierAmount)
        .inParentheses()
        .unit(unitAbbreviation)
        .format()
    "$nonEmptyModifierName $amountString"
  }
}

private fun addNoteToSubtitle(
  item: CartItem,
  subtitle: MutableList<CharSequence?>
) {
  val notes = item.notes
  if (!Strings.isBlank(notes)) {
    subtitle.add(notes)
  }
}

private fun addGiftCardBalanceToSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  giftCard: GiftCard?,
  subtitle: MutableList<CharSequence?>
) {
  // The balance only appears when a gift card is passed in.
  if (giftCard == null) return
  val balance = perUnitFormatter.money(giftCard.balance_money).format()
  // The formatted balance money fills the phrase's balance placeholder.
  val balanceString = res.phrase(R.string.refund_gift_card_current_balance)
      .put("balance", balance.toString())
      .format()
  subtitle.add(balanceString)
}
