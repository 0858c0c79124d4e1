/*
 * Builds OpenTracing tracers by converting each configuration to the Datadog form and handing it
 * to the injected Datadog factory. It is bound as the TracerFactory and kept as one instance per
 * app scope.
 */
package com.squareup.metron.traces

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.trace.DatadogTracerFactory
import io.opentracing.Tracer
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealTracerFactory @Inject constructor(
  private val datadogTracerFactory: DatadogTracerFactory
) : TracerFactory {
  override fun build(config: MetronTracerConfiguration): Tracer {
    return datadogTracerFactory.build(config.toDatadogConfig())
  }
}
