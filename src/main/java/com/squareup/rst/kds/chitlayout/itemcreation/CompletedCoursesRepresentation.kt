package com.squareup.rst.kds.chitlayout.itemcreation

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

@Immutable
data class CompletedCoursesRepresentation(
  val completedCoursesHeader: ChitBodyItem.CompletedCoursesHeader?,
  val completedCourses: List<CourseRepresentation>
) : ChitSection {

  /**
   * Header comes first, then every completed course, so the header stays visible even when the
   * courses are collapsed.
   */
  override fun flatten(): List<ChitBodyItem> {
    val bodyItems = mutableListOf<ChitBodyItem>()

    bodyItems.addIfNotNull(completedCoursesHeader)

    // If we have a header and it's not expanded, we hide the completed courses
    if (completedCoursesHeader != null && !completedCoursesHeader.expanded) {
      // A collapsed header still emits every course item, wrapped as HiddenItem and with no
      // dividers between courses.
      bodyItems.addAll(
        completedCourses.flatMap {
          it.flatten().map { item -> ChitBodyItem.HiddenItem(item) }
        }
      )
    } else {
      // Otherwise we show the completed courses
      completedCourses.forEachIndexed { index, courseRepresentation ->
        bodyItems.addAll(courseRepresentation.flatten())

        // Skip the divider after the last completed course.
        if (index != completedCourses.lastIndex) {
          // Make the last item in this course square before adding the divider.
          bodyItems.last().updateItemToSquare()?.also { newItem ->
            bodyItems[bodyItems.lastIndex] = newItem
          }
          bodyItems.add(ChitBodyItem.CourseDividerItem(courseRepresentation.dividerStyle))
        }
      }
    }

    // Hands back a read-only copy rather than the working list.
    return bodyItems.toList()
  }
}
