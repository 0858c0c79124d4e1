/*
 * Dagger factory for RealLatestFeatureFlagsLoader, holding a Provider for each constructor
 * argument until get() is called.
 */
package com.squareup.featureflags.network

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Keeps Set<FeatureFlag> free of Java wildcards in these signatures, so the Set parameter matches
 * the constructor's, which also suppresses wildcards.
 */
@JvmSuppressWildcards
public class RealLatestFeatureFlagsLoader_Factory(private val flags: Provider<Set<com.squareup.featureflags.FeatureFlag>>, private val service: Provider<com.squareup.featureflags.network.FeatureFlagsService>, private val mapper: Provider<com.squareup.featureflags.network.FeatureFlagsServiceMapper>) : Factory<RealLatestFeatureFlagsLoader> {
  /**
   * The service Provider is wrapped in DoubleCheck.lazy, so the service is built on the loader's
   * first load rather than here; the flag set and mapper are read now.
   */
  override fun `get`(): RealLatestFeatureFlagsLoader = newInstance(flags.get(), DoubleCheck.lazy(service), mapper.get())

  public companion object {
    @JvmStatic public fun create(flags: Provider<Set<com.squareup.featureflags.FeatureFlag>>, service: Provider<com.squareup.featureflags.network.FeatureFlagsService>, mapper: Provider<com.squareup.featureflags.network.FeatureFlagsServiceMapper>): RealLatestFeatureFlagsLoader_Factory = RealLatestFeatureFlagsLoader_Factory(flags, service, mapper)

    @JvmStatic public fun newInstance(flags: Set<com.squareup.featureflags.FeatureFlag>, service: dagger.Lazy<com.squareup.featureflags.network.FeatureFlagsService>, mapper: com.squareup.featureflags.network.FeatureFlagsServiceMapper): RealLatestFeatureFlagsLoader = RealLatestFeatureFlagsLoader(flags, service, mapper)
  }
}
