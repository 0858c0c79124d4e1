package com.squareup.checkout

import com.squareup.protos.common.CurrencyCode

/** The items of an order in its currency, and the items removed from it. */
class Cart private constructor(
  val currencyCode: CurrencyCode,
  val items: List<CartItem>,
  val deletedItems: List<CartItem>
) {
  fun buildUpon(): Builder = Builder().currencyCode(currencyCode).addItems(items).deletedItems(deletedItems)

  /** Changes a list of cart items, e.g. the removed ones. */
  fun interface Transform {
    fun apply(items: List<CartItem>): List<CartItem>
  }

  class Builder {
    private var currencyCode: CurrencyCode? = null
    private val items = mutableListOf<CartItem>()
    private val deletedItems = mutableListOf<CartItem>()

    fun currencyCode(currencyCode: CurrencyCode) = apply { this.currencyCode = currencyCode }

    fun clearItems() = apply { items.clear() }

    fun addItems(vararg items: CartItem) = apply { this.items.addAll(items) }

    fun addItems(items: List<CartItem>) = apply { this.items.addAll(items) }

    fun deletedItems(deletedItems: List<CartItem>) = apply {
      this.deletedItems.clear()
      this.deletedItems.addAll(deletedItems)
    }

    fun build(): Cart = Cart(
      requireNotNull(currencyCode) { "A cart needs a currency." },
      items.toList(),
      deletedItems.toList()
    )
  }
}
