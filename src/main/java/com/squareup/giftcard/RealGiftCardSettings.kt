/*
 * Supplies the gift card settings for the logged-in scope. giftCardBins reads the account status
 * settings on every access instead of caching them, so callers such as GiftCards.matchesBin always
 * see the current bins. When status has no gift card section, the list is empty and matchesBin
 * returns false.
 */
package com.squareup.giftcard

import com.squareup.addons.AddOnsTracker
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.giftcard.service.GiftCardService
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * ContributesBinding offers this class as the GiftCardSettings implementation in LoggedInScope,
 * and SingleIn keeps one shared instance per scope.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealGiftCardSettings @Inject constructor(
  val statusResponse: AccountStatusResponseProvider,
  val features: Features,
  val giftCardService: GiftCardService,
  val deviceProfileGiftCards: DeviceProfileSetting<GiftCards>,
  val deviceProfileStateProvider: DeviceProfileStateProvider,
  val addOnsTracker: AddOnsTracker
) : GiftCardSettings {

  /** Square gift card bins from the merchant's account status, or empty if none are given. */
  override val giftCardBins: List<String>
    get() = statusResponse.settings.value.gift_cards?.bins ?: emptyList()
}
