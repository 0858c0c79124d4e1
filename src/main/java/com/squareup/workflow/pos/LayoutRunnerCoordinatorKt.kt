package com.squareup.workflow.pos

import android.view.View
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Finds the [WorkflowViewStub] with [id], caching it in a tag on this view so that later calls
 * return the same stub.
 */
fun View.findWorkflowViewStub1(id: Int): WorkflowViewStub {
  val stubs = getStubs()
  // Only the first lookup for an id searches the hierarchy. A missing id or a view that is not a
  // WorkflowViewStub fails the cast.
  return stubs.getOrPut(id) { findViewById<View>(id) as WorkflowViewStub }
}

private fun View.getStubs(): MutableMap<Int, WorkflowViewStub> {
  // The stub cache lives in a view tag and is created on first use.
  return getTag(R.id.stub_map) as? MutableMap<Int, WorkflowViewStub>
      ?: mutableMapOf<Int, WorkflowViewStub>().also { setTag(R.id.stub_map, it) }
}

/**
 * Unchecked: the tag must hold null or a runner for D, as setRunner stores it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <D : LayerRendering> View.getRunner(): LayoutRunner<D>? =
  getTag(R.id.layout_runner_coordinator_binding) as LayoutRunner<D>?

/**
 * Tag a view with its [LayoutRunner]
 */
internal fun <D : LayerRendering> View.setRunner(runner: LayoutRunner<in D>?) =
  setTag(R.id.layout_runner_coordinator_binding, runner)
