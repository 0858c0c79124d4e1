package com.squareup.container.inversion

import kotlinx.coroutines.flow.StateFlow

/** The [FlowRunner] of the legacy container that runs now, if any. */
interface FlowRunnerProvider {
  val flowRunners: StateFlow<FlowRunner?>

  fun onNextFlowRunner(runner: FlowRunner?)
}
