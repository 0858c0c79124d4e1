/*
 * Dagger factory for RealCdpAnalyticsFactory. Each get takes the Application from its provider and
 * constructs a new instance with it. Keeping one instance per app comes from the SingleIn scope on
 * the class, not from this factory.
 */
package com.squareup.cdp

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class RealCdpAnalyticsFactory_Factory(private val application: Provider<Application>) : Factory<RealCdpAnalyticsFactory> {
  override fun `get`(): RealCdpAnalyticsFactory = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<Application>): RealCdpAnalyticsFactory_Factory = RealCdpAnalyticsFactory_Factory(application)

    @JvmStatic public fun newInstance(application: Application): RealCdpAnalyticsFactory = RealCdpAnalyticsFactory(application)
  }
}
