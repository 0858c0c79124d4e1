package com.squareup.featureflagstracing

import kotlinx.coroutines.flow.StateFlow

/**
 * Wraps this flow so every read of its value is traced under [flagName].
 */
fun <T> StateFlow<T>.traceableFlagReads(
  flagSource: FeatureFlagSource,
  flagName: String
): StateFlow<T> = TraceableFeatureFlagStateFlow(flagSource, flagName, this)
