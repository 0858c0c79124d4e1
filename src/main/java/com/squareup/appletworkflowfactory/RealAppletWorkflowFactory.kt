package com.squareup.appletworkflowfactory

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletFeatureProvider.MarketStackScreenProvider
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.CreationPolicy
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject

/**
 * Runs applets from their [AppletFeatureProvider]: the applet's workflow gets Unit props and its
 * outputs are read by the provider. Applets with [CreationPolicy.Cached] keep one workflow.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealAppletWorkflowFactory @Inject constructor() : AppletWorkflowFactory {
  private val cachedWorkflows = mutableMapOf<String, Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>>()

  override fun createWorkflow(
    applet: Applet
  ): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> {
    val provider = applet.marketStackScreenProvider()
    return if (provider.creationPolicy == CreationPolicy.Cached) {
      cachedWorkflows.getOrPut(applet.id) { AppletWorkflow(provider) }
    } else {
      AppletWorkflow(provider)
    }
  }

  override fun isWorkflowMode(applet: Applet): Boolean =
    applet.appletFeatureProvider is MarketStackScreenProvider<*>

  /** These applets handle no deep link of their own. */
  override fun getDeepLinkHandler(applet: Applet): DeepLinkHandler<*> =
    object : DeepLinkHandler<Unit> {
      override fun handle(uri: android.net.Uri): DeepLinkHandler.Result<Unit> =
        DeepLinkHandler.Result.Unrecognized()
    }

  override fun viewEnvironmentForApplet(applet: Applet): ViewEnvironment {
    val entries = mutableListOf<ViewRegistry.Entry<*>>().apply(applet.marketStackScreenProvider().renderer)
    return if (entries.isEmpty()) {
      ViewEnvironment.EMPTY
    } else {
      ViewEnvironment.EMPTY + (ViewRegistry to ViewRegistry(*entries.toTypedArray()))
    }
  }

  private fun Applet.marketStackScreenProvider(): MarketStackScreenProvider<*> =
    appletFeatureProvider as? MarketStackScreenProvider<*>
      ?: error("Applet $id runs no workflow: $appletFeatureProvider")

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
}
