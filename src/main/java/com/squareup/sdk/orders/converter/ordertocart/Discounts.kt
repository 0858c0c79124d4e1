/*
 * Converts order-model discounts into cart DiscountLineItem messages, covering three sources:
 * discounts applied to a line item, an order's own discount list, and discounts on a return. For
 * order discounts, toCartDiscount builds a backing catalog Discount alongside the line item, picks
 * the amount, percentage and configuration by discount type, and attaches the backing discount as
 * write-only backing details. Applied-discount conversions find the referenced discount by
 * discount_uid in the order or return and reuse that conversion. They then overwrite the id pair
 * and amounts with the per-line-item values. Sub-messages that come out equal to a default-built
 * instance are replaced by null through takeIf, so they stay unset.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Discount
import com.squareup.api.items.Discount.DiscountType
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toDineroCurrencyCode
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * If no order discount has a matching uid, toCartDiscount still runs with null and returns a line
 * item carrying mostly order-derived fields, such as created_at.
 */
fun Order.LineItem.AppliedDiscount.convertToDiscountLineItem(
  order: Order
): DiscountLineItem {
  val discount = order.discounts?.firstOrNull { it.uid == discount_uid }
  val discountLineItem = toCartDiscount(discount, order)

  // The id pair and applied money come from this application, not from the whole discount. They
  // replace the values set by toCartDiscount, and amounts become null when applied_money is null.
  return discountLineItem.newBuilder()
    .discount_line_item_id_pair(uid?.toIdPair())
    .amounts(
      DiscountLineItem.Amounts.Builder()
        .applied_money(applied_money?.toMoneyV1())
        .build()
        .takeIf { it != DiscountLineItem.Amounts.Builder().build() }
    )
    .build()
}

/**
 * Unlike toCartDiscount, this sets no created_at, quantity, application method or coupon ids, and
 * it maps scope through toCartScope without the per-quantity check.
 */
fun Order.ReturnDiscount.convertToDiscountLineItem(): DiscountLineItem {
  val appliedDiscount = this
  val cartDiscount = DiscountLineItem.Builder()
    .discount_line_item_id_pair(appliedDiscount.uid?.toIdPair())
    .amounts(appliedDiscount.applied_money?.toMoneyV1()?.let {
      DiscountLineItem.Amounts.Builder()
        .applied_money(it)
        .build()
    })
    .application_scope(appliedDiscount.scope?.toCartScope())
    .read_only_display_details(
      DiscountLineItem.DisplayDetails.Builder()
        .cogs_object_id(appliedDiscount.catalog_client_token)
        .build()
        .takeIf { it != DiscountLineItem.DisplayDetails.Builder().build() }
    )

  // The reference builder lives outside the Discount apply block so the token and version can be
  // added to it conditionally. It is built and dropped at the end if neither was set.
  val catalogObjectReference = MerchantCatalogObjectReference.Builder()
  cartDiscount.write_only_backing_details(DiscountLineItem.BackingDetails.Builder()
      .discount(Discount.Builder().apply {
        // Inside this apply block, id, name, discount_type, percentage and amount refer to the
        // Discount builder's fields.
        appliedDiscount.uid?.let { id = it }
        appliedDiscount.name?.let { name = it }
        appliedDiscount.catalog_object_id?.let { catalogObjectReference.catalog_object_token(it) }
        appliedDiscount.catalog_version?.let { catalogObjectReference.version(it.toLong()) }

        appliedDiscount.type?.let { type ->
          when (type) {
            Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> Unit // Nothing to set for unknown discounts.
            Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> {
              discount_type = DiscountType.FIXED
              percentage = appliedDiscount.percentage
            }
            Order.LineItem.Discount.Type.FIXED_AMOUNT -> {
              discount_type = DiscountType.FIXED
              amount = appliedDiscount.amount_money?.toDinero()
            }
            // The backing discount gets a percentage of "0.0", and the return's actual percentage
            // is carried in the line item's configuration.
            Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> {
              discount_type = DiscountType.VARIABLE_PERCENTAGE
              percentage = "0.0"
              cartDiscount.configuration = DiscountLineItem.Configuration.Builder()
                .variable_percentage(appliedDiscount.percentage)
                .build()
            }
            // The backing amount is zero cents in the return's currency, and the actual amount
            // goes into the configuration as a v1 money value.
            Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> {
              discount_type = DiscountType.VARIABLE_AMOUNT
              amount = com.squareup.protos.common.dinero.Money.Builder()
                .cents(0)
                .currency_code(appliedDiscount.amount_money?.toDinero()?.currency_code)
                .build()
              cartDiscount.configuration = DiscountLineItem.Configuration.Builder()
                .variable_amount_money(appliedDiscount.amount_money?.toMoneyV1())
                .build()
            }
          }
        }

        // Empty messages are filtered at three levels, reference, Discount and BackingDetails, so
        // a return discount with no uid, name, type or catalog fields yields no backing details at
        // all.
        catalog_object_reference = catalogObjectReference.build()
          .takeIf { it != MerchantCatalogObjectReference.Builder().build() }
      }.build().takeIf { it != Discount.Builder().build() })
      .build()
      .takeIf { it != DiscountLineItem.BackingDetails.Builder().build() }
    )

  return cartDiscount.build()
}

