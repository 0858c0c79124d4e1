/*
 * Brings cart items' applied taxes up to date from a map of new taxes keyed by id. An item is
 * rebuilt and put back at its own index only when a shared tax id holds an unequal value.
 */
package com.squareup.checkout

import androidx.annotation.VisibleForTesting

class CartItemTaxUpdater {
  data class IndexedCartItem(val index: Int, val item: CartItem)

  companion object {
    @JvmStatic fun updateAppliedTaxes(cart: Cart.Builder, newTaxes: Map<String, Tax>) {
      cart.itemsView().withIndex()
          .map { (index, item) -> IndexedCartItem(index, item) }
          .filter { hasTaxDiscrepancy(it.item.appliedTaxes, newTaxes) }
          .forEach {
            cart.replaceItem(it.index, updateAppliedTaxes(it.item, newTaxes))
          }
    }

    @VisibleForTesting
    fun hasTaxDiscrepancy(
      currentTaxes: Map<String, Tax>,
      newTaxes: Map<String, Tax>
    ): Boolean {
      // Ids found in only one map are ignored. For example, applied {a: t1, b: t2} and new {b: t3}
      // keep only b, and t3 != t2 gives true.
      val matchingTaxes = currentTaxes.filterKeys { newTaxes.containsKey(it) }
      if (matchingTaxes.isEmpty()) return false
      return matchingTaxes.any { (id, currentTax) -> newTaxes[id] != currentTax }
    }

    @VisibleForTesting
    fun updateAppliedTaxes(cartItem: CartItem, newTaxes: Map<String, Tax>): CartItem {
      // mapValues keeps the item's own id set, so a new tax the item does not already carry is
      // never added.
      val updatedAppliedTaxes = cartItem.appliedTaxes.mapValues { (id, tax) ->
        newTaxes[id] ?: tax
      }
      return cartItem.buildUpon().appliedTaxes(updatedAppliedTaxes).build()
    }
  }
}
