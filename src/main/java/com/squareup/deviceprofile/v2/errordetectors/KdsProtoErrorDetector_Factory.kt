/*
 * Dagger factory for KdsProtoErrorDetector that holds one provider for each constructor
 * dependency: the Prep and Expo detectors, the feature flag provider and analytics. get resolves
 * all four providers and passes them to newInstance in constructor order.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider

class KdsProtoErrorDetector_Factory(
  private val kdsPrepErrorDetector: Provider<KdsPrepProtoErrorDetector>,
  private val kdsExpoErrorDetector: Provider<KdsExpoProtoErrorDetector>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val kdsAnalytics: Provider<KdsAnalytics>
) : Factory<KdsProtoErrorDetector> {
  /**
   * Each call resolves all four providers and builds a new detector, because this class keeps no
   * single instance.
   */
  override fun get(): KdsProtoErrorDetector = newInstance(kdsPrepErrorDetector.get(), kdsExpoErrorDetector.get(), featureFlagsProvider.get(), kdsAnalytics.get())

  companion object {
    // create only wraps the providers, and nothing is resolved until get is called.
    @JvmStatic
    fun create(
      kdsPrepErrorDetector: Provider<KdsPrepProtoErrorDetector>,
      kdsExpoErrorDetector: Provider<KdsExpoProtoErrorDetector>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      kdsAnalytics: Provider<KdsAnalytics>
    ): KdsProtoErrorDetector_Factory = KdsProtoErrorDetector_Factory(kdsPrepErrorDetector, kdsExpoErrorDetector, featureFlagsProvider, kdsAnalytics)

    // Arguments are passed by position, so their order must match the KdsProtoErrorDetector
    // constructor.
    @JvmStatic
    fun newInstance(
      kdsPrepErrorDetector: KdsPrepProtoErrorDetector,
      kdsExpoErrorDetector: KdsExpoProtoErrorDetector,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      kdsAnalytics: KdsAnalytics
    ): KdsProtoErrorDetector = KdsProtoErrorDetector(kdsPrepErrorDetector, kdsExpoErrorDetector, featureFlagsProvider, kdsAnalytics)
  }
}
