/*
 * Bundles the settings the workflow runtime is built with: interceptors, a coroutine context, a
 * screen hint map flag, a tracer provider and stable event handler availability.
 */
package com.squareup.workflow.pos

import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.thread.Main
import com.squareup.workflow.availability.stableeventhandlers.StableEventHandlersAvailability
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class WorkflowRuntimeDependencies(
  val interceptorsProvider: WorkflowInterceptorsProvider,
  val context: CoroutineContext,
  val useScreenHintMap: Boolean,
  val tracerProvider: WorkflowInternalsTracerProvider,
  val stableEventHandlersAvailability: StableEventHandlersAvailability
) {

  @Inject
  constructor(
    interceptorsProvider: WorkflowInterceptorsProvider,
    @Main context: CoroutineContext,
    screenHintMapProvider: UseScreenHintMapProvider,
    realTracerProvider: RealWorkflowInternalsTracerProvider,
    stableEventHandlersAvailability: StableEventHandlersAvailability
  ) : this(
    interceptorsProvider,
    context,
    screenHintMapProvider.useScreenHintMap,
    realTracerProvider,
    stableEventHandlersAvailability
  )

  companion object
}
