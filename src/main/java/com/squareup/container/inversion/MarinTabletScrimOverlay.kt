package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory
import com.squareup.workflow1.ui.container.OverlayDialogHolder

/**
 * An overlay that adds a non-touch-modal flag to the dialog window without actually showing any UI,
 * so that events from outside of the window fall through to the layers underneath.
 */
class MarinTabletScrimOverlay internal constructor(
  layer: MarinCardLayer
) : AndroidOverlay<MarinTabletScrimOverlay>, Compatible, ModalOverlay {

  /**
   * Keyed on the layer name, so a rendering for the same layer reuses its dialog while a different
   * layer gets a new one.
   */
  override val compatibilityKey = Compatible.keyFor(this, layer.name)

  override val dialogFactory =
    object : OverlayDialogFactory<MarinTabletScrimOverlay> {
      override val type = MarinTabletScrimOverlay::class

      override fun buildDialog(
        initialRendering: MarinTabletScrimOverlay,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<MarinTabletScrimOverlay> {
        return Dialog(context, R.style.ScrimDialog).apply {
          // Without this flag the dialog would swallow touches outside its bounds instead of
          // passing them to the windows below.
          window?.addFlags(FLAG_NOT_TOUCH_MODAL)

          // Accessing the decor view makes the window install it.
          window?.decorView
        }.run {
          // The update callback is empty because a rendering holds nothing beyond its layer, which
          // the key already covers.
          OverlayDialogHolder(
            initialEnvironment = initialEnvironment,
            dialog = this
          ) { _, _ -> }
        }
      }
    }
}
