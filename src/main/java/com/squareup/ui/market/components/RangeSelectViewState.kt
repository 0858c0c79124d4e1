package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.runtime.mutableStateOf
import java.util.Date

public class RangeSelectViewState(
  calendar: Calendar,
  beginDate: Date?,
  endDate: Date?,
  selectableInterval: SelectableInterval?,
) : ViewState<DatePickerData.Range>(selectableInterval, calendar) {
  /**
   * Stored dates go through clearTime so that the == checks in isSelected and updateWith compare
   * like with like.
   */
  private val beginState = mutableStateOf(beginDate?.clearTime(calendar))
  private val endState = mutableStateOf(endDate?.clearTime(calendar))

  override fun isSelected(date: Date): Boolean = date == begin || date == end

  override fun updateWith(date: Date): DatePickerData.Range =
    // If we don't have the begin date yet, that's what the tapped date should be
    when (val currentBeginDate = begin) {
      // The first tap starts a new range with no end.
      null -> {
        begin = date
        DatePickerData.Range(date)
      }
      else -> when {
        // If is the same date as the saved begin date, or is the same date as the saved end date, clear it
        date == currentBeginDate || date == end -> {
          if (end != null) {
            end = null
          }
          begin = date
          DatePickerData.Range(begin)
        }
        // An earlier date moves the begin and keeps any end.
        date < currentBeginDate -> {
          begin = date
          DatePickerData.Range(begin, end)
        }
        else -> {
          end = date
          DatePickerData.Range(begin, end)
        }
      }
    }

  var begin: Date?
    get() = beginState.value
    set(value) {
      beginState.value = value
    }

  var end: Date?
    get() = endState.value
    set(value) {
      endState.value = value
    }
}
