/*
 * A Dagger factory for the Rx device preferences binding. get() asks the SharedPreferences
 * provider for a value on each call and wraps it through the module method. create() only stores
 * the provider.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory(private val preferences: Provider<android.content.SharedPreferences>) : Factory<com.f2prateek.rx.preferences2.RxSharedPreferences> {
  override fun `get`(): com.f2prateek.rx.preferences2.RxSharedPreferences = provideRxDevicePreferences2(preferences.get())

  public companion object {
    @JvmStatic public fun create(preferences: Provider<android.content.SharedPreferences>): DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory = DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory(preferences)

    // A null result from the module throws with this message, because the binding is declared
    // non-nullable.
    @JvmStatic public fun provideRxDevicePreferences2(preferences: android.content.SharedPreferences): com.f2prateek.rx.preferences2.RxSharedPreferences = Preconditions.checkNotNull(DeviceSharedPreferencesModule.provideRxDevicePreferences2(preferences), "Cannot return null from a non-@Nullable @Provides method")
  }
}
