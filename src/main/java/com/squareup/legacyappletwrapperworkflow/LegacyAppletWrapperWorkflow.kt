/*
 * Wraps a legacy MortarWorkflow as an applet workflow: initial state picks which MortarWorkflow to
 * run from the kind of props, render runs it as a child keyed by the applet session, and its
 * rendering is repackaged as a MarketStackScreen. Any props change rebuilds state from scratch,
 * and nothing is snapshotted, so state always comes from current props.
 */
package com.squareup.legacyappletwrapperworkflow

import android.os.Parcelable
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.NavDataHandler
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.MortarWorkflow
import com.squareup.container.inversion.MortarWorkflowOutput
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen

class LegacyAppletWrapperWorkflow<in NavDataT : Parcelable>(
  private val mortarWorkflowForNormalStart: () -> MortarWorkflow,
  private val mortarWorkflowForDeepLink: (HistoryFactory) -> MortarWorkflow,
  private val mortarWorkflowForNavData: (HistoryFactory) -> MortarWorkflow,
  private val legacyDeepLinkHandler: LegacyDeepLinkHandler,
  navDataHandler: NavDataHandler<NavDataT, HistoryFactory>?,
  private val layerName: String,
) : StatefulWorkflow<AppletProps, LegacyAppletWrapperWorkflow.LegacyAppletWrapperState, AppletOutput, MarketStackScreen<Screen, Screen>>() {
  data class LegacyAppletWrapperState(
    val mortarWorkflow: MortarWorkflow,
    val sessionUuid: String,
  )

  override fun initialState(
    props: AppletProps,
    snapshot: Snapshot?,
  ): LegacyAppletWrapperState {
    return when (props) {
      is AppletProps.NormalProps -> LegacyAppletWrapperState(
        mortarWorkflowForNormalStart(),
        props.appletSession.key
      )

      is AppletProps.DeepLinkProps -> {
        // Deep-link props go through the handler; when it yields no history factory, the applet
        // starts normally instead of failing.
        val historyFactory = legacyDeepLinkHandler.handleExternal(props.uri).factory
        val mortarWorkflow = historyFactory?.let(mortarWorkflowForDeepLink)
          ?: mortarWorkflowForNormalStart()
        LegacyAppletWrapperState(mortarWorkflow, props.appletSession.key)
      }

      is AppletProps.NavDataProps -> {
        // Nav-data props start the same way as normal props.
        LegacyAppletWrapperState(
          mortarWorkflowForNormalStart(),
          props.appletSession.key
        )
      }
    }
  }

  override fun onPropsChanged(
    old: AppletProps,
    new: AppletProps,
    state: LegacyAppletWrapperState,
  ): LegacyAppletWrapperState {
    // Old state is discarded; if the new props carry a different session key, the child key in
    // render changes too, so the runtime starts a fresh MortarWorkflow child instead of reusing
    // the old one.
    return initialState(new, null)
  }

  override fun render(
    renderProps: AppletProps,
    renderState: LegacyAppletWrapperState,
    context: RenderContext,
  ): MarketStackScreen<Screen, Screen> {
    val mortarWorkflowRendering =
      context.renderChild(
        renderState.mortarWorkflow,
        key = "mortar-workflow-for-session-${renderState.sessionUuid}",
      ) { output: MortarWorkflowOutput ->
        when (output) {
          is MortarWorkflowOutput.Exit -> action("appletClosed") {
            // Only Exit is reported upward as AppletClosed; Traversal outputs are swallowed.
            setOutput(AppletOutput.AppletClosed)
          }

          is MortarWorkflowOutput.Traversal -> WorkflowAction.noAction()
        }
      }

    // Overlays list the MortarWorkflow's market overlays first, then its dialog card and dialog
    // screens wrapped in NonMarketOverlaySmuggler, with absent ones dropped by listOfNotNull.
    return MarketStackScreen(
      body = mortarWorkflowRendering.rendering.toBody(),
      overlays =
      mortarWorkflowRendering.rendering.allOverlaysAsMarketOverlays { screen -> screen } +
        listOfNotNull(
          mortarWorkflowRendering.rendering.dialogCardScreen?.let(::NonMarketOverlaySmuggler),
          mortarWorkflowRendering.rendering.dialogScreen?.let(::NonMarketOverlaySmuggler),
        ),
      name = layerName
    )
  }

  /**
   * Returning null means restoring cannot rely on saved state; initialState ignores the snapshot
   * anyway.
   */
  override fun snapshotState(state: LegacyAppletWrapperState): Nothing? = null
}
