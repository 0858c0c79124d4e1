/*
 * Builds a populated Cart from a wrapper's cart with the batched V2 helpers of
 * CatalogTransformations, covering regular, comp and void itemizations. Catalog info for each of
 * the three lists is fetched first from the cart as given. Each list is then rebuilt with its own
 * map, followed by surcharges, discounts and fees on the shared line-items builder.
 */
package com.squareup.sdk.orders.converter.catalog

import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.OrderToCartConverter

@Suppress("WireCopy", "WireField")
internal class MinimallyPopulatedCartV2(
  private val cartWrapper: OrderToCartConverter.CartWrapper,
  private val transformations: CatalogTransformations,
  private val populateAllItemizationVariationsAndModifiers: Boolean
) {
  fun populate(): Cart {
    val cartBuilder =
      (cartWrapper.cart ?: Cart.Builder::class.java.newInstance().build())
        .newBuilder()
    // Three separate lookups are made, one per list, so an item found in several lists is fetched
    // once per list. A cart without line_items gives three empty maps, which sends every
    // itemization down the no-catalog path.
    val itemizationHardwareInfos = transformations.getItemizationCatalogInfo(cartBuilder.line_items?.itemization)
    val compItemizationHardwareInfos = transformations.getItemizationCatalogInfo(cartBuilder.line_items?.comp_itemization)
    val voidItemizationHardwareInfos = transformations.getItemizationCatalogInfo(cartBuilder.line_items?.void_itemization)

    val lineItemsBuilder = (cartBuilder.line_items ?: Cart.LineItems.Builder::class.java.newInstance().build())
      .newBuilder()

    lineItemsBuilder.itemization = transformations.populateItemizations(
      lineItemsBuilder.itemization,
      itemizationHardwareInfos, populateAllItemizationVariationsAndModifiers
    )

    lineItemsBuilder.comp_itemization = transformations.populateItemizations(
      lineItemsBuilder.comp_itemization,
      compItemizationHardwareInfos,
      populateAllItemizationVariationsAndModifiers
    )

    lineItemsBuilder.void_itemization = transformations.populateItemizations(
      lineItemsBuilder.void_itemization,
      voidItemizationHardwareInfos,
      populateAllItemizationVariationsAndModifiers
    )

    lineItemsBuilder.surcharge =
      transformations.populateSurcharge(lineItemsBuilder.surcharge)
    transformations.populatedDiscounts(lineItemsBuilder)
    transformations.populatedTaxes(lineItemsBuilder)
    cartBuilder.line_items = lineItemsBuilder.build()
    return cartBuilder.build()
  }
}
