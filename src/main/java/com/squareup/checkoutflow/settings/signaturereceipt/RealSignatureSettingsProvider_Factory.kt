/*
 * Builds RealSignatureSettingsProvider instances for dependency injection by pulling each of its
 * five dependencies from a javax.inject Provider. The class holds the providers. get() resolves
 * them in constructor order and passes the results to newInstance, which calls the constructor
 * directly. create wraps a set of providers in a new factory, so callers can either resolve lazily
 * through get or construct directly through newInstance with ready values.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.internal.Factory
import javax.inject.Provider

internal class RealSignatureSettingsProvider_Factory(
  public val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  public val accountStatusSettings: Provider<AccountStatusSettings>,
  public val deviceProfileSignatureSetting: Provider<DeviceProfileSetting<Signature>>,
  public val skipReceiptScreenSetting: Provider<SkipReceiptScreenSettings>,
  public val features: Provider<Features>,
) : Factory<RealSignatureSettingsProvider> {
  /**
   * Every call to get asks each provider again, so whether two results share a dependency is
   * decided by the providers, not by this factory.
   */
  override fun `get`(): RealSignatureSettingsProvider = newInstance(deviceProfileStateProvider.get(),
      accountStatusSettings.get(), deviceProfileSignatureSetting.get(),
      skipReceiptScreenSetting.get(), features.get())

  public companion object {
    // JvmStatic turns create and newInstance into static methods for Java callers.
    @JvmStatic
    public fun create(
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      deviceProfileSignatureSetting: Provider<DeviceProfileSetting<Signature>>,
      skipReceiptScreenSetting: Provider<SkipReceiptScreenSettings>,
      features: Provider<Features>,
    ): RealSignatureSettingsProvider_Factory = RealSignatureSettingsProvider_Factory(deviceProfileStateProvider,
        accountStatusSettings, deviceProfileSignatureSetting, skipReceiptScreenSetting, features)

    @JvmStatic
    public fun newInstance(
      deviceProfileStateProvider: DeviceProfileStateProvider,
      accountStatusSettings: AccountStatusSettings,
      deviceProfileSignatureSetting: DeviceProfileSetting<Signature>,
      skipReceiptScreenSetting: SkipReceiptScreenSettings,
      features: Features,
    ): RealSignatureSettingsProvider = RealSignatureSettingsProvider(deviceProfileStateProvider,
        accountStatusSettings, deviceProfileSignatureSetting, skipReceiptScreenSetting, features)
  }
}
