/*
 * A Dagger Factory for the banner cache. It holds one Provider for each constructor dependency.
 * When get is called, it takes a value from each Provider at that moment and passes them to
 * newInstance, which calls the constructor directly. The static create only wraps the two
 * Providers in a new factory.
 */
package com.squareup.cdx.banners

import com.squareup.account.LoggedInStatusProvider
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealLoggedInSessionBannerDismissedCache_Factory(
  public val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
  public val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<RealLoggedInSessionBannerDismissedCache> {
  /**
   * Each call builds a new instance, because this factory keeps no instance of its own.
   */
  override fun `get`(): RealLoggedInSessionBannerDismissedCache =
      newInstance(loggedInStatusProvider.get(), deviceSettingsPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(loggedInStatusProvider: Provider<LoggedInStatusProvider>,
        deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        RealLoggedInSessionBannerDismissedCache_Factory =
        RealLoggedInSessionBannerDismissedCache_Factory(loggedInStatusProvider,
        deviceSettingsPreferences)

    @JvmStatic
    public fun newInstance(loggedInStatusProvider: LoggedInStatusProvider,
        deviceSettingsPreferences: DeviceSettingsPreferences):
        RealLoggedInSessionBannerDismissedCache = RealLoggedInSessionBannerDismissedCache(loggedInStatusProvider,
        deviceSettingsPreferences)
  }
}
