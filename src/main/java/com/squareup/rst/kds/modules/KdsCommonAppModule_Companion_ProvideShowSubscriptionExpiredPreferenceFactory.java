/*
 * Supplies the Preference<Boolean> qualified with ShowSubscriptionExpired by handing a
 * DeviceSettingsPreferences from its provider to
 * KdsCommonAppModule.Companion.provideShowSubscriptionExpiredPreference. As in the other settings
 * factories, get() delegates to the static method, which throws NullPointerException if the module
 * returns null.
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
 * This qualifier keeps the binding apart from the ShowSessionExpired Boolean preference, which has
 * the same type.
 */
@QualifierMetadata("com.squareup.rst.kds.account.ShowSubscriptionExpired")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsCommonAppModule_Companion_ProvideShowSubscriptionExpiredPreferenceFactory implements Factory<Preference<Boolean>> {
  public final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public KdsCommonAppModule_Companion_ProvideShowSubscriptionExpiredPreferenceFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // There is no caching here, and each call goes back through the provider and the module
    // method.
    return provideShowSubscriptionExpiredPreference(deviceSettingsPreferencesProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideShowSubscriptionExpiredPreferenceFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new KdsCommonAppModule_Companion_ProvideShowSubscriptionExpiredPreferenceFactory(deviceSettingsPreferencesProvider);
  }

  public static Preference<Boolean> provideShowSubscriptionExpiredPreference(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideShowSubscriptionExpiredPreference(deviceSettingsPreferences));
  }
}
