package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

/**
 * Shows [wrapped] as an overlay: its dialog is the one [LayerDialogRendering.dialogForScreen]
 * builds, once; a rendering of another class gets a new dialog.
 */
class LayerDialogAsAndroidOverlay(
  val wrapped: LayerDialogRendering<*>
) : AndroidOverlay<LayerDialogAsAndroidOverlay>, Compatible {

  override val compatibilityKey: String get() = Compatible.keyFor(wrapped)

  override val dialogFactory: OverlayDialogFactory<LayerDialogAsAndroidOverlay> =
    object : OverlayDialogFactory<LayerDialogAsAndroidOverlay> {
      override val type = LayerDialogAsAndroidOverlay::class

      override fun buildDialog(
        initialRendering: LayerDialogAsAndroidOverlay,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<LayerDialogAsAndroidOverlay> {
        val rendering = initialRendering.wrapped
        // dialogForScreen takes the rendering's own type, which a star projection cannot name.
        @Suppress("UNCHECKED_CAST")
        val build = rendering.dialogForScreen as (LayerDialogRendering<*>, Context) -> Dialog
        return OverlayDialogHolder(initialEnvironment, build(rendering, context)) { _, _ -> }
      }
    }

  override fun toString(): String = "LayerDialogAsAndroidOverlay($wrapped)"
}
