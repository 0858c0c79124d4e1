/*
 * Supplies DefaultDiningOptionWorker instances built from a KdsSettingsRepository, which is
 * resolved through the stored provider on each get() call. No scope is recorded in the
 * ScopeMetadata annotation, and the factory caches nothing.
 */
package com.squareup.rst.kds.chitlayout;

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultDiningOptionWorker_Factory implements Factory<DefaultDiningOptionWorker> {
  public final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  public DefaultDiningOptionWorker_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
  }

  @Override
  public DefaultDiningOptionWorker get() {
    // Every call builds a new worker; whether the workers share one repository depends only on
    // what the provider returns.
    return newInstance(kdsSettingsRepositoryProvider.get());
  }

  public static DefaultDiningOptionWorker_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    return new DefaultDiningOptionWorker_Factory(kdsSettingsRepositoryProvider);
  }

  /**
   * Used directly when a repository is already at hand, with no Provider involved.
   */
  public static DefaultDiningOptionWorker newInstance(
      KdsSettingsRepository kdsSettingsRepository) {
    return new DefaultDiningOptionWorker(kdsSettingsRepository);
  }
}
