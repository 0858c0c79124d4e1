package com.squareup.print

import androidx.annotation.DrawableRes
import com.squareup.print.sections.R
import com.squareup.util.Res

/** A course's hold or fire state as printed under its name: an icon and its [text]. */
data class HoldFireStatus(
  val text: String,
  @DrawableRes val iconRes: Int
) {
  /** Builds the status of a course: fired (or fired straight away) courses print "fire". */
  class Factory(
    private val straightFire: Boolean,
    private val isFired: Boolean
  ) {
    fun build(res: Res): HoldFireStatus =
      if (straightFire || isFired) {
        HoldFireStatus(res.getString(R.string.course_fire), R.drawable.course_fire)
      } else {
        HoldFireStatus(res.getString(R.string.course_hold), R.drawable.course_hold)
      }
  }
}
