package com.squareup.rst.kds.chitlayout.navbar

/**
 * Possible tab states for tracking what tab is currently selected in the KDS.
 *
 * @param index the index when used as part of a segmented control
 */
enum class NavigationTab(val index: Int) {
  /**
   * Indices are set explicitly rather than taken from declaration order, so reordering the
   * constants leaves segment positions unchanged. Keep them distinct and starting at 0.
   */
  COMPLETED(0), OPEN(1), UPCOMING(2)
}
