/*
 * Builds ChitHeaderColorMapper instances for Dagger from four dependencies: a settings repository,
 * a settings helper, logged-in feature flags and a device profile state provider. The constructor
 * or create() only stores the providers. Each get() then pulls one value from every provider and
 * hands them, in that order, to newInstance(), which calls the mapper's constructor.
 */
package com.squareup.rst.kds.chitlayout.chit.headers;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChitHeaderColorMapper_Factory implements Factory<ChitHeaderColorMapper> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until get() runs. Whether
   * repeated get() calls on a provider return one shared object or fresh ones depends on how that
   * provider was bound.
   */
  public final Provider<KdsSettingsRepository> settingsRepoProvider;

  public final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public final Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProvider;

  public final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public ChitHeaderColorMapper_Factory(Provider<KdsSettingsRepository> settingsRepoProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
    this.kdsLoggedInFeatureFlagsProvider = kdsLoggedInFeatureFlagsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override
  public ChitHeaderColorMapper get() {
    // Each call builds a new ChitHeaderColorMapper, because newInstance always uses new. The
    // argument order has to stay aligned with the mapper constructor's parameter order.
    return newInstance(settingsRepoProvider.get(), kdsSettingsHelperProvider.get(), kdsLoggedInFeatureFlagsProvider.get(), deviceProfileStateProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same four providers and adds no
   * caching, so two calls give two independent factories.
   */
  public static ChitHeaderColorMapper_Factory create(
      Provider<KdsSettingsRepository> settingsRepoProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new ChitHeaderColorMapper_Factory(settingsRepoProvider, kdsSettingsHelperProvider, kdsLoggedInFeatureFlagsProvider, deviceProfileStateProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the mapper directly, without going
   * through providers.
   */
  public static ChitHeaderColorMapper newInstance(KdsSettingsRepository settingsRepo,
      KdsSettingsHelper kdsSettingsHelper, KdsLoggedInFeatureFlagsProvider kdsLoggedInFeatureFlagsProvider,
      DeviceProfileStateProvider deviceProfileState) {
    return new ChitHeaderColorMapper(settingsRepo, kdsSettingsHelper, kdsLoggedInFeatureFlagsProvider, deviceProfileState);
  }
}
