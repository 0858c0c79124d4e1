/*
 * Converts a return itemization from a bills cart into an Order.ReturnLineItem, together with a
 * list of BillToOrderLostData entries naming the source fields the order model cannot hold. The
 * main conversion first turns the itemization's selected modifier options, fees and discounts into
 * order objects. Each of these yields converted values plus its own lost-data entries. It then
 * copies the itemization's identifiers, catalog references and amounts into the line item builder.
 * Lost-data paths are all built by appending field names to the caller's keypath, so they point
 * into the source cart.
 */
package com.squareup.sdk.orders.converter.carttoorder

import androidx.annotation.VisibleForTesting
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.payment.toProxy
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.item
import com.squareup.protos.client.bills.itemToken
import com.squareup.protos.client.bills.itemVariationToken
import com.squareup.protos.client.bills.variation
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Returns the built line item and the combined lost data. A missing itemization or missing
 * selected options does not fail; the affected fields and lists are simply left null or empty.
 */
internal fun Cart.ReturnLineItems.ReturnItemization.convertToOrderReturnLineItem(
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.ReturnLineItem> {
  // decompose splits the per-modifier ConversionResults into the converted modifiers and their
  // lost data. A null options object or modifier list becomes an empty list through orEmpty.
  val (modifiers, modifierLostData) = getConfigurationOptions()?.modifier_option?.map {
    it.convertToOrderReturnLineItemModifier(
        keypath + Path("itemization", "configuration", "selected_options", "modifier_option")
    )
  }.orEmpty()
      .decompose()

  // mapNotNull lets the tax conversion drop a fee by returning null, so the tax list can be
  // shorter than the fee list.
  val (taxes, taxLostData) = getConfigurationOptions()?.fee?.mapNotNull {
    it.convertToOrderLineItemAppliedTax(
        emptyList(), conversionRollups, keypath + Path("itemization", "configuration", "selected_options", "fee")
    )
  }.orEmpty()
      .decompose()

  val (discounts, discountLostData) = getConfigurationOptions()?.discount?.mapNotNull {
    it.convertToOrderLineItemAppliedDiscount(
        emptyList(), conversionRollups, keypath + Path("itemization", "configuration", "selected_options", "discount")
    )
  }.orEmpty()
      .decompose()

  // itemization is nullable, so every read inside is null-safe. With no itemization, only
  // source_line_item_uid and the three applied lists end up set.
  val builtLineItem = with(itemization) {

    Order.ReturnLineItem.Builder()
        .uid(this?.itemization_id_pair?.toSingleUid())
        .source_line_item_uid(this@convertToOrderReturnLineItem.source_itemization_id_pair?.client_id)
        .name(this?.write_only_backing_details?.item?.name)
        .quantity(this?.toProxy()?.getProcessedQuantity())
        .quantity_unit(this?.toProxy()?.getRawQuantityUnit())
        .note(this?.custom_note)
        .catalog_object_id(this?.variation?.itemVariationToken)
        .catalog_version(this?.variation?.catalog_object_reference?.version)
        .variation_name(this?.variation?.name)
        .catalog_item_id(this?.item?.itemToken)
        .catalog_category_id(
            this?.write_only_backing_details?.category?.catalog_object_reference?.catalog_object_token
        )
        .item_type(this?.toProxy()?.getType())
        .sku(this?.variation?.sku)
        .category_name(this?.write_only_backing_details?.category?.name)
        .return_modifiers(modifiers)
        .applied_taxes(taxes)
        .applied_discounts(discounts)
        .base_price_money(this?.amounts?.item_variation_price_money?.toMoneyV2())
        .variation_total_price_money(this?.amounts?.item_variation_price_times_quantity_money?.toMoneyV2())
        //getGrossReturnMoney needs itemization from returnItemization
        .gross_return_money(this?.getGrossReturnMoney())
        .total_tax_money(this?.amounts?.tax_money?.toMoneyV2())
        .total_discount_money(this?.amounts?.discount_money?.toMoneyV2())
        .total_money(this?.amounts?.total_money?.toMoneyV2())
        .combo_applied_weight(this?.amounts?.combo_applied_weight)
        .build()
  }

  // Lost data order is the return itemization's own fields, then modifiers, then taxes, then
  // discounts.
  return ConversionResult(
      builtLineItem,
      getLostData(keypath) + modifierLostData + taxLostData + discountLostData
  )
}

/**
 * Null when the itemization, its configuration or its selected options are missing.
 */
private fun Cart.ReturnLineItems.ReturnItemization.getConfigurationOptions() = itemization?.configuration?.selected_options

/**
 * Get the gross return money for the item: the gross sales money if present, otherwise
 * (item variation price + modifier prices) times the quantity.
 */
private fun Itemization.getGrossReturnMoney(): Money? {
  // An explicit gross_sales_money always wins over the computed value below.
  amounts?.gross_sales_money?.let { return it.toMoneyV2() }

  val cartQuantity: BigDecimal
  val returnItemizationPrice: Money?
  try {
    // The processed quantity is parsed with BigDecimal, which can throw NumberFormatException.
    // That case, a null quantity and a null variation price all make the gross return money null
    // rather than failing the conversion.
    cartQuantity = this@getGrossReturnMoney.toProxy().getProcessedQuantity()?.let { BigDecimal(it) }
        ?: return null
    returnItemizationPrice = this@getGrossReturnMoney.amounts?.item_variation_price_money?.toMoneyV2()
        ?: return null
  } catch (ex: NumberFormatException) {
    return null
  }

  // Sums the per-unit modifier_option_money of every selected modifier. Modifiers without amounts
  // count as zero, and no modifiers gives zero.
  val modifierTotalAmount = this@getGrossReturnMoney.configuration?.selected_options?.modifier_option?.fold(0L) { acc, modifier ->
    val modifierAmount = modifier.amounts?.modifier_option_money?.amount ?: 0L
    acc + modifierAmount
    //BigDecimal would be more precise, but these are integers, so longs are ok
  } ?: 0L

  val itemVariationPrice = BigDecimal.valueOf(returnItemizationPrice.amount)
  val modifierTotal = BigDecimal.valueOf(modifierTotalAmount)

  // Example: a price of 250 with modifiers of 50 and 25 and a quantity of "1.5" gives (250 + 75) ×
  // 1.5 = 487.5. HALF_EVEN then rounds this to 488, while 2.5 would round to 2. The currency comes
  // from the variation price only.
  val totalAmount =
    (itemVariationPrice + modifierTotal).multiply(cartQuantity)
        .setScale(0, RoundingMode.HALF_EVEN)
  return Money.Builder()
      .amount(totalAmount.toLong())
      .currency(returnItemizationPrice.currency)
      .build()
}

@VisibleForTesting
internal fun ModifierOptionLineItem.convertToOrderReturnLineItemModifier(
  keypath: Path
): ConversionResult<Order.ReturnLineItemModifier> {

  // The uid, catalog fields and name come from the backing modifier option. Any null link in the
  // chain leaves that field unset.
  val built = Order.ReturnLineItemModifier.Builder()
      .uid(modifier_option_line_item_id_pair?.toSingleUid())
      .catalog_object_id(getBackingModifierOption()?.catalog_object_reference?.catalog_object_token)
      .catalog_version(getBackingModifierOption()?.catalog_object_reference?.version)
      .name(getBackingModifierOption()?.name)
      .base_price_money(amounts?.modifier_option_money?.toMoneyV2())
      .total_price_money(amounts?.modifier_option_times_quantity_money?.toMoneyV2())
      .build()

  return ConversionResult(
      built, getLostData(keypath)
  )
}

private fun ModifierOptionLineItem.getBackingModifierOption() = write_only_backing_details?.backing_modifier_option

@VisibleForTesting
internal fun ModifierOptionLineItem.getLostData(keypath: Path): List<BillToOrderLostData> {
  // Each listed field that is non-null adds one lost-data entry named after it, under the
  // modifier's keypath.
  return listOfNotNull(
      this.takeIf { it.read_only_display_details != null }?.let { "read_only_display_details" },
      this.takeIf { it.hide_from_customer != null }?.let { "hide_from_customer" },
      this.takeIf { it.feature_details != null }?.let { "feature_details" })
      .map { BillToOrderLostData(keypath + Path(it)) }
}

/**
 * Records itemization fields that have no place on the return line item. Local helpers prefix
 * "itemization", then "configuration/selected_options", then "item_variation_details" onto the
 * path.
 */
private fun Cart.ReturnLineItems.ReturnItemization.getLostData(path: Path): List<BillToOrderLostData> {
  fun itemizationLostData(
    path: Path,
    vararg pathParts: String
  ): BillToOrderLostData {
    return BillToOrderLostData(path + Path("itemization", *pathParts))
  }

  fun configurationOptionsLostData(
    path: Path,
    vararg pathParts: String
  ) = itemizationLostData(path, "configuration", "selected_options", *pathParts)

  fun configurationItemVariationLostData(
    path: Path,
    pathPart: String
  ) = configurationOptionsLostData(path, "item_variation_details", pathPart)

  // Most fields count as lost when they are non-null. employee_attributions counts only when it is
  // non-empty, and taxable_amount is checked inside amounts. No itemization gives no entries.
  val itemizationFields = itemization?.let { billsCartItemization ->

    listOfNotNull(
        billsCartItemization.takeIf { it.write_only_deleted != null }?.let { itemizationLostData(path, "write_only_deleted") },
        billsCartItemization.takeIf { it.feature_details != null }
            ?.let { itemizationLostData(path, "feature_details") },
        billsCartItemization.takeIf { it.quantity_entry_type != null }
            ?.let { itemizationLostData(path, "quantity_entry_type") },

        billsCartItemization.takeIf { !it.employee_attributions.isNullOrEmpty() }
            ?.let { itemizationLostData(path, "employee_attributions") },
        billsCartItemization.takeIf { it.amounts?.taxable_amount != null }
            ?.let { itemizationLostData(path, "amounts", "taxable_amount") }
    )
  }.orEmpty()

  // Produces at most one entry, for a set dining_option.
  val diningOptionLostData = this.getConfigurationOptions()?.let {
    listOfNotNull(
        it.takeIf { it.dining_option != null }
            ?.let { "dining_option" }
    ).map { configurationOptionsLostData(path, it) }

  }.orEmpty()

  // Flags display-only, gift card and display name details of the item variation when present.
  val itemVariationLostData = this.getConfigurationOptions()?.item_variation_details?.let {
    listOfNotNull(
        it.takeIf { it.read_only_display_details != null }
            ?.let { "read_only_display_details" },
        it.takeIf { it.gift_card_details != null }
            ?.let { "gift_card_details" },
        it.takeIf { it.display_variation_name != null }
            ?.let { "display_variation_name" }
    ).map { configurationItemVariationLostData(path, it) }

  }.orEmpty()

  // The result lists itemization-level entries first, then the dining option entry, then the item
  // variation entries.
  return itemizationFields + diningOptionLostData + itemVariationLostData
}