/**
 * Shared by the single and list conversions. The discount may be null, in which case every
 * discount-derived field is left null.
 */
private fun toCartDiscount(
  discount: Order.LineItem.Discount?,
  order: Order
): DiscountLineItem {
  val backingDiscount = Discount.Builder().apply {
    // UNKNOWN_DISCOUNT and a null type both leave discount_type null.
    discount_type = discount?.type?.toCartDiscountType()
  }

  val discountLineItemBuilder = DiscountLineItem.Builder().apply {
    discount_line_item_id_pair = discount?.uid?.toIdPair()
    created_at = order.getDate()
    discount_quantity = discount?.quantity
    // The scope may be raised to per-quantity by toCartDiscountScope.
    application_scope = discount?.scope?.let { toCartDiscountScope(it, discount) }
    amounts = DiscountLineItem.Amounts.Builder()
      .applied_money(discount?.applied_money?.toMoneyV1())
      .build().takeIf { it != DiscountLineItem.Amounts.Builder().build() }
    read_only_display_details = DiscountLineItem.DisplayDetails.Builder()
      .cogs_object_id(discount?.catalog_client_token)
      .build()
      .takeIf { it != DiscountLineItem.DisplayDetails.Builder().build() }
  }

  // Each enum branch implies a non-null discount, which lets the branches read it directly. The
  // else branch covers both null and UNKNOWN_DISCOUNT, which set neither amount, percentage nor
  // configuration.
  when (discount?.type) {
    Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> {
      backingDiscount.percentage = discount.percentage
    }
    Order.LineItem.Discount.Type.FIXED_AMOUNT -> {
      // A FIXED_AMOUNT discount must carry amount_money, because the helper dereferences it with
      // !!.
      backingDiscount.amount = amountForFixedAmountDiscount(discount)
    }
    Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> {
      backingDiscount.percentage = "0.0"
      discountLineItemBuilder.configuration = configurationForVariablePercentageDiscount(discount)
    }
    Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> {
      backingDiscount.amount = amountForVariableAmountDiscount(discount)
      discountLineItemBuilder.configuration = configurationForVariableAmountDiscount(discount)
    }
    else -> {}
  }

  // A comp is matched to the discount by uid. Its reason detail is used as the name only when the
  // discount itself has no name; for example, an unnamed discount with a comp whose reason_detail
  // is "Staff meal" gets that name.
  val compDiscount = order.comps?.firstOrNull { it.discount_uid == discount?.uid }
  backingDiscount.id = discount?.uid
  backingDiscount.name =
    if (discount?.name == null && compDiscount != null) compDiscount.reason?.reason_detail else discount?.name
  backingDiscount.modify_tax_basis = discount?.modify_tax_basis?.toCartModifyTaxBasis()
  backingDiscount.maximum_amount = discount?.maximum_amount_money?.toDinero()
  backingDiscount.catalog_object_reference = MerchantCatalogObjectReference.Builder()
    .catalog_object_token(discount?.catalog_object_id)
    .version(discount?.catalog_version)
    .build().takeIf { it != MerchantCatalogObjectReference.Builder().build() }
  // The backing discount's application method depends only on whether a comp exists. The
  // discount's own application_method is mapped separately onto the line item below.
  backingDiscount.application_method = getCartDiscountApplicationMethod(compDiscount != null)

  if (compDiscount != null) {
    // When a comp exists and has a creation time, that time replaces the order date set earlier.
    compDiscount.created_at?.let { discountLineItemBuilder.created_at = it.toIso8601Date() }
  }
  discountLineItemBuilder.application_method =
      discount?.application_method?.toDiscountLineItemApplicationMethod()

  // Backing details are always attached here, without the empty check used elsewhere, and coupon
  // ids default to an empty list.
  discountLineItemBuilder.write_only_backing_details = DiscountLineItem.BackingDetails.Builder()
    .backing_type(DiscountLineItem.BackingDetails.BackingType.CUSTOM_DISCOUNT)
    .discount(backingDiscount.build())
    .coupon_ids(discount?.discount_code_ids ?: emptyList())
    .build()

  return discountLineItemBuilder.build()
}

/**
 * Produces one line item per discount, in list order.
 */
fun List<Order.LineItem.Discount>.convertToDiscountLineItem(
  order: Order
): List<DiscountLineItem> {

  val discountLineItems = ArrayList<DiscountLineItem>()
  for (discount in this) {
    discountLineItems.add(toCartDiscount(discount, order))
  }
  return discountLineItems
}

