/*
 * Provides, once per app scope, the device-wide SharedPreferences file "device-settings", along
 * with an RxSharedPreferences wrapper over that same instance, both under the DeviceSettings
 * qualifier.
 */
package com.squareup.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** The device-wide preferences, which outlive logins. */
@Module
object DeviceSharedPreferencesModule {
  @Provides @SingleIn(AppScope::class) @DeviceSettings
  fun provideDevicePreferences(application: Application): SharedPreferences =
    application.getSharedPreferences("device-settings", Context.MODE_PRIVATE)

  /**
   * Takes the qualified SharedPreferences above, so the Rx view and the plain view read and write
   * one file.
   */
  @Provides @SingleIn(AppScope::class) @DeviceSettings
  fun provideRxDevicePreferences2(@DeviceSettings preferences: SharedPreferences): RxSharedPreferences =
    RxSharedPreferences.create(preferences)
}
