@file:JvmName("WorkflowViewRendererKt")

package com.squareup.workflow1.ui.radiography

import radiography.ViewStateRenderer

/**
 * A plugin to work with radiography that renders
 * arbitrary view rendering data from Workflow as reported by [View.getScreenOrNull] if the view is a
 * [ScannableView.AndroidView], otherwise it ignores the view.
 */
public fun getWorkflowViewStateRenderer(): ViewStateRenderer = WorkflowViewRendererImpl
