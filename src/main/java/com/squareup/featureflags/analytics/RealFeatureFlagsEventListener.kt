/*
 * Records each distinct combination of flag, value and default reason once: the first time it is
 * seen it is added to an insertion-ordered set and logged as an analytics event. The same set,
 * copied under its lock, backs observedFlags.
 */
package com.squareup.featureflags.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagValueExtractor.ExtractedValue
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.ObservedFlag
import com.squareup.featureflags.idFor
import javax.inject.Inject

/**
 * Logs a [FeatureFlagReadEvent] for each new value a flag gives, and keeps them as the observed
 * flags.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagsEventListener::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagsInspector::class)
class RealFeatureFlagsEventListener @Inject constructor(
  private val analytics: Analytics,
) : FeatureFlagsEventListener, FeatureFlagsInspector {
  /**
   * Guarded by its own monitor, both when read and when added to.
   */
  private val observed = LinkedHashSet<ObservedFlag>()

  override val observedFlags: List<ObservedFlag>
    get() = synchronized(observed) { observed.toList() }

  override fun onFlagRead(
    flag: FeatureFlag,
    value: ExtractedValue,
    targetValues: FeatureFlagTargetValues?,
  ) {
    // Null when a served value was used; otherwise the reason's name, which also marks the event
    // as using the default.
    val reason = value.defaultValueUsedReason?.name
    val observedFlag = ObservedFlag(flag, ObservedFlag.ObservedValue(value.value, reason))
    val isNew = synchronized(observed) { observed.add(observedFlag) }
    // A repeat of an already seen combination logs nothing, e.g. a flow recomputed to the same
    // value.
    if (!isNew) return
    analytics.logEvent(
      FeatureFlagReadEvent(
        flagName = flag.flagKey,
        flagValueAsString = value.value.toString(),
        flagTargetAsString = targetValues?.idFor(flag.target)?.let { "${flag.target}:$it" } ?: flag.target.toString(),
        isDefaultValueUsed = reason != null,
        maybeDefaultValueUsedReason = reason,
      )
    )
  }
}
