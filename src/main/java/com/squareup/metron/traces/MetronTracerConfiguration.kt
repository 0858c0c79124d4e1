package com.squareup.metron.traces

import com.squareup.owners.Team

/**
 * JvmOverloads gives Java callers a two-argument constructor that leaves the tags empty.
 */
data class MetronTracerConfiguration @JvmOverloads constructor(
  /**
   * The sample rate key used for this tracer
   */
  val sampleRateKey: SampleRateKey,
  /**
   * The [Team] responsible for the operation being traced.
   */
  val owner: Team,
  /**
   * A map of tags to apply to the spans contained within the tracer.
   */
  val tags: Map<String, String> = emptyMap()
)
