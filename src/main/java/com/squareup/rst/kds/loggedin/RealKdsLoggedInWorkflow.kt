/*
 * Picks either the applet-based or the legacy logged-in navigation workflow once, when the class
 * is constructed, based on a feature flag. The chosen workflow is wrapped by the gatekeeper, and
 * on the applets path the preloader then wraps that result. It is rendered as the only child. Any
 * output from the child is turned into Exit, so the parent sees a single outcome.
 */
package com.squareup.rst.kds.loggedin

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper
import com.squareup.preload.ui.PreloaderRootUiWorkflowFactory
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.loggedin.applets.RealAppletsKdsLoggedInNavigationWorkflow
import com.squareup.rst.kds.loggedin.legacy.RealLegacyKdsLoggedInNavigationWorkflow
import com.squareup.workflow.pos.marketstackscreenvalidator.MarketContainer
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@MarketContainer
@ContributesBinding(boundType = KdsLoggedInWorkflow::class, scope = ActivityScope::class)
internal class RealKdsLoggedInWorkflow @Inject constructor(
  gatekeeperWrapper: GatekeeperRootUiWorkflowWrapper,
  legacyLoggedInNavigationWorkflow: RealLegacyKdsLoggedInNavigationWorkflow,
  appletNavigationWorkflow: RealAppletsKdsLoggedInNavigationWorkflow,
  loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  preloaderRootUiWorkflow: PreloaderRootUiWorkflowFactory
) : StatelessWorkflow<Unit, Exit, Screen>(), KdsLoggedInWorkflow {

  /**
   * The flag is stored when the class is constructed, so a later change to useApplets does not
   * switch this instance to the other navigation path.
   */
  private val appletsEnabled = loggedInFeatureFlagsProvider.useApplets.value
  private val wrappedRootWorkflow: Workflow<Unit, Exit, Screen> = if (appletsEnabled) {
    preloaderRootUiWorkflow.wrap(
      gatekeeperWrapper.wrapRoot(appletNavigationWorkflow),
    )
  } else {
    gatekeeperWrapper.wrapRoot(
      legacyLoggedInNavigationWorkflow
    )
  }

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Screen {
    // The child's output value is ignored and Exit is emitted instead; the same wrapped instance
    // is passed on every render pass.
    return context.renderChild(wrappedRootWorkflow, Unit) { action { setOutput(Exit) } }
  }
}
