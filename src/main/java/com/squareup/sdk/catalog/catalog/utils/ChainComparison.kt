package com.squareup.sdk.catalog.catalog.utils

/**
 * Compares by several values in turn: the first pair that differs decides, e.g.
 * `ChainComparison.start().compare(a.name, b.name).compare(a.id, b.id).result()`.
 */
class ChainComparison private constructor(private val result: Int) {
  fun <T : Comparable<T>> compare(left: T, right: T): ChainComparison =
    if (result != 0) this else ChainComparison(left.compareTo(right))

  fun result(): Int = result

  companion object {
    @JvmStatic fun start() = ChainComparison(0)
  }
}
