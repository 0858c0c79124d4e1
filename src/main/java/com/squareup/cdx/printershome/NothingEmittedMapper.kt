/*
 * Maps a worker output of type Nothing; since no such value exists, invoke can never run.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal object NothingEmittedMapper : (Nothing) -> WorkflowAction<PrintersProps, PrintersState, Unit> {
  override fun invoke(it: Nothing): WorkflowAction<PrintersProps, PrintersState, Unit> = throw AssertionError("Worker<Nothing> emitted $it")
}
