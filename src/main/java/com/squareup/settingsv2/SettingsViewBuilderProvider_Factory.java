/*
 * Dagger factory that creates a SettingsViewBuilderProvider from a Settings instance fetched
 * through a provider.
 */
package com.squareup.settingsv2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SettingsViewBuilderProvider_Factory implements Factory<SettingsViewBuilderProvider> {
  public final Provider<Settings> settingsProvider;

  public SettingsViewBuilderProvider_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SettingsViewBuilderProvider get() {
    // Fetches Settings on every call, so each get returns a new SettingsViewBuilderProvider.
    return newInstance(settingsProvider.get());
  }

  public static SettingsViewBuilderProvider_Factory create(Provider<Settings> settingsProvider) {
    return new SettingsViewBuilderProvider_Factory(settingsProvider);
  }

  /**
   * Direct construction from a ready Settings instance, shared with get.
   */
  public static SettingsViewBuilderProvider newInstance(Settings settings) {
    return new SettingsViewBuilderProvider(settings);
  }
}
