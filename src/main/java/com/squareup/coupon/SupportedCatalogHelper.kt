package com.squareup.coupon

import com.squareup.api.items.PricingRule
import com.squareup.api.items.Type
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet
import java.math.BigDecimal

/**
 * Indicates if we support this type of CatalogPricingRule for Add Eligible Item.
 */
fun CatalogPricingRule.isSupportedPricingRule(): Boolean {
  // Only an attached line-item discount with one match set qualifies. It must have no apply or
  // exclude set, no customer groups and no minimum subtotal. BigDecimal == compares scale, so a
  // minimum of 0.00 does not equal ZERO and rejects the rule.
  return discountId != null &&
    discountTargetScope == PricingRule.DiscountTargetScope.LINE_ITEM &&
    applicationMode == PricingRule.ApplicationMode.ATTACHED &&
    applyProductSetId == null &&
    matchProductSetId != null &&
    excludeProductSetId == null &&
    (customerGroupsAny?.isEmpty() ?: true) &&
    (minLineItemSubtotal == null || minLineItemSubtotal == BigDecimal.ZERO) &&
    (minOrderSubtotal == null || minOrderSubtotal == BigDecimal.ZERO)
}

/**
 * Indicates if we support this type of CatalogProductSet for Add Eligible Item.
 */
fun CatalogProductSet.isSupportedProductSet(): Boolean {
  val productsAllSupported = !hasProductsAll()
  val productsAnySupported = hasProductsAny()
  // Products must be either all categories or all item variations.
  val productsAnyTypesSupported =
    productsAny!!.all { it.type!!.type == Type.MENU_CATEGORY } ||
      productsAny!!.all { it.type!!.type == Type.ITEM_VARIATION }
  val applyToCustomAmountsSupported = !isAppliesToCustomAmount
  // The == check is scale-sensitive: an exact quantity of 1.0 fails, and only 1 passes.
  val quantitySupported = quantityExactValue == BigDecimal.ONE &&
    quantityMax == null &&
    quantityMin == null
  // Any line-item type restriction on the match set disqualifies it.
  val matchLineItemTypesSupported = matchProductSetLineItemTypes.isEmpty()
  return productsAllSupported
    && productsAnySupported
    && productsAnyTypesSupported
    && applyToCustomAmountsSupported
    && quantitySupported
    && matchLineItemTypesSupported
}
