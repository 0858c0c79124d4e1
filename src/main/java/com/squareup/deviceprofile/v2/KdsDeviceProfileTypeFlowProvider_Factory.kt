/*
 * Dagger factory that builds KdsDeviceProfileTypeFlowProvider from three injected Providers. get()
 * resolves each Provider and passes the values to newInstance in constructor order. create only
 * wraps the Providers, and newInstance allows building the object without Dagger.
 */
package com.squareup.deviceprofile.v2

import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class KdsDeviceProfileTypeFlowProvider_Factory(
  private val deviceProfileProvider: Provider<DeviceProfileProvider>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val kdsAnalytics: Provider<KdsAnalytics>
) : Factory<KdsDeviceProfileTypeFlowProvider> {
  /**
   * Each call resolves all three Providers and builds a new instance, because the factory caches
   * nothing.
   */
  override fun get(): KdsDeviceProfileTypeFlowProvider =
    newInstance(deviceProfileProvider.get(), featureFlagsProvider.get(), kdsAnalytics.get())

  companion object {
    @JvmStatic
    fun create(
      deviceProfileProvider: Provider<DeviceProfileProvider>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      kdsAnalytics: Provider<KdsAnalytics>
    ): KdsDeviceProfileTypeFlowProvider_Factory =
      KdsDeviceProfileTypeFlowProvider_Factory(
          deviceProfileProvider, featureFlagsProvider, kdsAnalytics
      )

    // The arguments are passed by position, so their order must match the
    // KdsDeviceProfileTypeFlowProvider constructor.
    @JvmStatic
    fun newInstance(
      deviceProfileProvider: DeviceProfileProvider,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      kdsAnalytics: KdsAnalytics
    ): KdsDeviceProfileTypeFlowProvider = KdsDeviceProfileTypeFlowProvider(
        deviceProfileProvider, featureFlagsProvider, kdsAnalytics
    )
  }
}
