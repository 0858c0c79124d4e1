package com.squareup.cdx.printershome

import com.squareup.container.PosLayering
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Provides a layer that can encapsulate additional logic before navigating to the
 * [PrintersWorkflow].
 */
interface PrintersPageEntryWrapperWorkflow : Workflow<SettingsEntryProps, SettingsPageOutput, Map<PosLayering, LayerRendering>>
