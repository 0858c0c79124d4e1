package com.squareup.rst.kds.chitlayout.chit

/**
 * How the completed courses of a chit are shown: not grouped (NONE), grouped and hidden
 * (COLLAPSED), or grouped and shown (EXPANDED).
 */
enum class CompletedCourseState {
  NONE,
  COLLAPSED,
  EXPANDED
}
