package com.squareup.rst.kds.chitlayout.itemcreation

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle

@Immutable
data class CourseRepresentation(
  val voidBanner: ChitBodyItem.VoidBanner?,
  val courseHeader: ChitBodyItem.CourseHeader,
  val itemSection: ItemSectionRepresentation,

  val dividerStyle: DividerStyle
) : ChitSection {
  override fun flatten(): List<ChitBodyItem> {
    val bodyItems = mutableListOf<ChitBodyItem>()

    bodyItems.addIfNotNull(voidBanner)

    bodyItems.add(courseHeader)

    val items = itemSection.flatten()
    val mutableItems = items.toMutableList()

    // first() throws if the item section flattens to nothing, so each course needs at least one
    // item.
    val first = items.first()
    // Make the first item in this course have a rounded bottom if the course has only one
    // item, otherwise make it square.
    if (first == items.last()) {
      first.updateItemToRoundedBottom()
    } else {
      first.updateItemToSquare()
    }?.also { updated ->
      mutableItems[0] = updated
    }

    bodyItems.addAll(mutableItems)

    return bodyItems.toList()
  }
}
