package com.squareup.itemsorter

/** An item that may pick its own dining option instead of its cart's. */
interface SortableItem<I : SortableItem<I, D>, D : SortableDiningOption> {
  /** Null when the item takes its cart's dining option. */
  fun getSelectedDiningOption(): D?

  /** A copy of this item with [diningOption] selected. */
  fun setSelectedDiningOption(diningOption: D): I
}
