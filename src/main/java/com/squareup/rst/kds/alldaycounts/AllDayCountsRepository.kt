/*
 * Tracks selected item ids as an observable StateFlow, changed through selectItem and
 * deselectItem.
 */
package com.squareup.rst.kds.alldaycounts

import kotlinx.coroutines.flow.StateFlow

interface AllDayCountsRepository {
  val selectedItems: StateFlow<Set<String>>
  fun selectItem(itemId: String)
  fun deselectItem(itemId: String)
}
