package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The settings applet: the overview of categories beside the selected category or page. */
interface SettingsWorkflow : Workflow<SettingsProps, SettingsOutput, Map<PosLayering, LayerRendering>>
