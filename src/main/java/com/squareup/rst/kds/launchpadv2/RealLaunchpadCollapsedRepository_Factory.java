/*
 * Builds RealLaunchpadCollapsedRepository instances. create wraps a provider of
 * DeviceSettingsPreferences, and get takes one preferences object from it and hands it to
 * newInstance, which calls the constructor. A SingleIn scope is recorded, but get keeps no
 * instance, so every call builds a new repository. Reusing a single repository therefore has to
 * come from whatever holds this factory.
 */
package com.squareup.rst.kds.launchpadv2;

import com.squareup.settings.DeviceSettingsPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealLaunchpadCollapsedRepository_Factory
    implements Factory<RealLaunchpadCollapsedRepository> {
  public final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public RealLaunchpadCollapsedRepository_Factory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public RealLaunchpadCollapsedRepository get() {
    // The provider is asked again on each call, so the preferences object is whatever it returns
    // at that moment.
    return newInstance(deviceSettingsPreferencesProvider.get());
  }

  public static RealLaunchpadCollapsedRepository_Factory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new RealLaunchpadCollapsedRepository_Factory(deviceSettingsPreferencesProvider);
  }

  public static RealLaunchpadCollapsedRepository newInstance(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    return new RealLaunchpadCollapsedRepository(deviceSettingsPreferences);
  }
}
