package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

/**
 * Represents when a line item count stays the same.
 */
internal data object NoChanges : LineItemMerger() {
  /**
   * This is an empty list because an unchanged count has nothing to merge.
   */
  override fun executeMerge(): List<Chit.LineItem> = emptyList()
}
