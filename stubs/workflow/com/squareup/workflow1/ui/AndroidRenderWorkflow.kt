// Stand-in for the maker's Workflow library (workflow-ui-android): only the members this project
// calls. Runs a workflow for a UI, keeping its snapshot in a SavedStateHandle.
package com.squareup.workflow1.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowTracer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import okio.ByteString

private const val KEY = "com.squareup.workflow1.ui.renderWorkflowIn-snapshot"
private const val BYTES = "bytes"

/**
 * [com.squareup.workflow1.renderWorkflowIn] for a UI: the tree starts from the snapshot saved in
 * [savedStateHandle] (if any) and the latest snapshot is saved there whenever the handle's owner
 * saves its state. Gives the renderings only.
 */
fun <PropsT, OutputT, RenderingT> renderWorkflowIn(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  scope: CoroutineScope,
  props: StateFlow<PropsT>,
  savedStateHandle: SavedStateHandle? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  runtimeConfig: Set<RuntimeConfigOptions> = emptySet(),
  emitTracer: WorkflowTracer? = null,
  onOutput: suspend (OutputT) -> Unit = {}
): StateFlow<RenderingT> {
  val restored = savedStateHandle?.get<Bundle>(KEY)?.getByteArray(BYTES)
    ?.let { TreeSnapshot.parse(ByteString.of(*it)) }
  val renderingsAndSnapshots = com.squareup.workflow1.renderWorkflowIn(
    workflow, scope, props, restored, interceptors, runtimeConfig, emitTracer, onOutput
  )
  savedStateHandle?.setSavedStateProvider(KEY) {
    Bundle().apply { putByteArray(BYTES, renderingsAndSnapshots.value.snapshot.toByteString().toByteArray()) }
  }
  return renderingsAndSnapshots.map { it.rendering }
    .stateIn(scope, SharingStarted.Eagerly, renderingsAndSnapshots.value.rendering)
}

/** Forgets the snapshot [renderWorkflowIn] keeps in [savedStateHandle]. */
fun removeWorkflowState(savedStateHandle: SavedStateHandle) {
  savedStateHandle.clearSavedStateProvider(KEY)
  savedStateHandle.remove<Bundle>(KEY)
}
