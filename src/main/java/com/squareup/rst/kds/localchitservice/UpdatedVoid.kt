package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

/**
 * Merges both the live portion and the void portion of an updated line item with their
 * existing counterparts.
 */
internal class UpdatedVoid(
  private val existingLiveItem: Chit.LineItem,
  private val updatedLiveItem: Chit.LineItem,
  private val existingVoidItem: Chit.LineItem,
  private val updatedVoidItem: Chit.LineItem,
) : LineItemMerger() {
  /**
   * Two items, live first and void second. The void pair goes through mergeExistingWithVoid, not
   * mergeLiveItems.
   */
  override fun executeMerge(): List<Chit.LineItem> =
    listOf(
        mergeLiveItems(existing = existingLiveItem, updated = updatedLiveItem),
        mergeExistingWithVoid(existing = existingVoidItem, updated = updatedVoidItem)
    )
}
