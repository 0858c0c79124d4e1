package com.squareup.sdk.orders.converter.transactions

import com.squareup.payment.CartProtoProxy
import com.squareup.sdk.orders.api.models.Order

/**
 * This type holds the current state of a converted transaction, as well as the original data
 * objects it was loaded from.
 */
internal sealed class ConvertedTransactionState {
  /**
   * The order is not yet set at this point. Can be the case that we are in the process of loading
   * an Order, and it is not yet available, this is also the case if there is not order at all.
   */
  data object Unset : ConvertedTransactionState()

  /**
   * The order is loaded, together with the original cart.
   */
  class Loaded : ConvertedTransactionState() {
    /**
     * The originally loaded Order object.
     */
    lateinit var originalOrder: Order
    /**
     * Both lateinit properties must be assigned before equals, hashCode or toString. All three
     * read them and throw otherwise.
     */
    lateinit var originalCart: CartProtoProxy
    var setOpenTicket: Boolean = false

    /**
     * Value equality over all three mutable properties. Changing them while stored in a hash-based
     * collection changes hashCode.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Loaded) return false

      if (originalOrder != other.originalOrder) return false
      if (originalCart != other.originalCart) return false
      if (setOpenTicket != other.setOpenTicket) return false

      return true
    }

    override fun hashCode(): Int {
      var result = originalOrder.hashCode()
      result = 31 * result + originalCart.hashCode()
      result = 31 * result + setOpenTicket.hashCode()
      return result
    }

    override fun toString(): String =
      "Loaded(originalOrder=$originalOrder, originalCart=$originalCart, setOpenTicket=$setOpenTicket)"
  }
}
