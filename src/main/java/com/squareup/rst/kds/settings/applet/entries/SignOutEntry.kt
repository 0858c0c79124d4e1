/*
 * Builds a link-styled settings row that opens the sign-out dialog workflow, mapping its
 * MarketOverlay rendering into a LayerRendering.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.container.marketoverlay.asLayerRendering
import com.squareup.rst.kds.settings.applet.dialogs.RealSignOutDialogWorkflow
import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.DialogEntry
import com.squareup.settingsv2.RowStyle
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import javax.inject.Inject

class SignOutEntry @Inject constructor(
  signOutDialogWorkflow: RealSignOutDialogWorkflow
) : DialogEntry() {
  override val title: TextModel<String> =
        ResourceString(R.string.applet_sign_out)

  /**
   * Only renderings are converted, via asLayerRendering; the Unit output the dialog emits on
   * cancel passes through to the caller unchanged.
   */
  override val workflow: Workflow<Unit, Unit, LayerRendering> =
    signOutDialogWorkflow.mapRendering {
      it.asLayerRendering()
    }

  /**
   * LINK is used rather than DANGER because the dialog itself supplies the destructive warning on
   * its second click.
   */
  override val rowStyle: RowStyle = RowStyle.LINK
}
