/*
 * Sealed hierarchy naming fields that can be lost during conversion, grouped under discounts and
 * discount line items.
 */
package com.squareup.sdk.orders.converter.carttoorder

sealed class LostField {

  sealed class DiscountLostField: LostField() {
    object ModifyTaxBasis: DiscountLostField()
    object MaximumAmount: DiscountLostField()
  }

  sealed class DiscountLineItemLostField: LostField() {
    object DiscountQuantity: DiscountLineItemLostField()
  }
}
