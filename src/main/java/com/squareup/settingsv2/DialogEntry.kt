package com.squareup.settingsv2

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Settings entry row that is used to show a quick, functional dialog.
 */
abstract class DialogEntry : SettingsEntry(), DeviceProfileV2VisibilityConfiguration {

  abstract val title: TextModel<String>

  abstract val rowStyle: RowStyle

  /**
   * Takes and emits Unit, so only the rendered layer carries meaning.
   */
  abstract val workflow: Workflow<Unit, Unit, LayerRendering>

  /**
   * Defaults to a single emission of true, so the row shows unless this is overridden.
   */
  open val visibility: Flow<Boolean> = flowOf(true)
}
