/*
 * Renders the logged-out flow by delegating entirely to the navigation workflow wrapped by the app
 * gatekeeper. Any output from that child ends this workflow with Exit, so the parent learns only
 * that the logged-out flow finished.
 */
package com.squareup.rst.kds.loggedout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.dagger.AppScope
import com.squareup.gatekeeper.AppGatekeeperRootUiWorkflowWrapper
import com.squareup.workflow.pos.marketstackscreenvalidator.MarketContainer
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(boundType = KdsLoggedOutWorkflow::class, scope = AppScope::class)
@MarketContainer
class RealKdsLoggedOutWorkflow @Inject constructor(
  gatekeeperWrapper: AppGatekeeperRootUiWorkflowWrapper,
  loggedInNavigationWorkflow: RealKdsLoggedOutNavigationWorkflow,
) : StatelessWorkflow<Unit, Exit, Screen>(), KdsLoggedOutWorkflow {

  /**
   * Wrapped once at construction and reused on every render, so each render asks for the same
   * child instance.
   */
  val wrappedRootWorkflow: Workflow<Unit, Exit, Screen> =
    gatekeeperWrapper.wrapRoot(loggedInNavigationWorkflow)

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Screen {
    // The child's output value is ignored; every output becomes Exit.
    return context.renderChild(wrappedRootWorkflow, Unit) {
      // The string only labels the action for debugging and logging.
      action("RealKdsLoggedOutWorkflow.kt:30") {
        setOutput(Exit)
      }
    }
  }
}
