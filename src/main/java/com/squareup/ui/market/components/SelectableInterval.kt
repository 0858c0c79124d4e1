package com.squareup.ui.market.components

import java.util.Date

/**
 * Defines what dates in a range will be selectable for the user to choose from.
 *
 * In order to build it, at least one of the two constructor fields needs to be non-null, otherwise
 * an exception will be thrown. To have a completely unrestricted interval, use `null`.
 */
public data class SelectableInterval(val start: Date? = null, val end: Date? = null) {
  init {
    // A null interval means no restriction, so at least one bound must be set here.
    require(start != null || end != null) {
      "At least one parameter in SelectableInterval was expected to be null, but found none"
    }
    // Equal bounds are allowed, so an interval can hold a single day.
    require(start == null || end == null || start <= end) {
      "Start date in selected interval cannot be after specified end date"
    }
  }
}
