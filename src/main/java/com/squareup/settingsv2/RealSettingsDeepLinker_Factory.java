/*
 * Dagger factory that creates a RealSettingsDeepLinker from a Settings instance fetched through a
 * provider.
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
public final class RealSettingsDeepLinker_Factory implements Factory<RealSettingsDeepLinker> {
  public final Provider<Settings> settingsProvider;

  public RealSettingsDeepLinker_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RealSettingsDeepLinker get() {
    // Fetches Settings on every call, so each get yields a separate deep linker.
    return newInstance(settingsProvider.get());
  }

  public static RealSettingsDeepLinker_Factory create(Provider<Settings> settingsProvider) {
    return new RealSettingsDeepLinker_Factory(settingsProvider);
  }

  /**
   * Direct construction path for when a Settings instance is already at hand.
   */
  public static RealSettingsDeepLinker newInstance(Settings settings) {
    return new RealSettingsDeepLinker(settings);
  }
}
