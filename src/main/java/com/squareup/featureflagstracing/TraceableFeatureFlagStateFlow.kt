/*
 * Wraps a flag's StateFlow so that each read of value runs inside a named trace section. The
 * replayCache and collect members pass straight through to the source, so collection is not
 * traced.
 */
package com.squareup.featureflagstracing

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import papa.SafeTrace

/**
 * A [StateFlow] that adds a Trace section around every flag value read.
 */
public class TraceableFeatureFlagStateFlow<T> constructor(
  flagSource: FeatureFlagSource,
  flagName: String,
  private val sourceStateFlow: StateFlow<T>
) : StateFlow<T> {
  private val traceLabel = "(${flagSource.getTracePrefix()}) Flag read: $flagName"

  override val value: T
    get() {
      // Begin and end enclose only the source read, so the section measures just that lookup; the
      // label is built once when the object is constructed.
      SafeTrace.beginSection(traceLabel)
      val value = sourceStateFlow.value
      SafeTrace.endSection()
      return value
    }

  override val replayCache: List<T>
    get() = sourceStateFlow.replayCache

  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    sourceStateFlow.collect(collector)
  }
}
