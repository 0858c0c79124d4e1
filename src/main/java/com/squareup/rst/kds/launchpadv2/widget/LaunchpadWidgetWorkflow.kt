package com.squareup.rst.kds.launchpadv2.widget

import com.squareup.rst.kds.workflowsorter.SortableWorkflow
import com.squareup.workflow1.Workflow

/**
 * Represents a workflow that shows UI [LaunchpadWidgetScreen] on KDS Launchpad v2. Any new widget
 * should implement the workflow interface.
 */
interface LaunchpadWidgetWorkflow : SortableWorkflow, Workflow<Unit, Nothing, LaunchpadWidgetScreen?>
