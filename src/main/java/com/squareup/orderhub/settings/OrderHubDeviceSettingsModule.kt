package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.LoggedInSettings
import dagger.Module
import dagger.Provides

/**
 * Dagger module for OrderHub preferences which are stored locally per device.
 */
@Module
@ContributesTo(LoggedInScope::class)
object OrderHubDeviceSettingsModule {

  /**
   * Preference that specifies whether OrderHub printing is enabled for this device.
   * Device setting.
   */
  @Provides
  @OrderHubPrintingEnabledPreference
  fun provideOrderHubPrintingEnabledPreference(
    @LoggedInSettings prefs: RxSharedPreferences
  ): Preference<Boolean> = prefs.getBoolean("orderhub-printing-enabled", false)

}
