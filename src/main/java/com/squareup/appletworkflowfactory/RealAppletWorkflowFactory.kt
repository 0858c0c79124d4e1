package com.squareup.appletworkflowfactory

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletFeatureProvider.CompoundProvider
import com.squareup.applet.AppletFeatureProvider.LayeredScreenProvider
import com.squareup.applet.AppletFeatureProvider.MarketStackScreenProvider
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.CreationPolicy
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.utilities.ScreenUtil
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject

/**
 * Runs applets from their [AppletFeatureProvider] (of a compound provider, the first one that runs
 * a workflow). A market stack applet's workflow gets Unit props; a layered screen applet's workflow
 * starts with the props its deep-link handler reads from the link it was selected for, or its
 * normal props, and its layers are shown as a market stack. Outputs are read by the provider.
 * Applets with [CreationPolicy.Cached] keep one workflow.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealAppletWorkflowFactory @Inject constructor() : AppletWorkflowFactory {
  private val cachedWorkflows = mutableMapOf<String, Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>>()

  override fun createWorkflow(
    applet: Applet
  ): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> =
    when (val provider = applet.workflowProvider()) {
      is MarketStackScreenProvider<*> -> if (provider.creationPolicy == CreationPolicy.Cached) {
        cachedWorkflows.getOrPut(applet.id) { AppletWorkflow(provider) }
      } else {
        AppletWorkflow(provider)
      }
      is LayeredScreenProvider<*, *> -> LayeredAppletWorkflow(provider, applet.id)
      else -> error("Applet ${applet.id} runs no workflow: ${applet.appletFeatureProvider}")
    }

  override fun isWorkflowMode(applet: Applet): Boolean = applet.workflowProvider() != null

  /**
   * A layered screen applet's own handler. A market stack applet knows the links addressed to its
   * id (e.g. `square-kds://all-day-counts`); other applets handle no deep link.
   */
  override fun getDeepLinkHandler(applet: Applet): DeepLinkHandler<*> =
    when (val provider = applet.workflowProvider()) {
      is LayeredScreenProvider<*, *> -> provider.deepLinkHandler()
      else -> object : DeepLinkHandler<Unit> {
        override fun handle(uri: Uri): DeepLinkHandler.Result<Unit> =
          if (provider is MarketStackScreenProvider<*> && uri.host == applet.id) {
            DeepLinkHandler.Result.Known(Unit)
          } else {
            DeepLinkHandler.Result.Unrecognized()
          }
      }
    }

  override fun viewEnvironmentForApplet(applet: Applet): ViewEnvironment =
    when (val provider = applet.workflowProvider()) {
      is LayeredScreenProvider<*, *> -> provider.viewEnvironment()
      is MarketStackScreenProvider<*> -> {
        val entries = mutableListOf<ViewRegistry.Entry<*>>().apply(provider.renderer)
        if (entries.isEmpty()) {
          ViewEnvironment.EMPTY
        } else {
          ViewEnvironment.EMPTY + (ViewRegistry to ViewRegistry(*entries.toTypedArray()))
        }
      }
      else -> error("Applet ${applet.id} runs no workflow: ${applet.appletFeatureProvider}")
    }

  private fun Applet.workflowProvider(): AppletFeatureProvider? = appletFeatureProvider.runnable()

  private fun AppletFeatureProvider.runnable(): AppletFeatureProvider? = when (this) {
    is MarketStackScreenProvider<*>, is LayeredScreenProvider<*, *> -> this
    is CompoundProvider -> providers.firstNotNullOfOrNull { it.runnable() }
    else -> null
  }

  private class AppletWorkflow<OutputT>(
    provider: MarketStackScreenProvider<OutputT>
  ) : StatelessWorkflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>() {
    private val workflow = provider.getWorkflow()
    private val mapOutput = provider.mapOutput

    override fun render(
      renderProps: AppletProps,
      context: RenderContext
    ): MarketStackScreen<Screen, Screen> = context.renderChild(workflow, Unit) { output ->
      action("applet output") { mapOutput(output)?.let { setOutput(it) } }
    }
  }

  /** Its state is the props its child runs with, read once for each [AppletProps]. */
  private class LayeredAppletWorkflow<PropsT, OutputT>(
    private val provider: LayeredScreenProvider<PropsT, OutputT>,
    private val name: String
  ) : StatefulWorkflow<AppletProps, PropsT, AppletOutput, MarketStackScreen<Screen, Screen>>() {
    private val workflow = provider.getWorkflow()

    override fun initialState(props: AppletProps, snapshot: Snapshot?): PropsT = childProps(props)

    override fun onPropsChanged(old: AppletProps, new: AppletProps, state: PropsT): PropsT =
      if (old == new) state else childProps(new)

    override fun render(
      renderProps: AppletProps,
      renderState: PropsT,
      context: RenderContext
    ): MarketStackScreen<Screen, Screen> {
      val layers = context.renderChild(workflow, renderState) { output ->
        action("applet output") { provider.mapOutput(output)?.let { setOutput(it) } }
      }
      return layers.toMarketStackScreen()
    }

    override fun snapshotState(state: PropsT): Snapshot? = null

    private fun childProps(props: AppletProps): PropsT = when (props) {
      is AppletProps.NormalProps -> provider.normalProps()
      is AppletProps.DeepLinkProps ->
        (provider.deepLinkHandler().handle(props.uri) as? DeepLinkHandler.Result.Known<PropsT>)?.props
          ?: provider.normalProps()
    }

    /** The body layer under the overlays of the layers above it. */
    private fun Map<PosLayering, LayerRendering>.toMarketStackScreen() = MarketStackScreen<Screen, Screen>(
      getValue(PosLayering.BODY),
      ScreenUtil.extractModals(this, name),
      name
    )
  }
}
