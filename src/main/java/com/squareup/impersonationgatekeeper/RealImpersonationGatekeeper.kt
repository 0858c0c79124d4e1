/*
 * Workflow that reads the account settings once at start to learn whether the user is
 * impersonating. If so, it hands back a Gate that wraps the app root in ImpersonationScreen inside
 * a MarketStackScreen. State moves in a loop: clicking the banner sets showInformationDialog, the
 * next render adds an error-styled dialog as a modal layer, and that dialog's OK button clears the
 * flag again. When not impersonating, render returns null and no gate is applied. State is never
 * snapshotted, so a restart rebuilds it from the settings.
 */
package com.squareup.impersonationgatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gate
import com.squareup.impersonationgatekeeper.impl.R
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = ImpersonationGatekeeper::class)
class RealImpersonationGatekeeper @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) : StatefulWorkflow<Unit, ImpersonationState, Nothing, Gate?>(),
  ImpersonationGatekeeper {
  /**
   * A missing user or a null impersonating flag both count as false; later settings changes are
   * not observed.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = ImpersonationState(
    isImpersonating = accountStatusResponseProvider.settings.value
      .user?.impersonating ?: false,
    showInformationDialog = false
  )

  override fun render(
    renderProps: Unit,
    renderState: ImpersonationState,
    context: RenderContext
  ): Gate? {
    if (!renderState.isImpersonating) {
      return null
    }

    val onImpersonationTextClicked = context.eventHandler {
      state = state.copy(
        showInformationDialog = true
      )
    }

    // When the dialog is hidden this list is empty, so the stack carries no modal layers.
    val modalLayers = listOfNotNull(
      generateImpersonationInformationDialog(
        context = context,
        renderedElsewhere = renderState.showInformationDialog
      )
    )

    // The root is supplied when the gate is applied; the click handler captured here comes from
    // this render pass.
    return Gate { root ->
      MarketStackScreen(
        ImpersonationScreen(
          root = root,
          onImpersonationTextClicked = onImpersonationTextClicked
        ),
        modalLayers
      )
    }
  }

  /**
   * Returns the dialog only when the flag passed in is true; otherwise returns null.
   */
  private fun generateImpersonationInformationDialog(
    context: RenderContext,
    renderedElsewhere: Boolean
  ): MarketOverlay<Screen>? {
    return if (!renderedElsewhere) {
      null
    } else {
      DialogModal(
        MarketDialogRendering(
          type = MarketDialogType.Progress.Error,
          title = ResourceString(R.string.dialog_title),
          message = ResourceString(R.string.dialog_body),
          primaryButton = MarketDialogRendering.MarketDialogButton(
            text = ResourceString(com.squareup.common.strings.R.string.okay),
            variant = Button.Variant.NORMAL,
            rank = Button.Rank.PRIMARY,
            onClick = context.eventHandler {
              // Clearing the flag drops the dialog on the next render and lets the banner open it
              // again.
              state = state.copy(
                showInformationDialog = false
              )
            }
          ),
          name = "impersonation information dialog"
        )
      )
    }
  }

  /**
   * Returning null means a restored workflow starts again from initialState.
   */
  override fun snapshotState(state: ImpersonationState): Snapshot? = null
}
