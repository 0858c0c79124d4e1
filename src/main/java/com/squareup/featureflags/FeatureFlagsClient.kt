package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * Reads flags. Each read is a [StateFlow] holding the flag's value for the current targets: its
 * declared default until a value is loaded, then the loaded value, following later changes.
 */
interface FeatureFlagsClient {
  fun latest(flag: BooleanFeatureFlag): StateFlow<Boolean>

  fun latest(flag: IntFeatureFlag): StateFlow<Int>

  fun latest(flag: StringFeatureFlag): StateFlow<String>
}

/** The current value of [flag]. */
fun FeatureFlagsClient.isEnabled(flag: BooleanFeatureFlag): Boolean = latest(flag).value
