/*
 * Wraps the module's provider method as a Dagger Factory: it holds Providers for Gson, device
 * settings preferences and Res, resolves them on each get, and forwards them to the module,
 * failing if the module returns null.
 */
package com.squareup.crm.settings.customersignup.persistence

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory(
  private val gson: Provider<Gson>,
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val res: Provider<Res>
) : Factory<Preference<CustomerSignupSettings>> {
  /**
   * Each call resolves all three providers again and asks the module for a Preference, so this
   * Factory does no caching of its own.
   */
  override fun `get`(): Preference<CustomerSignupSettings> = provideCustomerSignupSettingsPreference(gson.get(),
      deviceSettingsPreferences.get(), res.get())

  public companion object {
    @JvmStatic
    public fun create(
      gson: Provider<Gson>,
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      res: Provider<Res>
    ): CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory =
        CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory(gson,
        deviceSettingsPreferences, res)

    // checkNotNull throws NullPointerException with the given message if the module ever returns
    // null, since the return type is declared non-null.
    @JvmStatic
    public fun provideCustomerSignupSettingsPreference(
      gson: Gson,
      deviceSettingsPreferences: DeviceSettingsPreferences,
      res: Res
    ): Preference<CustomerSignupSettings> = Preconditions.checkNotNull(CustomerSignupSettingsPreferenceModule.provideCustomerSignupSettingsPreference(gson,
        deviceSettingsPreferences, res), "Cannot return null from a non-@Nullable @Provides method")
  }
}
