package com.squareup.rst.kds.chitlayout.chit.courses

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.isItemPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.isItemPrepComplete
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * Determines if a course is completed.
 *
 * @param chitModel The full chit context containing all courses and line items.
 * @param courseModel The course to evaluate for completion.
 * @param stationType The station type for which to evaluate completion status.
 * @return `true` if the course is completed for the given station type, otherwise `false`.
 */
internal fun isCourseComplete(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType
): Boolean {
  return courseModel.isCompleteForStationType(chitModel, stationType)
}

/**
 * Determines if a course is voided.
 *
 * @param chitModel The full chit context containing all courses and line items.
 * @param courseModel The course to evaluate for voidness.
 * @param stationType The station type for which to evaluate void status.
 * @return `true` if the course is voided for the given station type, otherwise `false`.
 */
internal fun isCourseVoid(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType
): Boolean {
  return courseModel.isVoidForStationType(chitModel, stationType)
}

/**
 * Determines if a course is pending completion.
 *
 * This function checks if all the line items in the course that are incomplete for the
 * specified station type have pending completion actions.
 *
 * @param chitModel The full chit context containing all courses and line items.
 * @param courseModel The course to evaluate for pending completion.
 * @param stationType The station type for which to check pending completion status.
 * @param pendingActions The list of pending actions for the chit.
 * @return `true` if there are incomplete line items and all of them are pending completion,
 * otherwise `false`.
 */
internal fun isCoursePendingCompletion(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
): Boolean {
  // Only items still incomplete for this station are checked, so items that are already done never
  // block the pending result.
  val incompleteCourseItems = chitModel.itemsInCourse(courseModel).filter {
    it.isIncompleteForStationType(stationType)
  }

  // This guard is needed because `all` on an empty list returns true. Without it, a course with no
  // items, or with every item already complete, would read as pending.
  return if (incompleteCourseItems.isNotEmpty()) {
    incompleteCourseItems.all {
      isItemPendingCompletion(chitModel, it, pendingActions, stationType)
    }
  } else {
    false
  }
}

/**
 * Determines if a course is recalled.
 *
 * This function checks if all the line items in the course have recall information,
 * indicating that the course has been recalled.
 *
 * @param chitModel The full chit context containing all courses and line items.
 * @param courseModel The course to evaluate for recall status.
 * @return `true` if all the line items in the course are recalled, otherwise `false`.
 */
internal fun isCourseRecalled(chitModel: ChitModel, courseModel: CourseModel): Boolean {
  val lineItems = chitModel.itemsInCourse(courseModel)
  // A course with no line items counts as not recalled, rather than the vacuous true that `all`
  // would give.
  return if (lineItems.isNotEmpty()) {
    lineItems.all { it.recallInfo != null }
  } else {
    false
  }
}

/**
 * Determines if a course is both completed (or pending completion) and not voided.
 *
 * A complete course counts only if it is not voided; a course that is not complete counts
 * if it is pending completion.
 *
 * @param chitModel The full chit context containing all courses and line items.
 * @param courseModel The course to evaluate.
 * @param stationType The station type for which to check completion status.
 * @param pendingActions The list of pending actions for the chit.
 * @return `true` if the course is complete and not voided, or pending completion, otherwise `false`.
 */
internal fun isCourseCompleteAndNotVoided(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
): Boolean {
  // For a complete course, pending actions are ignored, and a voided complete course returns
  // false. For a course that is not complete, void status is never checked, so only its pending
  // state decides the result.
  return if (isCourseComplete(chitModel, courseModel, stationType)) {
    !isCourseVoid(chitModel, courseModel, stationType)
  } else {
    isCoursePendingCompletion(chitModel, courseModel, stationType, pendingActions)
  }
}

/**
 * Determines if a course has been prepared.
 *
 * This function checks if all the line items in the course have been prepared for the
 * specified station type. A course is considered prepared if all of its line items are marked
 * as prepared.
 *
 * @param chitModel The full chit context containing all courses and line items.
 * @param courseModel The course to evaluate for preparation status.
 * @param stationType The station type for which to check preparation status.
 * @return `true` if all the line items in the course are prepared, otherwise `false`.
 */
internal fun isCoursePrepComplete(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType
): Boolean {
  // There is no empty guard here. A course with no line items counts as prep complete, because
  // `all` returns true on an empty list.
  return chitModel.itemsInCourse(courseModel).all {
    isItemPrepComplete(it, stationType)
  }
}
