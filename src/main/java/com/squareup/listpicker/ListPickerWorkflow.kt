package com.squareup.listpicker

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow which hosts a list picker.
 *
 * This workflow's rendering type is [LayerRendering]
 */
interface ListPickerWorkflow : Workflow<ListPickerInput, ListPickerOutput, LayerRendering>
