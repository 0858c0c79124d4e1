/*
 * Dagger factory that builds KdsPrepProtoErrorDetector from providers of its analytics and feature
 * flag dependencies.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider

class KdsPrepProtoErrorDetector_Factory(
  private val kdsAnalytics: Provider<KdsAnalytics>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>
) : Factory<KdsPrepProtoErrorDetector> {
  /**
   * Each call resolves both providers and constructs a new detector, because this factory holds no
   * instance.
   */
  override fun get(): KdsPrepProtoErrorDetector = newInstance(kdsAnalytics.get(), featureFlagsProvider.get())

  companion object {
    @JvmStatic
    fun create(kdsAnalytics: Provider<KdsAnalytics>, featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>): KdsPrepProtoErrorDetector_Factory = KdsPrepProtoErrorDetector_Factory(kdsAnalytics, featureFlagsProvider)

    // Takes dependencies that are already resolved, so a detector can be built without providers.
    @JvmStatic
    fun newInstance(kdsAnalytics: KdsAnalytics, featureFlagsProvider: KdsLoggedInFeatureFlagsProvider): KdsPrepProtoErrorDetector = KdsPrepProtoErrorDetector(kdsAnalytics, featureFlagsProvider)
  }
}
