package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.itemcreation.CourseHeaderCreator.forCourseHeader
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.CourseState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The course header's style, from the style the coursed chit builds for each course. */
class CourseHeaderCreatorTest {
  @Test fun aCoursePendingCompletionGetsThePendingStyle() {
    val course = StyleBuilder(NavigationTab.OPEN)
      .void(Level.COURSE) { false }
      .pendingCompletion { true }
      .completed(Level.COURSE) { false }
      .courseState(CourseState.FIRED)

    assertEquals(ChitBodyItemStyle.PendingCompleted(), course.forCourseHeader())
    // Completion still wins over pending completion.
    assertEquals(ChitBodyItemStyle.Completed(), course.completed(Level.COURSE) { true }.copy(navigationTab = NavigationTab.COMPLETED).forCourseHeader())
  }
}
