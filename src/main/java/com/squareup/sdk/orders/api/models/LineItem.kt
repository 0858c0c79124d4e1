/*
 * Describes an order line item as a Parcelable SDK view, so it can pass between Android components
 * in a Bundle or Intent.
 */
package com.squareup.sdk.orders.api.models

import android.os.Parcelable

interface LineItem : Parcelable {
  /**
   * quantity and tareQuantity are text, not numbers, so callers must parse them before doing any
   * arithmetic.
   */
  val catalogObjectId: String?
  val quantity: String?
  val tareQuantity: String?
  val name: String?
  val variationName: String?
  val basePriceMoney: Money?
  val modifiers: List<Modifier>
  /**
   * modifiers, appliedTaxes and allCatalogCategoryIds are non-null lists, so an absent collection
   * shows up as empty rather than null.
   */
  val note: String?
  val totalMoney: Money?
  val appliedTaxes: List<AppliedTax>
  val catalogItemId: String?
  val allCatalogCategoryIds: List<String>
  val quantityUnit: QuantityUnit?
  val catalogItemVariationCount: Int?
  val lineItemExtensions: OrderLineItemExtensions?
  val appliedComboId: String?

  enum class Type {
    DO_NOT_USE,
    ITEM,
    CUSTOM_AMOUNT,
    GIFT_CARD,
    CREDIT_PACKAGE,
  }
}
