package com.squareup.listpicker

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Draws a [ListPickerScreen]. */
interface ListPickerRenderingWorkflow : Workflow<ListPickerScreen, Nothing, LayerRendering>
