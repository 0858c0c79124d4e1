/*
 * Groups chits into live, completed and held maps keyed by id, and answers questions about the
 * chits other than a given one.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * Chits split by completion status, with a lazily combined view of all of them.
 */
data class ChitsByType(
  val liveChits: Map<String, ChitModel> = emptyMap(),
  val completedChits: Map<String, ChitModel> = emptyMap(),
  val heldChits: Map<String, ChitModel> = emptyMap()
) {

  /**
   * Built once, on first read; on a duplicate id the later map wins, so held beats live, which
   * beats completed.
   */
  val allChits: Map<String, ChitModel> by lazy {
    completedChits + liveChits + heldChits
  }

  /**
   * False when allChits is empty or holds only chitId.
   */
  fun doesChitHaveSiblings(chitId: String) = allChits.any { it.key != chitId }

  fun courseCountsForChit(
    chitId: String,
    stationType: StationType
  ): CourseCounts {
    // Sums the course counts of every other chit; with none, the result is CourseCounts.empty.
    return allChits
        .filterNot { it.key == chitId }.values
        .map {
          CourseCounts(
              it.numberOfCompletedCourses(stationType),
              it.numberOfIncompleteFiredCourses(stationType),
              it.numberOfIncompleteHeldCourses(stationType)
          )
        }
        .fold(CourseCounts.empty) { courseCounts, courseCountsForChit ->
          courseCounts + courseCountsForChit
        }
  }
}
