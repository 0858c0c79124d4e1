package com.squareup.container.inversion

import mortar.MortarScope

/** Adds a [FlowRunner] and a [Flow] instance to this scope. */
fun MortarScope.Builder.withFlowRunner(flowRunner: FlowRunner): MortarScope.Builder =
  withService(FlowRunner.SERVICE_NAME, flowRunner)
    .withService("flow.Flow.FLOW_SERVICE", flowRunner.flow)

/**
 * Checks first, so a missing service gives null instead of the failure getFlowRunner produces.
 */
fun MortarScope.getFlowRunnerOrNull(): FlowRunner? =
  if (hasService(FlowRunner.SERVICE_NAME)) {
    getService(FlowRunner.SERVICE_NAME)
  } else {
    null
  }

/** Gets the [FlowRunner] from scope. Fails if not found. */
fun MortarScope.getFlowRunner(): FlowRunner = getService(FlowRunner.SERVICE_NAME)
