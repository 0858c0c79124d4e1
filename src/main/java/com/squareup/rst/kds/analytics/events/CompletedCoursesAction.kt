package com.squareup.rst.kds.analytics.events

/** Actions to take with Completed Courses. */
internal enum class CompletedCoursesAction(override val actionName: String) : NamedAction {
  /**
   * The quoted string is the reported action name, so editing it changes what analytics records,
   * while renaming the constant does not.
   */
  COLLAPSE_COMPLETED_COURSES("Collapse Completed Courses"),
  EXPAND_COMPLETED_COURSES("Expand Completed Courses")
}
