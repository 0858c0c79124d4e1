package com.squareup.util

object SquareCollections {
  /** A new mutable set of [items], in their order. */
  @JvmStatic fun <T> asSet(vararg items: T): MutableSet<T> = linkedSetOf(*items)
}
