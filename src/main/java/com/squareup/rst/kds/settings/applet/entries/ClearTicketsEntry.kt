/*
 * Builds a danger-styled settings row that opens the clear-tickets dialog workflow, adapting that
 * workflow's rendering into a LayerRendering.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.container.marketoverlay.asLayerRendering
import com.squareup.rst.kds.settings.applet.dialogs.RealClearTicketsDialogWorkflow
import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.DialogEntry
import com.squareup.settingsv2.RowStyle
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import javax.inject.Inject

class ClearTicketsEntry @Inject constructor(
  clearTicketsDialogWorkflow: RealClearTicketsDialogWorkflow
) : DialogEntry() {
  override val title: TextModel<String> =
        ResourceString(R.string.applet_clear_tickets_button)

  /**
   * mapRendering converts only each rendering, via asLayerRendering. Props and output stay Unit,
   * so the dialog's output passes through to whatever runs this entry.
   */
  override val workflow: Workflow<Unit, Unit, LayerRendering> =
    clearTicketsDialogWorkflow.mapRendering {
      it.asLayerRendering()
    }

  /**
   * DANGER marks this row as a destructive action, unlike sign-out's LINK style.
   */
  override val rowStyle: RowStyle = RowStyle.DANGER
}
