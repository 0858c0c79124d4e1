/*
 * Builds the header item for one course on a chit. createCourseHeader takes its style from
 * forCourseHeader and pairs it with a state decorator computed from the station type, chit,
 * course, pending actions and the builder's navigation tab. forCourseHeader checks statuses in a
 * fixed priority, so exactly one style is returned.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.completeStyle
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForCourse
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.settingsservice.model.StationType

object CourseHeaderCreator {
  fun createCourseHeader(
    chitModel: ChitModel,
    courseModel: CourseModel,
    trueCoursing: Boolean,
    styleBuilder: StyleBuilder,
    stationType: StationType,
    pendingActions: List<ChitAction>
  ): ChitBodyItem.CourseHeader {
    val style = styleBuilder.forCourseHeader()

    return ChitBodyItem.CourseHeader(
      chitModel,
      courseModel,
      getStateDecoratorTypeForCourse(
        stationType,
        chitModel,
        courseModel,
        pendingActions,
        styleBuilder.navigationTab
      ),
      style,
      trueCoursing
    )
  }

  /**
   * voided > completed > pending completion > held > open
   * at this time no mixing these statuses, only one style is returned.
   */
  fun StyleBuilder.forCourseHeader(): ChitBodyItemStyle {
    // The order of checks decides ties: a course with voidLevel set gets Voided even if
    // completionLevel is also set, and a held course that is pending completion gets
    // PendingCompleted.
    return if (voidLevel != null) {
      ChitBodyItemStyle.Voided()
    } else if (completionLevel != null && completionLevel >= Level.COURSE) {
      // Only the OPEN tab passes completeStyle() into Completed; every other tab gets Completed
      // with its default argument.
      if (navigationTab == NavigationTab.OPEN) {
        ChitBodyItemStyle.Completed(completeStyle())
      } else {
        ChitBodyItemStyle.Completed()
      }
    } else if (pendingCompletion) {
      // Pending completion uses the PendingCompleted style on every tab.
      ChitBodyItemStyle.PendingCompleted()
    } else if (courseState == CourseState.HELD) {
      ChitBodyItemStyle.Held()
    } else {
      // OPEN
      ChitBodyItemStyle.Incomplete()
    }
  }
}
