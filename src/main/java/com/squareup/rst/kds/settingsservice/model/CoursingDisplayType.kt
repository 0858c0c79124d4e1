/*
 * Two constants for how courses are displayed; SHOW_FIRED_COURSES_ONLY comes first with ordinal 0.
 */
package com.squareup.rst.kds.settingsservice.model

enum class CoursingDisplayType {
  SHOW_FIRED_COURSES_ONLY,
  SHOW_HELD_AND_FIRED_COURSES
}
