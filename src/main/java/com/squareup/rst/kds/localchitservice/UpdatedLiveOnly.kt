/*
 * Merges an updated live-only line item with its existing live item, always yielding exactly one
 * line item.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

internal class UpdatedLiveOnly(
  private val existingLiveItem: Chit.LineItem,
  private val updatedLiveItem: Chit.LineItem,
) : LineItemMerger() {
  override fun executeMerge(): List<Chit.LineItem> =
    listOf(mergeLiveItems(existing = existingLiveItem, updated = updatedLiveItem))
}
