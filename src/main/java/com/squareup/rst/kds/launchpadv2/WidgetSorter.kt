/*
 * Gives the injected widget workflows a fixed display order, with ids listed from first to last
 * and the ordering done by sort().
 */
package com.squareup.rst.kds.launchpadv2

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.rst.kds.workflowsorter.WorkflowSorter
import javax.inject.Inject

private val sortedWidgetWorkflowIds =
  listOf(
    "adc-widget",
    "item-availability-widget",
    "settings-widget",
  )

class WidgetSorter
  @Inject
  constructor(override val workflows: Set<@JvmSuppressWildcards LaunchpadWidgetWorkflow>) :
  WorkflowSorter<LaunchpadWidgetWorkflow> {
  override val sortedWorkflowIds = sortedWidgetWorkflowIds

  // This is evaluated once at construction, after sortedWorkflowIds is assigned.
  val sortedWorkflows = sort()
}
