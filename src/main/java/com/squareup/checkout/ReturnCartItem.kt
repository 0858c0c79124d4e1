package com.squareup.checkout

import com.squareup.checkout.util.findItemCombo
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res

/**
 * An item being returned: the item as it was sold, what it collected, and the share of each
 * discount and tax it carried.
 */
data class ReturnCartItem(
  val cartItem: CartItem,
  val sourceItemizationIdPair: com.squareup.protos.client.IdPair?,
  val totalAmountCollected: Money,
  val returnDiscounts: List<ReturnDiscount>,
  val returnTaxes: List<ReturnTax>,
  private val itemization: com.squareup.protos.client.bills.Itemization
) {
  fun toReturnItemizationProto(): Cart.ReturnLineItems.ReturnItemization =
    Cart.ReturnLineItems.ReturnItemization.Builder()
      .itemization(itemization)
      .source_itemization_id_pair(sourceItemizationIdPair)
      .build()

  companion object {
    /**
     * The returned items of a bill. Each item's discounts and taxes come with the amounts the bill
     * recorded for them; its total is the itemization's total.
     */
    @JvmStatic
    fun fromProtos(
      returnItemizations: List<Cart.ReturnLineItems.ReturnItemization>,
      res: Res,
      namer: OrderVariationNamer,
      seats: List<Cart.FeatureDetails.Seating.Seat>,
      categoryFactory: CatalogModelCategoryFactory,
      itemizationGroups: Map<String, ItemizationGroup>
    ): List<ReturnCartItem> = returnItemizations.mapNotNull { returnItemization ->
      val itemization = returnItemization.itemization ?: return@mapNotNull null
      val cartItem = CartItem.Builder()
        .fromCartItemization(
          itemization, emptyMap(), res, namer, seats, categoryFactory,
          itemization.findItemCombo(itemizationGroups), null
        )
        .lockConfiguration(true)
        .build()
      val amounts = cartItem.itemizedAdjustmentAmountsFromTransactionsHistoryById.orEmpty()
      ReturnCartItem(
        cartItem = cartItem,
        sourceItemizationIdPair = returnItemization.source_itemization_id_pair,
        totalAmountCollected = itemization.amounts?.total_money ?: cartItem.total(),
        returnDiscounts = cartItem.appliedDiscounts.values.map {
          ReturnDiscount(it, -(amounts[it.id] ?: 0L))
        },
        returnTaxes = cartItem.appliedTaxes.values.map { ReturnTax(it, amounts[it.id] ?: 0L) },
        itemization = itemization
      )
    }
  }
}

/** A discount's share of a returned item, as a positive amount. */
data class ReturnDiscount(
  val discount: Discount,
  val appliedAmount: Long
)

/** A tax's share of a returned item. */
data class ReturnTax(
  val tax: Tax,
  val appliedAmount: Long
)
