package com.squareup.rst.kds.alldaycounts

/**
 * The display mode for kds all day counts: either a launchpad or full screen.
 */
sealed class AllDayCountsDisplayMode {
  /**
   * Stateless singletons: each mode has exactly one shared instance.
   */
  object Launchpad : AllDayCountsDisplayMode()
  object FullScreen : AllDayCountsDisplayMode()
}
