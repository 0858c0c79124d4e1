package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

/**
 * Partial void for a newly added line item.
 *
 * @property existingLiveItem the partially (or currently) live [Chit.LineItem]
 * @property updatedLiveItem the [Chit.LineItem] reduced by the voided amount
 * @property updatedVoidItem the new voided [Chit.LineItem]
 */
internal class NewPartialVoid(
  private val existingLiveItem: Chit.LineItem,
  private val updatedLiveItem: Chit.LineItem,
  private val updatedVoidItem: Chit.LineItem
) : LineItemMerger() {
  /**
   * This returns two items: the live item merged with its reduced quantity, and the void item.
   */
  override fun executeMerge(): List<Chit.LineItem> {
    val existingItem = mergeLiveItems(existingLiveItem, updatedLiveItem)
    // The void item reuses the existing item's position_id so it sits beside the live item.
    val newItem = updatedVoidItem.copy(position_id = existingLiveItem.position_id)
    return listOf(existingItem, newItem)
  }
}
