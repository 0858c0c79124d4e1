/*
 * Builds RealFeatureFlagsClient for Dagger from providers of the orchestrator, value extractor and
 * event listener.
 */
package com.squareup.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealFeatureFlagsClient_Factory(private val orchestrator: Provider<com.squareup.featureflags.FeatureFlagsOrchestrator>, private val valueExtractor: Provider<com.squareup.featureflags.FeatureFlagValueExtractor>, private val eventListener: Provider<com.squareup.featureflags.analytics.FeatureFlagsEventListener>) : Factory<RealFeatureFlagsClient> {
  /**
   * Each call reads all three providers and constructs a new client.
   */
  override fun `get`(): RealFeatureFlagsClient = newInstance(orchestrator.get(), valueExtractor.get(), eventListener.get())

  public companion object {
    // Only stores the providers; no dependency is resolved until get.
    @JvmStatic public fun create(orchestrator: Provider<com.squareup.featureflags.FeatureFlagsOrchestrator>, valueExtractor: Provider<com.squareup.featureflags.FeatureFlagValueExtractor>, eventListener: Provider<com.squareup.featureflags.analytics.FeatureFlagsEventListener>): RealFeatureFlagsClient_Factory = RealFeatureFlagsClient_Factory(orchestrator, valueExtractor, eventListener)

    // Constructs directly from ready instances, bypassing the providers; argument order matches
    // the constructor.
    @JvmStatic public fun newInstance(orchestrator: com.squareup.featureflags.FeatureFlagsOrchestrator, valueExtractor: com.squareup.featureflags.FeatureFlagValueExtractor, eventListener: com.squareup.featureflags.analytics.FeatureFlagsEventListener): RealFeatureFlagsClient = RealFeatureFlagsClient(orchestrator, valueExtractor, eventListener)
  }
}
