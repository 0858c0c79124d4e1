/*
 * Decides whether a chit's courses and line items count as pending completion, given a list of
 * chit actions and one station type. A course counts when a CompleteChit action or a matching
 * CompleteCourse action exists. It also counts when at least one of its items has a CompleteItem
 * action and every item is either pending or already complete for the station. hasPendingCourses
 * applies this test to each course.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

class ChitActionHelper(private val stationType: StationType) {
  fun hasPendingCourses(pendingActions: List<ChitAction>, chit: ChitModel): Boolean {
    val courses = chit.courses
    if (courses != null && courses.isEmpty()) {
      return false
    }
    // Stops at the first pending course and returns false when none qualify.
    courses.forEach { course ->
      if (isCoursePendingCompletion(pendingActions, chit, course)) {
        return true
      }
    }
    return false
  }

  fun isCoursePendingCompletion(
    pendingActions: List<ChitAction>,
    chit: ChitModel,
    course: CourseModel
  ): Boolean {
    pendingActions.getCompleteChitAction()?.let {
      return true
    }

    pendingActions.getCompleteCourseAction(course.id)?.let {
      return true
    }

    val lineItemEligibleForCompletion = chit.itemsInCourse(course)
    // Example: items A with a CompleteItem action and B complete for the station give true, but A
    // pending and C neither pending nor complete give false.
    return hasPendingLineItems(pendingActions, lineItemEligibleForCompletion) && areAllLineItemsPendingOrCompleted(
      pendingActions,
      lineItemEligibleForCompletion
    )
  }

  fun hasPendingLineItems(
    pendingActions: List<ChitAction>,
    lineItems: List<LineItemModel>
  ): Boolean {
    if (lineItems != null && lineItems.isEmpty()) {
      return false
    }
    lineItems.forEach { lineItem ->
      if (isLineItemPendingCompletion(pendingActions, lineItem)) {
        return true
      }
    }

    return false
  }

  fun areAllLineItemsPendingOrCompleted(
    pendingActions: List<ChitAction>,
    lineItems: List<LineItemModel>
  ): Boolean {
    // An empty list counts as all pending, yet hasPendingLineItems returns false for it, so a
    // course with no items is never pending by item.
    if (lineItems != null && lineItems.isEmpty()) {
      return true
    }
    lineItems.forEach { lineItem ->
      if (isLineItemPendingCompletion(
          pendingActions,
          lineItem
        ) || lineItem.isCompleteForStationType(stationType)
      ) {
        // keep going and check the remaining items
      } else {
        return false
      }
    }
    return true
  }

  fun isLineItemPendingCompletion(
    pendingActions: List<ChitAction>,
    lineItem: LineItemModel
  ): Boolean {
    // Only CompleteItem actions matched by line item id count; recall actions for the same item
    // are ignored.
    pendingActions.getCompleteItemAction(lineItem.id)?.let {
      return true
    }
    return false
  }

}
