/*
 * Base for date picker view states: it keeps a selectable interval whose bounds are passed through
 * clearTime with the given calendar, while subclasses supply the selection logic.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import java.util.Date

public abstract class ViewState<T : DatePickerData>(
  selectableInterval: SelectableInterval?,
  calendar: Calendar,
) {
  val today = Date().clearTime(calendar)
  /**
   * Bounds are inclusive: a date equal to start is not after it, so it stays selectable. With no
   * interval, every date is selectable.
   */
  fun isSelectable(date: Date): Boolean = selectableInterval?.let {
    (it.start?.after(date) == true || it.end?.before(date) == true).not()
  } ?: true
  private val selectableInterval = selectableInterval?.let {
    SelectableInterval(
      it.start?.clearTime(calendar),
      it.end?.clearTime(calendar),
    )
  }
  abstract fun updateWith(date: Date): T
  abstract fun isSelected(date: Date): Boolean
}
