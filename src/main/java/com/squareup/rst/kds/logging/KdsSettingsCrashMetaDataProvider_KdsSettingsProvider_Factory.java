/*
 * Builds the nested KdsSettingsProvider from a KdsSettingsRepository and the outer
 * KdsSettingsCrashMetaDataProvider. get pulls one object from each provider and passes both
 * through newInstance to the constructor. Neither this factory nor
 * KdsSettingsCrashMetaDataProvider_Factory caches instances. Whether the settings provider shares
 * one outer object with its other users depends on how the outer provider is scoped.
 */
package com.squareup.rst.kds.logging;

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory implements Factory<KdsSettingsCrashMetaDataProvider.KdsSettingsProvider> {
  public final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  /**
   * Despite the field name, this is a Provider of the outer class, not the outer object itself;
   * get must be called to obtain one.
   */
  public final Provider<KdsSettingsCrashMetaDataProvider> kdsSettingsCrashMetaDataProvider;

  public KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsSettingsCrashMetaDataProvider> kdsSettingsCrashMetaDataProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsSettingsCrashMetaDataProvider = kdsSettingsCrashMetaDataProvider;
  }

  @Override
  public KdsSettingsCrashMetaDataProvider.KdsSettingsProvider get() {
    // Java evaluates arguments left to right, so on every call the repository provider is queried
    // before the outer metadata provider.
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsSettingsCrashMetaDataProvider.get());
  }

  public static KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsSettingsCrashMetaDataProvider> kdsSettingsCrashMetaDataProvider) {
    return new KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory(kdsSettingsRepositoryProvider, kdsSettingsCrashMetaDataProvider);
  }

  public static KdsSettingsCrashMetaDataProvider.KdsSettingsProvider newInstance(KdsSettingsRepository kdsSettingsRepository,
      KdsSettingsCrashMetaDataProvider kdsSettingsCrashMetaDataProvider) {
    return new KdsSettingsCrashMetaDataProvider.KdsSettingsProvider(kdsSettingsRepository, kdsSettingsCrashMetaDataProvider);
  }
}
