package com.squareup.settings

import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.Module
import dagger.Provides

@Module
object InstallationIdModule {
  /** The id stored in the device preferences; made and stored on the first run. */
  @Provides @InstallationId
  fun provideInstallationId(
    @DeviceSettings preferences: RxSharedPreferences,
    generator: InstallationIdGenerator,
  ): String {
    val preference = preferences.getString("installation-id", "")
    return preference.get().ifEmpty { generator.generate().also(preference::set) }
  }
}
