package com.squareup.rst.kds.chitservice.models

/**
 * Firing state of a course; exactly one entry applies at a time.
 */
enum class CourseState {
  FIRED,
  HELD,
  AUTO_FIRE
}
