/*
 * Builds a populated Cart from a wrapper's cart with the legacy per-token helpers of
 * CatalogTransformations, covering regular, comp and void itemizations. populate starts from the
 * wrapper's cart, or from an empty one built through reflection on Cart.Builder. It then rebuilds
 * the three itemization lists and the surcharges, and lets the discount and fee helpers update the
 * line-items builder in place before putting the cart back together.
 */
package com.squareup.sdk.orders.converter.catalog

import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.OrderToCartConverter

@Suppress("WireCopy", "WireField")
internal class LegacyPopulatedCart(
  private val cartWrapper: OrderToCartConverter.CartWrapper,
  private val transformations: CatalogTransformations,
  private val populateAllItemizationVariationsAndModifiers: Boolean
) {
  fun populate(): Cart {
    val cartBuilder =
      (cartWrapper.cart ?: Cart.Builder::class.java.newInstance().build())
        .newBuilder()
    val lineItemsBuilder =
      (cartBuilder.line_items ?: Cart.LineItems.Builder::class.java.newInstance().build())
        .newBuilder()

    lineItemsBuilder.itemization = transformations.legacyPopulateItemizations(
      lineItemsBuilder.itemization, populateAllItemizationVariationsAndModifiers
    )

    lineItemsBuilder.comp_itemization = transformations.legacyPopulateItemizations(
      lineItemsBuilder.comp_itemization, populateAllItemizationVariationsAndModifiers
    )

    lineItemsBuilder.void_itemization = transformations.legacyPopulateItemizations(
      lineItemsBuilder.void_itemization, populateAllItemizationVariationsAndModifiers
    )

    lineItemsBuilder.surcharge =
      transformations.legacyPopulateSurcharge(lineItemsBuilder.surcharge)
    // These read and rewrite only the builder's itemization, discount, fee and surcharge lists, so
    // comp and void itemizations keep their discount and fee ids.
    transformations.legacyPopulatedDiscounts(lineItemsBuilder)
    transformations.legacyPopulatedTaxes(lineItemsBuilder)

    cartBuilder.line_items = lineItemsBuilder.build()

    return cartBuilder.build()
  }
}
