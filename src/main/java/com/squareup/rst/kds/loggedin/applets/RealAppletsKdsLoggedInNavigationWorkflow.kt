/*
 * Drives the logged-in KDS screen by keeping one selected applet's workflow in state and rendering
 * it next to a status bar child. The initial state comes from the provider's default applet. A
 * deep-link URI from the intent worker, or a close output from the applet, replaces the state
 * through selectApplet, which builds the new applet's workflow, view environment and props.
 * Rendering puts the applet's body into a LoggedInScreen with the status bar, keeps the applet's
 * overlays, and wraps the result in the applet's view environment. Closing the default applet
 * emits Exit, and because state is never snapshotted, a restart always begins at the default
 * applet.
 */
package com.squareup.rst.kds.loggedin.applets

import android.net.Uri
import com.squareup.applet.Applet
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletSession
import com.squareup.applet.AppletsProvider
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.appletnavigation.IntentUriWorker
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.crash.Breadcrumb
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.preload.ui.PreloaderSyncer
import com.squareup.rst.kds.loggedin.LoggedInScreen
import com.squareup.rst.kds.statusbar.StatusBarWorkflow
import com.squareup.util.Unique
import com.squareup.workflow.pos.marketstackscreenvalidator.MarketContainer
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Handles switching between KDS applets and basic applet lifecycle.
 */
@MarketContainer
internal class RealAppletsKdsLoggedInNavigationWorkflow @Inject constructor(
  private val kdsAppletsProvider: AppletsProvider,
  private val appletWorkflowFactory: AppletWorkflowFactory,
  private val intentUriWorker: IntentUriWorker,
  private val unique: Unique,
  private val preloaderSyncer: PreloaderSyncer,
  private val loggedInGatekeeping: LoggedInGatekeeping,
  private val statusBarWorkflow: StatusBarWorkflow
) : StatefulWorkflow<Unit, AppletsLoggedInState, Exit, Screen>() {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): AppletsLoggedInState {
    // This builds the state directly instead of calling selectApplet, so gatekeepers and the
    // preloader sync are not refreshed for the first applet.
    val defaultApplet = kdsAppletsProvider.currentDefaultApplet
    val viewEnv = appletWorkflowFactory.viewEnvironmentForApplet(defaultApplet)
    val workflow = appletWorkflowFactory.createWorkflow(defaultApplet)
    val isWorkflowMode = appletWorkflowFactory.isWorkflowMode(defaultApplet)

    return AppletsLoggedInState(
        viewEnvironment = viewEnv,
        selectedApplet = defaultApplet,
        appletWorkflow = workflow,
        isWorkflowMode = isWorkflowMode,
        appletProps = AppletProps.NormalProps(AppletSession(unique.generate()))
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: AppletsLoggedInState,
    context: RenderContext
  ): Screen {
    runningUriWorker(context)

    val statusBarRendering = context.renderChild(statusBarWorkflow)

    // The key joins the applet id with the session key. Any new selection therefore gets a fresh
    // key, even one for the same applet, because each selection generates a new session. A fresh
    // key makes the runtime start a new child workflow instead of reusing the old one's state.
    val appletRendering =
      context.renderChild(
          renderState.appletWorkflow,
          props = renderState.appletProps,
          key = "applet-workflow-for-${renderState.selectedApplet.id}-${renderState.appletProps.appletSession.key}",
          handler = { onAppletClosed() }
      )

    val result = appletWithOverlays(appletRendering, statusBarRendering)
    
    return EnvironmentScreen(result, renderState.viewEnvironment)
  }

  fun runningUriWorker(context: RenderContext) {
    // The constant key keeps a single worker running across renders, so the URI stream is not
    // restarted on each render pass.
    context.runningWorker(intentUriWorker, key = "") { uri: Uri ->
      action {
        // Handlers are tried in the order of currentAllApplets, and the first one that returns
        // Known wins. If no applet knows the URI, the state stays unchanged.
        val match = kdsAppletsProvider.currentAllApplets.firstOrNull { applet ->
          val handler = appletWorkflowFactory.getDeepLinkHandler(applet)
          val result = handler.handle(uri)

          return@firstOrNull result is DeepLinkHandler.Result.Known
        }

        if (match != null) {
          dropBreadcrumb(
              "Applet Selected",
              "applet" to match.id,
              "reason" to "Deep Link Match"
          )
          // DeepLinkProps carry the URI into the new applet's session, so the selected applet can
          // act on the link.
          state = selectApplet(match, AppletProps.DeepLinkProps(AppletSession(unique.generate()), uri))
        }
      }
    }
  }

  /**
   * Selects [applet] for the center stage.
   */
  fun selectApplet(
    applet: Applet,
    props: AppletProps = AppletProps.NormalProps(AppletSession(unique.generate()))
  ): AppletsLoggedInState {
    // Refresh the gatekeeper data
    loggedInGatekeeping.updateGatekeepers()

    // selectApplet runs these side effects on every switch, whether it comes from a deep link or a
    // return to the default.
    preloaderSyncer.foregroundSyncIfNeeded()

    val viewEnv = appletWorkflowFactory.viewEnvironmentForApplet(applet)
    val workflow = appletWorkflowFactory.createWorkflow(applet)
    val isWorkflowMode = appletWorkflowFactory.isWorkflowMode(applet)

    return AppletsLoggedInState(
        viewEnvironment = viewEnv,
        selectedApplet = applet,
        appletWorkflow = workflow,
        isWorkflowMode = isWorkflowMode,
        appletProps = props
    )
  }

  /**
   * The state is read when the action is applied, so the decision uses whichever applet is
   * selected at that moment.
   */
  fun onAppletClosed() = action {
    val state = state
    val defaultApplet = kdsAppletsProvider.currentDefaultApplet

    // Only the default applet closing ends navigation. Any other applet closing falls back to the
    // default one.
    if (state.selectedApplet == defaultApplet) {
      dropBreadcrumb(
          "Exiting",
          "reason" to "Default applet (${state.selectedApplet.id}) emitted AppletClosed"
      )

      setOutput(Exit)
    } else {
      dropBreadcrumb(
          "Default Applet Selected",
          "reason" to "Applet ${state.selectedApplet.id} emitted AppletClosed"
      )

      this.state = selectApplet(defaultApplet)
    }
  }

  fun dropBreadcrumb(
    message: String,
    vararg extraReasons: Pair<String, String>
  ) {
    Breadcrumb.drop("KDS_APPLET_NAVIGATION - $message", extraReasons.toMap())
  }

  fun appletWithOverlays(
    appletRendering: Screen,
    statusBarRendering: Screen
  ): MarketStackScreen<Screen, Screen> {
    // A stack screen's body becomes the main layer. Its overlays are lifted into the outer stack
    // below, so none of them are lost.
    val primaryLayer = if (appletRendering is MarketStackScreen<*, *>) {
      appletRendering.body
    } else {
      appletRendering
    }

    val layer =
      LoggedInScreen(statusBarRendering, primaryLayer)

    val overlays = modalRenderings(appletRendering)

    return MarketStackScreen(
        layer,
        overlays,
        "KDS_LOGGED_IN_LAYER"
    )
  }

  /**
   * A rendering that is not a stack screen has no overlays, so the logged-in layer is stacked with
   * an empty list.
   */
  fun modalRenderings(screen: Screen): List<MarketOverlay<Screen>> = when (screen) {
    is MarketStackScreen<*, *> -> screen.overlays.map { it as MarketOverlay<Screen> }
    else -> emptyList()
  }

  override fun snapshotState(state: AppletsLoggedInState): Snapshot? = null

  companion object
}
