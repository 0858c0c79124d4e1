/*
 * Dagger factory for the StoreAndForward setting. It holds a Provider rather than a
 * DeviceProfileProvider, so get() obtains one each time, feeds it to
 * KdsSettingsModule.storeAndForward and requires a non-null result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class KdsSettingsModule_StoreAndForwardFactory(
  @JvmField public val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<StoreAndForward>> {
  /**
   * No memoization: the module method runs on every get().
   */
  public override fun `get`(): DeviceProfileSetting<StoreAndForward> = storeAndForward(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>): KdsSettingsModule_StoreAndForwardFactory = KdsSettingsModule_StoreAndForwardFactory(provider)

    @JvmStatic
    public fun storeAndForward(provider: DeviceProfileProvider): DeviceProfileSetting<StoreAndForward> = Preconditions.checkNotNull(KdsSettingsModule.storeAndForward(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
