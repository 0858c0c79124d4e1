/*
 * Contract for turning a MetronTracerConfiguration into an OpenTracing Tracer.
 */
package com.squareup.metron.traces

import io.opentracing.Tracer

interface TracerFactory {
  fun build(config: MetronTracerConfiguration): Tracer
}
