/*
 * Renders a host workflow that runs a DestroyScopeOnCancelWorker while its props are positive. It
 * then checks that the worker's Mortar scope stays alive across re-renders and is destroyed once a
 * render stops running the worker.
 */
package com.squareup.container.inversion

import android.app.Application
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.runningWorker
import flow.Flow
import flow.History
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import mortar.MortarScope
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DestroyScopeOnCancelWorkerTest {
  /**
   * A child scope, so destroying it leaves the root scope in place.
   */
  private val scope = MortarScope.buildRootScope().build("root").buildChild().build("workflow")
  private val flow = Flow(History.single("key"))

  /** Runs a new worker for [scope] in each render pass while its props are above zero. */
  private inner class Host : StatefulWorkflow<Int, Unit, Nothing, Unit>() {
    override fun initialState(props: Int, snapshot: Snapshot?) = Unit
    override fun render(renderProps: Int, renderState: Unit, context: RenderContext) {
      if (renderProps > 0) context.runningWorker(DestroyScopeOnCancelWorker(scope, flow, "test"))
    }
    override fun snapshotState(state: Unit): Snapshot? = null
  }

  @Test fun scopeLivesWhileTheWorkerIsRenderedAndIsDestroyedWhenItIsNot() = runTest {
    val props = MutableStateFlow(1)
    // Runs in backgroundScope, which runTest cancels when the test body ends.
    renderWorkflowIn(Host(), backgroundScope, props)
    // Runs the first render, which starts the worker.
    runCurrent()

    // A re-render with a new worker for the same scope keeps the running one.
    props.value = 2
    runCurrent()
    assertFalse(scope.isDestroyed)

    // Zero props render no worker, so the runtime cancels the running one, and the scope is
    // expected to be destroyed.
    props.value = 0
    runCurrent()
    assertTrue(scope.isDestroyed)
  }
}