/**
 * Returns null when the return has no discount with this uid. Unlike the order-side version,
 * amounts is always set, even when applied_money is null.
 */
fun Order.LineItem.AppliedDiscount.convertToDiscountLineItem(orderReturn: Order.Return): DiscountLineItem? {
  val returnDiscount = orderReturn.return_discounts?.firstOrNull { it.uid == discount_uid }
  return returnDiscount?.convertToDiscountLineItem()?.newBuilder()?.let {
    it.discount_line_item_id_pair = uid?.toIdPair()
    it.amounts = DiscountLineItem.Amounts.Builder()
      .applied_money(applied_money?.toMoneyV1())
      .build()
    it.build()
  }
}

private fun getCartDiscountApplicationMethod(hasCompDiscount: Boolean): Discount.ApplicationMethod {
  return if (hasCompDiscount) Discount.ApplicationMethod.COMP else Discount.ApplicationMethod.MANUALLY_APPLIED
}

/**
 * MANUALLY_APPLIED and COMP both map to MANUAL, and any other value maps to UNKNOWN.
 */
private fun Order.LineItem.Discount.ApplicationMethod.toDiscountLineItemApplicationMethod(): DiscountLineItem.ApplicationMethod {
  return when (this) {
    Order.LineItem.Discount.ApplicationMethod.PRICING_RULE -> DiscountLineItem.ApplicationMethod.PRICING_RULE
    Order.LineItem.Discount.ApplicationMethod.MANUALLY_APPLIED -> DiscountLineItem.ApplicationMethod.MANUAL
    Order.LineItem.Discount.ApplicationMethod.COMP -> DiscountLineItem.ApplicationMethod.MANUAL
    else -> DiscountLineItem.ApplicationMethod.UNKNOWN
  }
}

private fun Order.LineItem.Discount.ModifyTaxBasis.toCartModifyTaxBasis(): Discount.ModifyTaxBasis? {
  return when (this) {
    Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS -> Discount.ModifyTaxBasis.MODIFY_TAX_BASIS
    Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
    // DO_NOT_USE maps to null, which leaves modify_tax_basis unset.
    Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_USE -> null
  }
}

private fun Order.LineItem.Discount.Type.toCartDiscountType(): DiscountType? {
  return when (this) {
    // Both fixed types become FIXED; whether the discount is a percentage or an amount shows only
    // in which of the two fields is set.
    Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> DiscountType.FIXED
    Order.LineItem.Discount.Type.FIXED_AMOUNT -> DiscountType.FIXED
    Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> DiscountType.VARIABLE_AMOUNT
    Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> DiscountType.VARIABLE_PERCENTAGE
    Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> null
  }
}

private fun configurationForVariablePercentageDiscount(
  discount: Order.LineItem.Discount
) = DiscountLineItem.Configuration.Builder()
  .variable_percentage(discount.percentage)
  .build()

/**
 * Zero cents in the discount's currency, with the real amount carried in the configuration. If
 * amount_money is null, the currency code is null as well.
 */
private fun amountForVariableAmountDiscount(
  discount: Order.LineItem.Discount
) = com.squareup.protos.common.dinero.Money.Builder()
  .cents(0)
  .currency_code(discount.amount_money?.currency?.toDineroCurrencyCode())
  .build()

private fun configurationForVariableAmountDiscount(
  discount: Order.LineItem.Discount
) = DiscountLineItem.Configuration.Builder()
  .variable_amount_money(discount.amount_money?.toMoneyV1())
  .build()

/**
 * Copies the amount and currency of amount_money, which must be non-null.
 */
private fun amountForFixedAmountDiscount(
  discount: Order.LineItem.Discount
) = com.squareup.protos.common.dinero.Money.Builder()
  .cents(discount.amount_money!!.amount)
  .currency_code(discount.amount_money!!.currency?.toDineroCurrencyCode())
  .build()

private fun toCartDiscountScope(scope: Order.LineItem.Discount.Scope, discount: Order.LineItem.Discount): ApplicationScope {
  // Per-quantity applies when apply_per_quantity is true or when the metadata flag parses as true.
  // String.toBoolean ignores case, so "TRUE" counts, while "yes" or a missing key falls back to
  // the plain scope mapping.
  return if (discount.apply_per_quantity == true || discount.metadata["internal:square_per_quantity_lossy_converted_flag"]?.toBoolean() == true) {
    ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY
  } else {
    scope.toCartScope()
  }
}

/**
 * Also used for return discounts. OTHER_DISCOUNT_SCOPE maps to UNKNOWN.
 */
fun Order.LineItem.Discount.Scope.toCartScope(): ApplicationScope {
  return when (this) {
    Order.LineItem.Discount.Scope.LINE_ITEM -> ApplicationScope.ITEMIZATION_LEVEL
    Order.LineItem.Discount.Scope.ORDER -> ApplicationScope.CART_LEVEL
    Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE -> ApplicationScope.UNKNOWN
  }
}
