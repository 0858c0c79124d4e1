/*
 * A Dagger factory for the device SharedPreferences binding. get() asks the Application provider
 * for a value on each call and passes it to the module's provider method. create() only wraps the
 * provider.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory(private val application: Provider<android.app.Application>) : Factory<android.content.SharedPreferences> {
  override fun `get`(): android.content.SharedPreferences = provideDevicePreferences(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory = DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory(application)

    // A null result from the module throws with this message, because the binding is declared
    // non-nullable.
    @JvmStatic public fun provideDevicePreferences(application: android.app.Application): android.content.SharedPreferences = Preconditions.checkNotNull(DeviceSharedPreferencesModule.provideDevicePreferences(application), "Cannot return null from a non-@Nullable @Provides method")
  }
}
