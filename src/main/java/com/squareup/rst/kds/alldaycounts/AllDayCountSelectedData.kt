package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitservice.models.AllDayCount

/**
 * An all-day count row of the widget, and whether the merchant selected it for highlighting.
 */
data class AllDayCountSelectedData(
  val allDayCount: AllDayCount,
  val selected: Boolean
)
