/*
 * Picks which child workflow to render from the session manager's state: the logged-out workflow
 * when unauthenticated, or the workflow carried by an authenticated session. The child is stored
 * as this workflow's state. It is first taken from the session's current value, then replaced
 * whenever a worker delivers a new session state. Child output is passed up unchanged, and the
 * rendered screen gets a view environment holding the clock and Picasso. Nothing is snapshotted,
 * so a restore rebuilds the child from the session manager.
 */
package com.squareup.rst.kds.rootcontainer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.ClockKey
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.RootSessionManager
import com.squareup.container.inversion.RootSessionState
import com.squareup.container.inversion.RootSessionState.Authenticated
import com.squareup.container.inversion.RootSessionState.Initializing
import com.squareup.container.inversion.RootSessionState.NotAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.picasso.PicassoKey
import com.squareup.picasso3.Picasso
import com.squareup.rst.kds.loggedout.KdsLoggedOutWorkflow
import com.squareup.rst.kds.rootcontainer.workflows.KdsRootWorkflow
import com.squareup.util.Clock
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.withEnvironment
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

@ContributesBinding(AppScope::class, boundType = KdsRootWorkflow::class)
class RealKdsRootWorkflow @Inject constructor(
  private val loggedOutWorkflow: KdsLoggedOutWorkflow,
  private val sessionManager: RootSessionManager<Unit>,
  private val clock: Clock,
  private val picasso: Picasso
) : KdsRootWorkflow, StatefulWorkflow<Unit, Workflow<Unit, Exit, Screen>, Exit, Screen>() {
  /**
   * Without the drop, the worker would deliver the state initialState already used, and the same
   * child would be set again.
   */
  private val sessionWorkflow = sessionManager.sessionState
    .drop(1) // Drop the first state, as it's already used as the initial state.
    .asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = getWorkflow(sessionManager.sessionState.value)

  override fun render(
    renderProps: Unit,
    renderState: Workflow<Unit, Exit, Screen>,
    context: RenderContext
  ): Screen {
    context.runningWorker(sessionWorkflow) {
      // Replacing the state swaps the child that the render below delegates to.
      action("RealKdsRootWorkflow.kt:63") { state = getWorkflow(it) }
    }

    return context.renderChild(renderState) {
      // Output from the child, such as an Exit, becomes this workflow's output as is.
      action("RealKdsRootWorkflow.kt:66") { setOutput(it) }
    }.withEnvironment(
      ViewEnvironment.EMPTY + (ClockKey to clock) + (PicassoKey to picasso)
    )
  }

  /**
   * An Initializing state throws an IllegalStateException. The session must therefore be past
   * initialization both when initialState runs and whenever the worker emits.
   */
  fun getWorkflow(
    sessionState: RootSessionState<Unit>
  ): Workflow<Unit, Exit, Screen> {
    return when (sessionState) {
      is Initializing -> error("No UI provided for `RootSessionState.Initializing`.")
      is NotAuthenticated -> loggedOutWorkflow
      is Authenticated -> sessionState.workflow
    }
  }

  /**
   * Returning null means no state is saved, so after a restore initialState reads the session
   * manager again.
   */
  override fun snapshotState(
    state: Workflow<Unit, Exit, Screen>
  ): Snapshot? = null
}
