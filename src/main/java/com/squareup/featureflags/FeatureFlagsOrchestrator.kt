package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/** Keeps the flag values of the current targets: re-targets, loads and stores them. */
interface FeatureFlagsOrchestrator {
  /** The ids flags are resolved against now; null until the first targets are applied. */
  val targetValues: StateFlow<FeatureFlagTargetValues?>

  /** The values loaded for the current targets, by flag key. */
  val variations: StateFlow<Map<String, FeatureFlagVariation>>

  /** Resolves flags against [newTargetValues] from now on, dropping values of other targets. */
  fun applyNewTargetValues(newTargetValues: FeatureFlagTargetValues)
}
