package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The flag values known so far, by flag key. */
@SingleIn(AppScope::class)
class FeatureFlagsInMemoryStorage @Inject constructor() {
  private val mutableVariations = MutableStateFlow<Map<String, FeatureFlagVariation>>(emptyMap())
  val variations: StateFlow<Map<String, FeatureFlagVariation>> = mutableVariations

  /** Stores [newVariations], replacing earlier values of the same keys. */
  fun store(newVariations: List<FeatureFlagVariation>) {
    mutableVariations.update { it + newVariations.associateBy { variation -> variation.flagKey } }
  }

  /** Keeps only the values served for one of [targetIds]. */
  fun retainTargets(targetIds: Set<String>) {
    mutableVariations.update { all -> all.filterValues { it.targetId in targetIds } }
  }
}
