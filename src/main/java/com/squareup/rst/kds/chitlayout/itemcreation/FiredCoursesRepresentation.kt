/*
 * Flattens the fired courses into chit body items, with a divider between courses and, when
 * showDividerAfterLastItem is set, after the last one too.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

@Immutable
data class FiredCoursesRepresentation(
  val firedCourses: List<CourseRepresentation>,
  val showDividerAfterLastItem: Boolean
) : ChitSection {
  override fun flatten(): List<ChitBodyItem> {
    val returnItems = mutableListOf<ChitBodyItem>()
    firedCourses.forEachIndexed { index, course ->
      returnItems.addAll(course.flatten())
      // With three courses and the flag false, dividers follow only the first and second courses.
      if (showDividerAfterLastItem || index != firedCourses.lastIndex) {
        val itemLast = returnItems.last()
        // Before a divider, a non-voided final line item is replaced by its squared form, or kept
        // as is when updateItemToSquare returns null.
        if (itemLast is ChitBodyItem.LineItem && !itemLast.hasVoidedStyling()) {
          val squareItem = itemLast.updateItemToSquare()
          if (squareItem != null) {
            returnItems[returnItems.lastIndex] = squareItem
          }
        }
        returnItems.add(ChitBodyItem.CourseDividerItem(dividerStyle = course.dividerStyle))
      }
    }
    return returnItems
  }
}
