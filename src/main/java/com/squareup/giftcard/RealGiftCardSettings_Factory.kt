/*
 * Creates RealGiftCardSettings for dependency injection from six Providers, one for each
 * constructor argument, kept in the same order the constructor takes them.
 */
package com.squareup.giftcard

import com.squareup.addons.AddOnsTracker
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.giftcard.service.GiftCardService
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds Providers rather than values, so no dependency is resolved until get is called.
 */
class RealGiftCardSettings_Factory(
  val statusResponse: Provider<AccountStatusResponseProvider>,
  val features: Provider<Features>,
  val giftCardService: Provider<GiftCardService>,
  val deviceProfileGiftCards: Provider<DeviceProfileSetting<GiftCards>>,
  val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  val addOnsTracker: Provider<AddOnsTracker>
) : Factory<RealGiftCardSettings> {
  /**
   * Calls get on every Provider in constructor order and hands the results to newInstance, so each
   * call builds a new RealGiftCardSettings.
   */
  override fun `get`(): RealGiftCardSettings = newInstance(statusResponse.get(), features.get(),
      giftCardService.get(), deviceProfileGiftCards.get(), deviceProfileStateProvider.get(),
      addOnsTracker.get())

  /**
   * The entry points are marked JvmStatic so Java callers can reach them on the class itself.
   */
  companion object {
    // Only wraps the Providers without calling them, so building the factory resolves nothing.
    @JvmStatic
    fun create(
      statusResponse: Provider<AccountStatusResponseProvider>,
      features: Provider<Features>,
      giftCardService: Provider<GiftCardService>,
      deviceProfileGiftCards: Provider<DeviceProfileSetting<GiftCards>>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      addOnsTracker: Provider<AddOnsTracker>
    ): RealGiftCardSettings_Factory = RealGiftCardSettings_Factory(statusResponse, features,
        giftCardService, deviceProfileGiftCards, deviceProfileStateProvider, addOnsTracker)

    // Builds the settings object directly from values that are already resolved, passing them
    // straight to the constructor.
    @JvmStatic
    fun newInstance(
      statusResponse: AccountStatusResponseProvider,
      features: Features,
      giftCardService: GiftCardService,
      deviceProfileGiftCards: DeviceProfileSetting<GiftCards>,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      addOnsTracker: AddOnsTracker
    ): RealGiftCardSettings = RealGiftCardSettings(statusResponse, features, giftCardService,
        deviceProfileGiftCards, deviceProfileStateProvider, addOnsTracker)
  }
}
