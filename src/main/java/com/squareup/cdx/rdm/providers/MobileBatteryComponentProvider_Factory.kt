/*
 * Factory that builds MobileBatteryComponentProvider. Each get call reads the Application from the
 * injected Provider and constructs a new instance.
 */
package com.squareup.cdx.rdm.providers

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

internal class MobileBatteryComponentProvider_Factory(
  private val context: Provider<Application>
) : Factory<MobileBatteryComponentProvider> {
  override fun `get`(): MobileBatteryComponentProvider = newInstance(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): MobileBatteryComponentProvider_Factory =
        MobileBatteryComponentProvider_Factory(context)

    // Constructs the provider directly from an Application, without going through a Provider.
    @JvmStatic
    public fun newInstance(context: Application): MobileBatteryComponentProvider =
        MobileBatteryComponentProvider(context)
  }
}
