package com.squareup.payment.transform

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.payment.Order

/**
 * Loops over all items in an Order and ensures that the provided coupon is associated with each of them.
 *
 * Returns true if order changed else false.
 */
fun ensureCartScopedCouponsAppliedToCartItems(discount: Discount, order: Order): Boolean {
  var changed = false

  // Any other discount leaves the order untouched, and the function returns false.
  if (discount.isCoupon && discount.isCartScopeDiscount) {
    // Skips items that already hold this discount id, so the discount is never added twice.
    val indexedItems = order.cart.items
        .withIndex()
        .filter { !it.value.appliedDiscounts.containsKey(discount.id) }

    indexedItems.forEach {
      order.replaceItem(it.index) { builder: CartItem.Builder ->
        changed = true
        builder.addAppliedDiscount(discount)
      }
    }
  }

  return changed
}
