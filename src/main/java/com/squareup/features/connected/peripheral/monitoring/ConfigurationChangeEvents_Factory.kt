/*
 * Supplies ConfigurationChangeEvents to Dagger: get takes an Application from the provider and
 * hands it to newInstance, which calls the constructor.
 */
package com.squareup.features.connected.peripheral.monitoring

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class ConfigurationChangeEvents_Factory(
  public val application: Provider<Application>,
) : Factory<ConfigurationChangeEvents> {
  public override fun `get`(): ConfigurationChangeEvents =
      newInstance(application.get())

  /**
   * create only wraps the provider, so the Application is not fetched until get runs.
   */
  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): ConfigurationChangeEvents_Factory =
        ConfigurationChangeEvents_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): ConfigurationChangeEvents =
        ConfigurationChangeEvents(application)
  }
}
