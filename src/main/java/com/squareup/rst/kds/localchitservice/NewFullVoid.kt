package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

/**
 * Full void of a newly added line item.
 *
 * @property existingLiveItem the partially (or currently) live [Chit.LineItem]
 * @property updatedVoidItem the new fully voided [Chit.LineItem]
 */
internal class NewFullVoid(
  private val existingLiveItem: Chit.LineItem,
  private val updatedVoidItem: Chit.LineItem
) : LineItemMerger() {
  /**
   * The void item takes the existing item's position_id, so the merged result stays in place.
   */
  override fun executeMerge(): List<Chit.LineItem> =
    listOf(mergeExistingWithVoid(existingLiveItem, updatedVoidItem.copy(position_id = existingLiveItem.position_id)))
}
