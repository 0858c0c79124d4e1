/*
 * Dagger module, merged into the app-scoped graph, that supplies a constant add-ons flag and a
 * boolean preference kept in device settings for the modes coach mark.
 */
package com.squareup.settingsv2

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object LoggedInSettingsAppletModule {
  @Provides
  @ShowAddons
  fun provideShowAddons(): Boolean {
    return true
  }

  @Provides
  @HasViewedModesCoachMark
  fun provideHasViewedModesCoachMark(preferences: DeviceSettingsPreferences): Preference<Boolean> {
    // The preference reads as false until this key is written.
    return preferences.getBoolean("modes-coachmark-viewed", false)
  }
}
