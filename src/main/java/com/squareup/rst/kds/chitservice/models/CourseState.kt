package com.squareup.rst.kds.chitservice.models

/**
 * Firing state of a course; exactly one entry applies at a time.
 */
enum class CourseState {
  FIRED,
  HELD,
  AUTO_FIRE;

  /** Whether the kitchen may make the course now: fired by hand or fired automatically (straight fire). */
  val isFired: Boolean
    get() = this == FIRED || this == AUTO_FIRE
}
