package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

/**
 * Merge for an un-voided line item; it produces no line items.
 */
internal object UnVoid : LineItemMerger() {
  /**
   * Always empty: this merge adds no line items to the result.
   */
  override fun executeMerge(): List<Chit.LineItem> = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is UnVoid
  }

  override fun hashCode(): Int = 129405897

  override fun toString(): String = "UnVoid"
}
