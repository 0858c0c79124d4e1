/*
 * Dagger factory for the coach-mark preference: each get() takes the device settings preferences
 * from its provider and passes them to the module's provider method. The shared static helper
 * fails fast if that method returns null.
 */
package com.squareup.settingsv2

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LoggedInSettingsAppletModule_ProvideHasViewedModesCoachMarkFactory(
  private val preferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean> {
    // The provider is only read here, not when the factory is built.
    return provideHasViewedModesCoachMark(preferences.get())
  }

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<DeviceSettingsPreferences>
    ): LoggedInSettingsAppletModule_ProvideHasViewedModesCoachMarkFactory {
      return LoggedInSettingsAppletModule_ProvideHasViewedModesCoachMarkFactory(preferences)
    }

    @JvmStatic
    fun provideHasViewedModesCoachMark(
      preferences: DeviceSettingsPreferences
    ): Preference<Boolean> {
      // Throws a NullPointerException with this message if the module method returns null.
      return Preconditions.checkNotNull(
          LoggedInSettingsAppletModule.provideHasViewedModesCoachMark(preferences),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
