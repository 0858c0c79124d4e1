/*
 * Dagger factory for the Loyalty setting. create() only wraps the provider. Each get() resolves
 * the provider, then delegates to KdsSettingsModule.loyalty through the null-checking static
 * method.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class KdsSettingsModule_LoyaltyFactory(
  @JvmField public val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<Loyalty>> {
  /**
   * The provider is resolved on every call, not once at construction.
   */
  public override fun `get`(): DeviceProfileSetting<Loyalty> = loyalty(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>): KdsSettingsModule_LoyaltyFactory = KdsSettingsModule_LoyaltyFactory(provider)

    @JvmStatic
    public fun loyalty(provider: DeviceProfileProvider): DeviceProfileSetting<Loyalty> = Preconditions.checkNotNull(KdsSettingsModule.loyalty(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
