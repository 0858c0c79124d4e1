package com.squareup.datadog.trace

import com.squareup.owners.Team

/** What a tracer's spans are reported under: its sample-rate setting, owning team and tags. */
data class DatadogTracerConfiguration(
  val sampleRateKey: String,
  val owner: Team,
  val tags: Map<String, String>
)
