package com.squareup.settingsv2

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The current body of a row that will be rendered inline
 */
data class InlineWorkflowScreen(var body: LayerRendering? = null)
