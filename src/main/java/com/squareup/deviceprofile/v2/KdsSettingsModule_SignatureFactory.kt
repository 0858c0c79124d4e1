/*
 * Builds the Signature setting on demand for Dagger. get() fetches a DeviceProfileProvider, calls
 * KdsSettingsModule.signature and passes the result through a null check before returning it.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class KdsSettingsModule_SignatureFactory(
  @JvmField public val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<Signature>> {
  /**
   * Each invocation calls the module again, so two calls may yield separate instances.
   */
  public override fun `get`(): DeviceProfileSetting<Signature> = signature(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>): KdsSettingsModule_SignatureFactory = KdsSettingsModule_SignatureFactory(provider)

    @JvmStatic
    public fun signature(provider: DeviceProfileProvider): DeviceProfileSetting<Signature> = Preconditions.checkNotNull(KdsSettingsModule.signature(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
