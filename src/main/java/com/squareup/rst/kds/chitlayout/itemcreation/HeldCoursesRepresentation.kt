/*
 * Flattens held courses into one chit body list, appending each course's items and a course
 * divider, styled by that course, between consecutive courses.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

/**
 * Represents the held courses section on a chit.
 *
 * @property heldCourses the courses held in the chit
 */
@Immutable
data class HeldCoursesRepresentation(
  val heldCourses: List<CourseRepresentation>
) : ChitSection {
  override fun flatten(): List<ChitBodyItem> {
    val toReturn = mutableListOf<ChitBodyItem>()
    heldCourses.forEachIndexed { index, heldCourse ->
      toReturn += heldCourse.flatten()
      if (index != heldCourses.lastIndex) {
        // A voided line item right before a divider is swapped for its squared version, and kept
        // as is when that returns null.
        if (toReturn.last() is ChitBodyItem.LineItem && (toReturn.last().hasVoidedStyling() == true)) {
          toReturn.last().updateItemToSquare()?.let {
            toReturn[toReturn.lastIndex] = it
          }
        }
        toReturn += ChitBodyItem.CourseDividerItem(heldCourse.dividerStyle)
      }
    }
    return toReturn
  }
}
