/*
 * Shows a Screen as a modal card on a tablet, inside a Dialog with a card style. The overlay's
 * dialog factory builds the dialog once. It also sets up the dialog's window, back handling and
 * logging. After that, the holder's runner passes each newer rendering's content into the same
 * ScreenViewHolder. The layer is part of the compatibility key, so a new layer gets a new dialog.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.container.logString
import com.squareup.pos.backhandler.BackHandler
import com.squareup.pos.backhandler.ContainerBackHandler
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.getBackHandlerObject
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.getEnvironmentOrNull
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogHolder
import com.squareup.workflow1.ui.container.ScreenOverlay
import com.squareup.workflow1.ui.container.ScreenOverlayDialogFactory
import com.squareup.workflow1.ui.show
import logcat.LogPriority.DEBUG
import logcat.logcat

public class MarinTabletCardOverlay<B : Screen>(
  override val content: B,
  public val layer: MarinCardLayer
) : ScreenOverlay<B>, AndroidOverlay<MarinTabletCardOverlay<B>>, Compatible, ModalOverlay {
  /**
   * The key joins the content's key with the layer name. The same screen shown once as INNER and
   * once as OUTER is not compatible, so it is not updated in place.
   */
  override val compatibilityKey: String = Compatible.keyFor(content, layer.name)

  override val dialogFactory = object : ScreenOverlayDialogFactory<B, MarinTabletCardOverlay<B>>(MarinTabletCardOverlay::class) {
    override fun buildDialogWithContent(
      initialRendering: MarinTabletCardOverlay<B>,
      initialEnvironment: ViewEnvironment,
      content: ScreenViewHolder<B>
    ): OverlayDialogHolder<MarinTabletCardOverlay<B>> {
      val posDialogHelpers = initialEnvironment[PosDialogHelpers]
      posDialogHelpers.accessibilityScrubberSetup.takeView(content.view)

      val context = content.view.context

      val dialog = Dialog(context, R.style.CardDialog)
      logcat(DEBUG) {
        "Built Noho tablet dialog $dialog for ${initialRendering.logString}"
      }
      // The card background goes on the content view itself, not on the dialog window.
      content.view.background =
        initialEnvironment[ContainerBackgroundsProvider].getCardScreenBackground(context)

      dialog.setContentView(
        CardCenteringLayout(context).apply {
          addView(content.view)

          // The back handler yields the content view's back-handler object only when it is a
          // BackHandler. Otherwise it yields an empty sequence.
          HandlesBack.Helper.setMigrationBackHandler(
              this,
              ContainerBackHandler {
                sequenceOf(content.view.getBackHandlerObject()).filterIsInstance<BackHandler>()
              }
          )
        }
      )
      posDialogHelpers.dialogContentViewInitializer.wrapDialogContentView(dialog)

      // Throws IllegalArgumentException with this message if the dialog has no window.
      with(requireNotNull(dialog.window) { "Dialog $dialog must have a window." }) {
        posDialogHelpers.fullScreenModeSwitcher.monitorWindow(this)
        decorView.id = com.squareup.containerconstants.R.id.root_card_container
        // With resize mode, the soft keyboard shrinks the card window instead of covering its
        // inputs.
        setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        decorView.doOnAttach {
          logcat(DEBUG) {
            "Attached Noho tablet dialog $dialog for ${initialRendering.logString}"
          }
          // The detach listener is registered only once the view is attached, so each detach log
          // follows an attach log.
          decorView.doOnDetach {
            logcat(DEBUG) {
              "Detached Noho tablet dialog $dialog for ${initialRendering.logString}"
            }
          }
        }
      }

      return OverlayDialogHolder(
          initialEnvironment = initialEnvironment,
          dialog = dialog,
          onBackPressed = {
            content.view.getEnvironmentOrNull()
                ?.get(RootViewBackPressedHandler)
                ?.onBackPressed(content.view)
          },
          runner = { newRendering, newEnvironment ->
            content.show(newRendering.content, newEnvironment)
          }
      )
    }
  }
}
