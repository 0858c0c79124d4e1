/*
 * Provides the Tipping setting to Dagger. Each get() pulls a DeviceProfileProvider from the
 * wrapped provider, delegates to KdsSettingsModule.tipping and enforces a non-null result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class KdsSettingsModule_TippingFactory(
  @JvmField public val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<Tipping>> {
  /**
   * The result is not stored, so repeated calls invoke the module again.
   */
  public override fun `get`(): DeviceProfileSetting<Tipping> = tipping(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>): KdsSettingsModule_TippingFactory = KdsSettingsModule_TippingFactory(provider)

    @JvmStatic
    public fun tipping(provider: DeviceProfileProvider): DeviceProfileSetting<Tipping> = Preconditions.checkNotNull(KdsSettingsModule.tipping(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
