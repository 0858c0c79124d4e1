/*
 * Builds RealPosReceiveSettingsDialogWorkflow instances for Dagger. It holds two providers, set
 * through the constructor or create(), and resolves them in get() before passing the results to
 * newInstance(), the only place that calls the workflow constructor.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive;

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RealPosReceiveSettingsDialogWorkflow with the KDS settings repository and the KDS
 * feature flags, both fetched only when get() runs.
 */
public final class RealPosReceiveSettingsDialogWorkflow_Factory implements
    Factory<RealPosReceiveSettingsDialogWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider;

  public RealPosReceiveSettingsDialogWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.featureFlagsProviderProvider = featureFlagsProviderProvider;
  }

  /**
   * Each call asks both providers again, fetching the settings repository before the feature
   * flags. Any reuse of instances across calls is decided by those providers, not by this factory.
   */
  @Override
  public RealPosReceiveSettingsDialogWorkflow get() {
    return newInstance(
        kdsSettingsRepositoryProvider.get(),
        featureFlagsProviderProvider.get());
  }

  public static RealPosReceiveSettingsDialogWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider) {
    return new RealPosReceiveSettingsDialogWorkflow_Factory(
        kdsSettingsRepositoryProvider,
        featureFlagsProviderProvider);
  }

  /**
   * Takes already resolved dependencies, so code outside injection can build the workflow using
   * the same argument order as get().
   */
  public static RealPosReceiveSettingsDialogWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository,
      KdsLoggedInFeatureFlagsProvider featureFlagsProvider) {
    return new RealPosReceiveSettingsDialogWorkflow(
        kdsSettingsRepository,
        featureFlagsProvider);
  }
}
