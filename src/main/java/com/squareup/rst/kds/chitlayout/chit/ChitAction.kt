package com.squareup.rst.kds.chitlayout.chit

/**
 * Returns the first CompleteItem whose item id matches, or null if there is none.
 */
fun List<ChitAction>.getCompleteItemAction(lineItemId: String): ChitAction.CompleteItem? =
  filterIsInstance<ChitAction.CompleteItem>()
    .find { it.lineItemModel.id == lineItemId }

fun List<ChitAction>.getCompleteCourseAction(courseId: String): ChitAction.CompleteCourse? =
  filterIsInstance<ChitAction.CompleteCourse>()
    .find { it.course.id == courseId }

/**
 * Checks no id, so any CompleteChit in the list counts.
 */
fun List<ChitAction>.getCompleteChitAction(): ChitAction.CompleteChit? =
  filterIsInstance<ChitAction.CompleteChit>()
    .firstOrNull()
