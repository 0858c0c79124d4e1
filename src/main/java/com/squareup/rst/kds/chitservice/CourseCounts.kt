/*
 * Tallies completed, fired and held courses. plus adds each count field by field, and empty, with
 * all counts zero, is the identity when summing.
 */
package com.squareup.rst.kds.chitservice

data class CourseCounts(
  val completedCourseCount: Int,
  val firedCourseCount: Int,
  val heldCourseCount: Int
) {

  operator fun plus(other: CourseCounts) =
      CourseCounts(
          completedCourseCount + other.completedCourseCount,
          firedCourseCount + other.firedCourseCount,
          heldCourseCount + other.heldCourseCount
      )

  companion object {
    val empty = CourseCounts(0, 0, 0)
  }

}
