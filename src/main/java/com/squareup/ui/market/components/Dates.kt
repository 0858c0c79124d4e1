package com.squareup.ui.market.components

import android.icu.util.Calendar
import java.util.Date

/** This date at the start of its day in [calendar]'s time zone; [calendar] itself is not changed. */
internal fun Date.clearTime(calendar: Calendar): Date =
  (calendar.clone() as Calendar).let {
    it.time = this
    it.set(Calendar.HOUR_OF_DAY, 0)
    it.set(Calendar.MINUTE, 0)
    it.set(Calendar.SECOND, 0)
    it.set(Calendar.MILLISECOND, 0)
    it.time
  }
