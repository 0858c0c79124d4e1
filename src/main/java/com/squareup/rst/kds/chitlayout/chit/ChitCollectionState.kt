/*
 * Holds the workflow's own state between renders: pending actions keyed by chit id, an optional
 * dialog, the page count, all-day counts, which completed-course chits are expanded, and the print
 * options.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType

data class ChitCollectionState(
  val pendingActionMap: Map<String, List<ChitAction>>,
  val dialogData: ChitCollectionDialogData? = null,
  val numberOfKnownPages: Int,
  val allDayCounts: List<AllDayCount>,
  val defaultVariation: String,
  val expandedCompletedCoursesChits: Set<String> = emptySet(),
  val availablePrintJobTypes: List<KdsSupportedPrintJobType> = emptyList(),
  val useChitCreationWorkflows: Boolean,
  val featureFlagLayoutOptimization: FeatureFlagLayoutOptimization,
) {
  /**
   * Returns an empty list instead of null when a chit has no pending actions, so callers can loop
   * over the result without checking.
   */
  fun getActionsForChitId(chitId: String) = pendingActionMap.getOrDefault(
    key = chitId,
    defaultValue = emptyList(),
  )
}
