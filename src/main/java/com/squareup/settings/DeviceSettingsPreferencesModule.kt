package com.squareup.settings

import android.app.Application
import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appenginenamespacing.AppEngineNamespaces.sharedPrefFileNamePrefix
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.devicename.DeviceNamePref
import com.squareup.gson.SimpleGson
import com.squareup.pushmessages.PushServiceRegistrationSettingValue
import dagger.Module
import dagger.Provides

/** The two stores RealDeviceSettingsPreferences routes keys to. */
@Module
@ContributesTo(AppScope::class)
object DeviceSettingsPreferencesModule {
  @Provides @RxDeviceSettings
  fun provideRxDeviceSettings(@DeviceSettings preferences: RxSharedPreferences): RxSharedPreferences =
    preferences

  /** In the selected engine's namespace, so the namespace purger removes it with the engine's data. */
  @Provides @SingleIn(AppScope::class) @RxNameSpacedDeviceSettings
  fun provideRxNameSpacedDeviceSettings(
    application: Application,
    appEngineSelection: AppEngineSelection
  ): RxSharedPreferences {
    val prefix = appEngineSelection.selectedEngine.value?.sharedPrefFileNamePrefix().orEmpty()
    return RxSharedPreferences.create(
      application.getSharedPreferences("${prefix}device-settings", Context.MODE_PRIVATE)
    )
  }

  /** The device name set in the app (empty until set). */
  @Provides @DeviceNamePref
  fun provideDeviceNamePref(preferences: DeviceSettingsPreferences): Preference<String> =
    preferences.getString("device_name")

  /** This device's push-service registration, kept as JSON; unregistered until a token is stored. */
  @Provides
  fun providePushServiceRegistration(
    preferences: DeviceSettingsPreferences,
    @SimpleGson gson: Gson
  ): Preference<PushServiceRegistrationSettingValue> =
    preferences.getGsonScalar("push_service_registration", gson, PushServiceRegistrationSettingValue())
}
