/*
 * Builds a RealOnboardingPersistence from an AccountStatusResponseProvider and
 * DeviceSettingsPreferences drawn from the injected providers. get() resolves the account status
 * provider first, then the device settings preferences, and passes both to the constructor through
 * newInstance. create only stores the two providers. Nothing is cached, so every get() returns a
 * new instance.
 */
package com.squareup.rst.kds.onboarding;

import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealOnboardingPersistence_Factory implements Factory<RealOnboardingPersistence> {
  public final Provider<AccountStatusResponseProvider> accountStatusProvider;

  public final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public RealOnboardingPersistence_Factory(
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.accountStatusProvider = accountStatusProvider;
    // The providers are stored unresolved, and neither is queried until get() runs.
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public RealOnboardingPersistence get() {
    return newInstance(accountStatusProvider.get(), deviceSettingsPreferencesProvider.get());
  }

  public static RealOnboardingPersistence_Factory create(
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new RealOnboardingPersistence_Factory(accountStatusProvider, deviceSettingsPreferencesProvider);
  }

  public static RealOnboardingPersistence newInstance(
      AccountStatusResponseProvider accountStatusProvider,
      DeviceSettingsPreferences deviceSettingsPreferences) {
    // newInstance can be called directly with ready objects, which skips the providers entirely.
    return new RealOnboardingPersistence(accountStatusProvider, deviceSettingsPreferences);
  }
}
