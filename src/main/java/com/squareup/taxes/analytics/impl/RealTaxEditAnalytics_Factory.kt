/*
 * Creates RealTaxEditAnalytics instances for dependency injection from Providers of its three
 * dependencies.
 */
package com.squareup.taxes.analytics.impl

import com.squareup.analytics.Analytics
import com.squareup.datadog.rum.RumEventsLogger
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealTaxEditAnalytics_Factory(
  public val analytics: Provider<Analytics>,
  public val settings: Provider<AccountStatusSettings>,
  public val rumEventsLogger: Provider<RumEventsLogger>,
) : Factory<RealTaxEditAnalytics> {
  /**
   * Each call resolves all three Providers, in constructor order, and builds a new instance.
   */
  public override fun `get`(): RealTaxEditAnalytics = newInstance(
      analytics.get(), settings.get(), rumEventsLogger.get())

  public companion object {
    // Wraps the Providers without resolving them; nothing is fetched until get is called.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      settings: Provider<AccountStatusSettings>,
      rumEventsLogger: Provider<RumEventsLogger>,
    ): RealTaxEditAnalytics_Factory = RealTaxEditAnalytics_Factory(analytics, settings, rumEventsLogger)

    // Builds an instance from already-resolved dependencies; get delegates here.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      settings: AccountStatusSettings,
      rumEventsLogger: RumEventsLogger,
    ): RealTaxEditAnalytics = RealTaxEditAnalytics(analytics, settings, rumEventsLogger)
  }
}
