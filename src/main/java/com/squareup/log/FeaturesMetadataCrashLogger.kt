/*
 * A crash metadata client that collects every feature provider's metadata into one list under the
 * features tab.
 */
package com.squareup.log

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.crash.CrashMetadata
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Adds the features' own crash metadata ("key__value" strings) to crash reports. */
@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = CrashMetadata.Client::class)
class FeaturesMetadataCrashLogger @Inject constructor(
  private val providers: Set<@JvmSuppressWildcards FeaturesCrashMetadata.Provider>,
) : CrashMetadata.Client {
  override fun logCrashMetadata(throwable: Throwable, metadata: CrashMetadata) {
    // Providers are asked only when a crash is logged; with no providers, the entry is an empty
    // list.
    metadata[CrashMetadata.Tab.FEATURES, "featureMetadata"] =
      providers.flatMap { it.provideCrashFeatureMetadata() }.map { it.toCrashMetadataString() }
  }
}
