/*
 * Lets Dagger build a RealDeviceIdProvider. Each get() reads the installation id provider anew and
 * passes that string to the constructor, so the id is fetched on every call rather than captured
 * once.
 */
package com.squareup.deviceid

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealDeviceIdProvider_Factory(private val installationId: Provider<String>) : Factory<RealDeviceIdProvider> {
  override fun `get`(): RealDeviceIdProvider = newInstance(installationId.get())

  public companion object {
    @JvmStatic public fun create(installationId: Provider<String>): RealDeviceIdProvider_Factory = RealDeviceIdProvider_Factory(installationId)

    @JvmStatic public fun newInstance(installationId: String): RealDeviceIdProvider = RealDeviceIdProvider(installationId)
  }
}
