/*
 * Supplies the logged-in scope with a Preference of CustomerSignupSettings, stored as a
 * Gson-serialized value in device settings preferences.
 */
package com.squareup.crm.settings.customersignup.persistence

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.util.Res
import dagger.Module
import dagger.Provides

/**
 * Provides the Preference for the Customer Signup Settings.
 */
@ContributesTo(LoggedInScope::class)
@Module
object CustomerSignupSettingsPreferenceModule {
  /**
   * The fixed key names the stored entry, and SingleIn means one Preference is built per logged-in
   * scope, so every injection site reads and writes the same value.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideCustomerSignupSettingsPreference(
    @SimpleGson gson: Gson,
    deviceSettingsPreferences: DeviceSettingsPreferences,
    res: Res
  ): Preference<CustomerSignupSettings> =
    deviceSettingsPreferences.getGsonScalar(
      "crm-customer-signup-settings",
      gson,
      CustomerSignupSettings.defaultSettings(res)
    )
}
