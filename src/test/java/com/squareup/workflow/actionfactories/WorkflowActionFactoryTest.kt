/*
 * Checks WorkflowActionFactory.eventHandler in a small counting workflow. Each call to the
 * rendered handler queues an action that adds its amount to the state. Every render reports the
 * state it was given, so the list of rendered states shows each action being applied.
 */
package com.squareup.workflow.actionfactories

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@Suppress("DEPRECATION")
class WorkflowActionFactoryTest {
  private class Counter(val added: (Int) -> Unit) : StatefulWorkflow<Unit, Int, Nothing, (Int) -> Unit>() {
    private val actions = WorkflowActionFactory<Unit, Int, Nothing>()
    override fun initialState(props: Unit, snapshot: Snapshot?) = 0
    override fun render(renderProps: Unit, renderState: Int, context: RenderContext): (Int) -> Unit {
      added(renderState)
      // Each event becomes an action on state, and the runtime renders again after it applies one.
      return actions.eventHandler<Int>(context) { amount -> state += amount }
    }
    override fun snapshotState(state: Int): Snapshot? = null
  }

  @Test fun eachEventIsAnActionOnTheStateAndTheNextRenderingShowsIt() = runTest {
    val rendered = mutableListOf<Int>()
    val renderings = renderWorkflowIn(Counter { rendered += it }, backgroundScope, MutableStateFlow(Unit))

    // Both events go through the first rendering's handler before the runtime runs; runCurrent
    // then applies them in order.
    renderings.value.rendering(2)
    renderings.value.rendering(3)
    runCurrent()

    // The first render sees 0, then the events give 0+2=2 and 2+3=5, with one render after each.
    assertEquals(listOf(0, 2, 5), rendered)
  }
}
