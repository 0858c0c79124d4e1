/*
 * Dagger factory that creates SettingsAnalytics from an Analytics instance supplied through a
 * provider.
 */
package com.squareup.settingsv2;

import com.squareup.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SettingsAnalytics_Factory implements Factory<SettingsAnalytics> {
  public final Provider<Analytics> analyticsProvider;

  public SettingsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsAnalytics get() {
    // Asks the provider on every call, so each get returns a new SettingsAnalytics.
    return newInstance(analyticsProvider.get());
  }

  public static SettingsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new SettingsAnalytics_Factory(analyticsProvider);
  }

  /**
   * Direct construction from an Analytics instance; get uses this same step.
   */
  public static SettingsAnalytics newInstance(Analytics analytics) {
    return new SettingsAnalytics(analytics);
  }
}
