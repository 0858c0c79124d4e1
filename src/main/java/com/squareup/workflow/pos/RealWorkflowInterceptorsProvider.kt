/*
 * Assembles the interceptor list for one workflow runner: first an action logger given a tracer, a
 * render pass counter and a breadcrumb logger, then the injected slow-render and
 * parcelable-testing interceptors. The normalized runner name is shared by the tracer, the logger
 * and the breadcrumbs, and only the main workflow gets the global pass counter.
 */
package com.squareup.workflow.pos

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.ActionLogger
import com.squareup.container.OncePerMessageExecutor
import com.squareup.container.RealActionBreadcrumbLogger
import com.squareup.container.RealWorkflowOpenTracingTracer
import com.squareup.dagger.AppScope
import com.squareup.metron.traces.MetronTracerConfiguration
import com.squareup.metron.traces.SampleRateKey
import com.squareup.metron.traces.TracerFactory
import com.squareup.navigation.log.GlobalWorkflowRenderPassCounter
import com.squareup.navigation.log.WorkflowRenderPassTracker
import com.squareup.owners.Team
import com.squareup.util.Strings
import com.squareup.workflow.flags.WorkflowCoreFlagProvider
import com.squareup.workflow1.WorkflowInterceptor
import javax.inject.Inject

/**
 * Anvil binds this class as the app-scoped WorkflowInterceptorsProvider.
 */
@ContributesBinding(AppScope::class)
class RealWorkflowInterceptorsProvider @Inject constructor(
  private val slowRenderLoggingInterceptor: SlowRenderLoggingInterceptor,
  private val parcelableTesterWorkflowInterceptor: ParcelableTesterWorkflowInterceptor,
  private val workflowCoreFlagProvider: WorkflowCoreFlagProvider,
  private val tracerFactory: TracerFactory
) : WorkflowInterceptorsProvider {
  override fun provideInterceptors(
    name: String,
    isMainWorkflow: Boolean,
    actionLoggerMessageExecutor: OncePerMessageExecutor
  ): List<WorkflowInterceptor> {
    val interceptors = mutableListOf<WorkflowInterceptor>()

    // One normalized name keeps tracer, action log and breadcrumbs labeled alike for a runner.
    val normalizedWorkflowName = Strings.stripSquarePackage(name)
    // Trace sampling is governed by the named sample-rate key, with ownership attributed to the
    // listed team.
    val tracerConfiguration = MetronTracerConfiguration(
        sampleRateKey = SampleRateKey("action-logger-tracer-sample-rate"),
        owner = Team.MOBILE_PERFORMANCE
    )
    val tracer = RealWorkflowOpenTracingTracer(
        runnerName = normalizedWorkflowName,
        tracer = tracerFactory.build(tracerConfiguration),
        flagProvider = workflowCoreFlagProvider
    )
    // Only the main workflow feeds the shared global counter; other runners get a tracker whose
    // callback does nothing.
    val passCounter = if (isMainWorkflow) {
      GlobalWorkflowRenderPassCounter
    } else {
      WorkflowRenderPassTracker {}
    }

    // The action logger is added first, so it comes ahead of the other interceptors in the
    // returned list.
    interceptors +=
      ActionLogger(
          normalizedWorkflowName,
          tracer = tracer,
          workflowRenderPassTracker = passCounter,
          breadcrumbLogger = RealActionBreadcrumbLogger(normalizedWorkflowName),
          executor = actionLoggerMessageExecutor
      )
    // These injected instances are the same objects in every list this provider returns, so any
    // state they hold is shared across runners.
    interceptors += slowRenderLoggingInterceptor
    interceptors += parcelableTesterWorkflowInterceptor

    return interceptors
  }
}
