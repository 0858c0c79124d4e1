/*
 * Shows a two-step sign-out confirmation as a modal dialog overlay. The state begins unarmed, and
 * the first primary click only sets the armed flag, which also restyles that button as
 * destructive. A second primary click calls the logout handler. Cancel emits a Unit output and
 * leaves the flag unchanged. Nothing is snapshotted, so the armed flag is never restored.
 */
package com.squareup.rst.kds.settings.applet.dialogs

import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.core.components.properties.Button.Variant
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

class RealSignOutDialogWorkflow @Inject constructor(
  private val logoutHandler: KdsLogoutHandler
) : StatefulWorkflow<Unit, SignOutDialogState, Unit, MarketOverlay<Screen>>() {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): SignOutDialogState {
    // The snapshot is ignored, so every start begins unarmed, restored ones included.
    return SignOutDialogState(false)
  }

  override fun render(
    renderProps: Unit,
    renderState: SignOutDialogState,
    context: RenderContext
  ): MarketOverlay<Screen> {
    val rendering = MarketDialogRendering(
        type = MarketDialogType.Normal,
        title = ResourceString(R.string.applet_sign_out),
        message = ResourceString(R.string.applet_sign_out_dialog_body),
        primaryButton = MarketDialogButton(
            text = ResourceString(R.string.applet_sign_out),
            variant = if (renderState.signOutButtonTripped) {
              // The destructive style only appears after the first click, as a visual warning that
              // the next click signs out.
              Variant.DESTRUCTIVE
            } else {
              Variant.NORMAL
            },
            onClick = context.eventHandler(
                name = "sign out clicked"
            ) {
              // First click arms the button, second click signs out.
              if (state.signOutButtonTripped) {
                // This runs on the second click: it logs out with SETTINGS as the screen, but it
                // neither changes state nor emits output.
                logoutHandler.logout(DisplayScreen.SETTINGS)
              } else if (!state.signOutButtonTripped) {
                // This runs on the first click: setting the flag triggers a re-render, so the same
                // button now shows the destructive variant and its next click takes the logout
                // branch.
                state = state.copy(
                    signOutButtonTripped = true
                )
              }
            }
        ),
        secondaryButton = MarketDialogButton(
            text = ResourceString(R.string.applet_sign_out_cancel_button),
            variant = Variant.NORMAL,
            onClick = context.eventHandler(
                name = "sign out cancel clicked"
            ) {
              // Output is this workflow's only signal to its parent, which decides what cancelling
              // does.
              setOutput(Unit)
            }
        ),
        name = "sign out"
    )
    // The dialog is wrapped as a modal so it matches the MarketOverlay return type.
    return DialogModal(body = rendering)
  }

  override fun snapshotState(state: SignOutDialogState): Snapshot? {
    // With no snapshot, an armed dialog comes back unarmed after restoration.
    return null
  }
}
