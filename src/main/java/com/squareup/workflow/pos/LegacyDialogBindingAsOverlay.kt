package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.navigation.Overlay

/**
 * Shows [layerRendering], a legacy dialog, as an overlay: its dialog is built by the dialog
 * binding registered for this overlay in the environment's view registry.
 */
class LegacyDialogBindingAsOverlay(
  val layerRendering: LayerRendering
) : Overlay, Compatible {
  override val compatibilityKey: String get() = Compatible.keyFor(layerRendering)

  override fun toString(): String = "LegacyDialogBindingAsOverlay($layerRendering)"
}
