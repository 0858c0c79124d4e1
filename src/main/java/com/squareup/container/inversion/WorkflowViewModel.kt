/*
 * Starts one workflow runtime per view model and returns its renderings flow, handing back the
 * same flow on later calls until the runtime's coroutine scope is cancelled. The first call gets
 * interceptors, keeps any ActionLogger among them and runs the workflow in the Mortar scope if one
 * is given, else in the view model scope. A coroutine in that same scope waits for cancellation,
 * then runs the destroy callback once and clears the kept state. The running job completes when
 * renderWorkflowIn calls its trailing callback, which releases waitForWorkflowTeardownRequest.
 */
package com.squareup.container.inversion

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.container.ActionLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.workflow.availability.stableeventhandlers.fixConfig
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.removeWorkflowState
import com.squareup.workflow1.ui.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope

class WorkflowViewModel(@VisibleForTesting internal val savedState: SavedStateHandle) : ViewModel() {

  /**
   * Null before the first call and again after teardown, so it decides whether a new runtime is
   * started.
   */
  private var renderings: StateFlow<Screen>? = null

  var actionLoggerOrNull: ActionLogger? = null
    private set

  var onWorkflowScopeDestroyed: (() -> Unit)? = null

  /**
   * A val that is never reset, so once completed, later joins return at once.
   */
  private val running = Job()

  fun <PropsT> ensureWorkflowAndProvideRenderings(
    workflow: Workflow<PropsT, Exit, Screen>,
    props: StateFlow<PropsT>,
    dependencies: WorkflowRuntimeDependencies,
    runtimeConfigOptions: Set<RuntimeConfigOptions>,
    scope: MortarScope?
  ): StateFlow<Screen> {
    if (renderings == null) {
      val interceptors = dependencies.interceptorsProvider.provideInterceptors(
        workflow::class.simpleName ?: "RootWorkflow"
      )

      // Keeps only the first ActionLogger found, or null when there is none.
      actionLoggerOrNull = interceptors.find { it is ActionLogger } as? ActionLogger

      val renderingsScope = scope?.asCoroutineScope()
        ?: viewModelScope
      renderings = renderWorkflowIn(
        workflow = workflow,
        scope = renderingsScope,
        props = props,
        savedStateHandle = savedState,
        interceptors = interceptors,
        runtimeConfig = dependencies.stableEventHandlersAvailability.fixConfig(runtimeConfigOptions),
        emitTracer = dependencies.tracerProvider.provideTracerOrNull()
      ) {
        running.complete()
      }
      // Started undispatched so the cleanup below is registered right away; it runs once the
      // renderings scope is cancelled.
      renderingsScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try {
          awaitCancellation()
        } finally {
          onWorkflowScopeDestroyed?.let {
            // Cleared before the call so the callback can't run again on a later teardown.
            onWorkflowScopeDestroyed = null
            it()
          }
          // Start with a clean slate on the next call.
          renderings = null
          actionLoggerOrNull = null
          removeWorkflowState(savedState)
        }
      }
    }

    @Suppress("UNCHECKED_CAST")
    return renderings!! as StateFlow<Screen>
  }

  suspend fun waitForWorkflowTeardownRequest(): Unit = running.join()
}
