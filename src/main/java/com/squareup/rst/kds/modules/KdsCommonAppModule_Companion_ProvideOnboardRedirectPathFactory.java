/*
 * Supplies the Preference<String> qualified with OnboardRedirect by handing a
 * DeviceSettingsPreferences, taken from its provider, to
 * KdsCommonAppModule.Companion.provideOnboardRedirectPath. The instance get() and the static
 * provideOnboardRedirectPath share one path, so both apply the same non-null check to the module's
 * result.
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
 * The qualifier metadata marks this String preference as the OnboardRedirect binding, which keeps
 * it apart from other Preference<String> bindings.
 */
@QualifierMetadata("com.squareup.settings.OnboardRedirect")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory implements Factory<Preference<String>> {
  public final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    return provideOnboardRedirectPath(deviceSettingsPreferencesProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory(deviceSettingsPreferencesProvider);
  }

  public static Preference<String> provideOnboardRedirectPath(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideOnboardRedirectPath(deviceSettingsPreferences));
  }
}
