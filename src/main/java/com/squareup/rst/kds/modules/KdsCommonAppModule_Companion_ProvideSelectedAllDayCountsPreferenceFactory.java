/*
 * Supplies the Preference<Set<String>> qualified with SelectedAllDayCounts by passing a
 * DeviceSettingsPreferences from its provider to
 * KdsCommonAppModule.Companion.provideSelectedAllDayCountsPreference. Both get() and the static
 * method end in the same non-null check, so a null from the module throws NullPointerException at
 * this point.
 */
package com.squareup.rst.kds.modules;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.settings.DeviceSettingsPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * The qualifier metadata ties this set-of-strings preference to SelectedAllDayCounts; the SingleIn
 * scope metadata does not make this class cache anything.
 */
@QualifierMetadata("com.squareup.rst.kds.alldaycounts.SelectedAllDayCounts")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory implements Factory<Preference<Set<String>>> {
  public final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // The settings provider is asked again on every get(), and the module method is called again
    // each time.
    return provideSelectedAllDayCountsPreference(deviceSettingsPreferencesProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory(deviceSettingsPreferencesProvider);
  }

  public static Preference<Set<String>> provideSelectedAllDayCountsPreference(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideSelectedAllDayCountsPreference(deviceSettingsPreferences));
  }
}
