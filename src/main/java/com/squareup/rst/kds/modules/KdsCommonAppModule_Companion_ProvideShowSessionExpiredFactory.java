/*
 * Supplies the Preference<Boolean> qualified with ShowSessionExpired by passing a
 * DeviceSettingsPreferences from its provider to
 * KdsCommonAppModule.Companion.provideShowSessionExpired. The instance and static paths share one
 * call, so both apply the same non-null check.
 */
package com.squareup.rst.kds.modules;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.settings.DeviceSettingsPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Several Preference<Boolean> bindings exist in this module set, and this qualifier is what picks
 * this one out.
 */
@QualifierMetadata("com.squareup.settings.ShowSessionExpired")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory implements Factory<Preference<Boolean>> {
  public final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is called on each get(), so the settings object comes from whatever that
    // provider returns at the moment of the call.
    return provideShowSessionExpired(deviceSettingsPreferencesProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory(deviceSettingsPreferencesProvider);
  }

  public static Preference<Boolean> provideShowSessionExpired(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideShowSessionExpired(deviceSettingsPreferences));
  }
}
