package com.squareup.workflow.pos

import com.squareup.workflow1.WorkflowTracer
import javax.inject.Inject

/** The tracer handed to the workflow runtime, if tracing of its internals is on. */
interface WorkflowInternalsTracerProvider {
  fun provideTracerOrNull(): WorkflowTracer?
}

/** This build has no tracing backend for the runtime's internals. */
class RealWorkflowInternalsTracerProvider @Inject constructor() : WorkflowInternalsTracerProvider {
  override fun provideTracerOrNull(): WorkflowTracer? = null
}
