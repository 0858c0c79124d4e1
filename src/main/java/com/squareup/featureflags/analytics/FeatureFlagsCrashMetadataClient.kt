/*
 * When a crash is logged, reads the flags the inspector has observed and turns each into a
 * "flagKey__observedValue" string. It then stores the list under the FEATURES tab of the crash
 * metadata, keyed by SEEN_FEATURE_FLAGS. The list is capped at BUGSNAG_INDEX_LIMIT entries.
 * Trimming only runs when there are more flags than that cap; otherwise the inspector's list is
 * used in its own order.
 */
package com.squareup.featureflags.analytics

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.ObservedFlag
import com.squareup.featureflags.shouldPrioritizeInBugsnag
import javax.inject.Inject
import kotlin.math.max

@ContributesMultibinding(AppScope::class)
internal class FeatureFlagsCrashMetadataClient @Inject constructor(
  private val featureFlagsInspector: FeatureFlagsInspector
) : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    val observedFlagsList = featureFlagsInspector.observedFlags
      .let { observedFlags ->
        if (observedFlags.size > BUGSNAG_INDEX_LIMIT) {
          retainMustIncludeFlagsAndTrim(observedFlags)
        } else {
          observedFlags
        }
      }

    val observedFlagsValueList = observedFlagsList
      .map { flagReadEvent -> "${flagReadEvent.featureFlag.flagKey}__${flagReadEvent.value.observedValue}" }

    metadata.set(
      CrashMetadata.Tab.FEATURES, SEEN_FEATURE_FLAGS, observedFlagsValueList
    )
  }

  /**
   * Prioritized flags claim up to 100 slots from the end of their list, and whatever slots remain
   * go to the last non-prioritized flags. Prioritized flags come first in the result. For example,
   * 130 flags with 30 prioritized gives those 30 plus the last 70 others. With 120 prioritized
   * flags, the last 100 are kept and no others.
   */
  private fun retainMustIncludeFlagsAndTrim(observedFeatures: List<ObservedFlag>): List<ObservedFlag> {
    val (mustIncludeFlags, restOfTheFlags) =
      observedFeatures.partition { observedFlag -> observedFlag.featureFlag.shouldPrioritizeInBugsnag }

    val allowedMustIncludeFlags = mustIncludeFlags.takeLast(BUGSNAG_INDEX_LIMIT)
    val availableRestOfFlagsSlots = max(0, BUGSNAG_INDEX_LIMIT - allowedMustIncludeFlags.size)
    val allowedRestOfFlags = restOfTheFlags.takeLast(availableRestOfFlagsSlots)
    return allowedMustIncludeFlags + allowedRestOfFlags
  }
}
