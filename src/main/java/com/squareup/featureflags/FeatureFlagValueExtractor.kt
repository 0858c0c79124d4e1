package com.squareup.featureflags

import com.squareup.featureflags.analytics.DefaultValueUsedReason
import javax.inject.Inject

/** Turns a stored variation into a flag's value, falling back to the flag's declared default. */
class FeatureFlagValueExtractor @Inject constructor() {
  fun extract(
    flag: FeatureFlag,
    variation: FeatureFlagVariation?,
    targetValues: FeatureFlagTargetValues?,
  ): ExtractedValue {
    val targetId = targetValues?.idFor(flag.target)
    val reason = when {
      targetId == null || variation == null || variation.targetId != targetId ->
        DefaultValueUsedReason.FlagNotLoaded
      variation.value == null -> DefaultValueUsedReason.ServiceError
      !flag.defaultValue.javaClass.isInstance(variation.value) -> DefaultValueUsedReason.StoredForAnotherType
      else -> return ExtractedValue(variation.value, null)
    }
    return ExtractedValue(flag.defaultValue, reason)
  }

  /** A flag's value, and why the default was used when it was. */
  data class ExtractedValue internal constructor(
    val value: Any,
    internal val defaultValueUsedReason: DefaultValueUsedReason?,
  )
}
