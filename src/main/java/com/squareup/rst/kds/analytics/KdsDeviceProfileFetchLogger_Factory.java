/*
 * Dagger factory for KdsDeviceProfileFetchLogger, built from KDS analytics and a device-profile
 * state provider. create() keeps both providers, and get() resolves them and hands them to
 * newInstance. The SingleIn scope in the metadata is not enforced by this class, since each get()
 * constructs a new logger.
 */
package com.squareup.rst.kds.analytics;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class KdsDeviceProfileFetchLogger_Factory implements Factory<KdsDeviceProfileFetchLogger> {
  public final Provider<KdsAnalytics> kdsAnalyticsProvider;

  /**
   * This is a Provider of DeviceProfileStateProvider. Calling get() on it yields the
   * state-provider object itself, not device-profile state.
   */
  public final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public KdsDeviceProfileFetchLogger_Factory(Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override
  public KdsDeviceProfileFetchLogger get() {
    // Analytics is resolved before the device-profile dependency, matching the constructor's
    // parameter order.
    return newInstance(kdsAnalyticsProvider.get(), deviceProfileStateProvider.get());
  }

  public static KdsDeviceProfileFetchLogger_Factory create(
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new KdsDeviceProfileFetchLogger_Factory(kdsAnalyticsProvider, deviceProfileStateProvider);
  }

  /**
   * The state provider is passed straight through; this factory never reads any profile state.
   */
  public static KdsDeviceProfileFetchLogger newInstance(KdsAnalytics kdsAnalytics,
      DeviceProfileStateProvider deviceProfileStateProvider) {
    return new KdsDeviceProfileFetchLogger(kdsAnalytics, deviceProfileStateProvider);
  }
}
