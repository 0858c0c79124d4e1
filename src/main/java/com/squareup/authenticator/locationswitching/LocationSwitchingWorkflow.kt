/*
 * Declares a workflow that takes no props, renders main and modal layers, and has cancellation as
 * its only output.
 */
package com.squareup.authenticator.locationswitching

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface LocationSwitchingWorkflow :
  Workflow<Unit, LocationSwitchingWorkflow.Output, Map<MainAndModal, LayerRendering>> {

  sealed class Output {
    object Cancelled : Output()
  }
}
