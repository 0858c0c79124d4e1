/*
 * Imports nothing. On render it runs a worker that emits once and ends, and that output finishes
 * the workflow with Unit.
 */
package com.squareup.data.migration.workflow

import com.squareup.appengine.selection.AppEngineState
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.Worker
import javax.inject.Inject

/** Imports nothing: ends at once. */
class NoopDataMigrationWorkflow @Inject constructor() :
  StatelessWorkflow<Unit, Unit, AppEngineState>(), DataMigrationWorkflow {
  override fun render(renderProps: Unit, context: RenderContext): AppEngineState {
    // The fixed key keeps one worker across renders, so the output is emitted once.
    context.runningWorker(Worker.from { }, "noop-data-migration") {
      action("NoopDataMigrationWorkflow") { setOutput(Unit) }
    }
    // The state shown until that output arrives.
    return AppEngineState.Initializing()
  }
}
