package com.squareup.rst.kds.alldaycounts

/**
 * Props for kds all day counts.
 */
data class AllDayCountsProps(
  val displayMode: AllDayCountsDisplayMode
)
