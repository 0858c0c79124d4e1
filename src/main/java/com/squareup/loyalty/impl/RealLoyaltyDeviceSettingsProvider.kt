package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.loyalty.LoyaltyDeviceSettings
import com.squareup.loyalty.LoyaltyDeviceSettingsProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One instance per logged-in scope, so every consumer shares this same mapped flow.
 */
@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealLoyaltyDeviceSettingsProvider @Inject constructor(
  private val deviceProfileLoyaltySettings: DeviceProfileSetting<Loyalty>
) : LoyaltyDeviceSettingsProvider {
  /**
   * The map runs for each collector and converts each emitted profile when it arrives.
   */
  override val settings: Flow<LoyaltyDeviceSettings> = deviceProfileLoyaltySettings.settings.map {
    it.toLoyaltyDeviceSettings()
  }

  /**
   * Every field must be present. A null throws NullPointerException inside the map, which ends the
   * flow for that collector.
   */
  fun Loyalty.toLoyaltyDeviceSettings(): LoyaltyDeviceSettings =
    with(this) {
      LoyaltyDeviceSettings(
          isEnabled = is_enabled!!,
          isAlwaysShowDisabled = !is_always_show_disabled!!,
          isRedeemRewardsInCheckOutDisabled = !is_redeem_rewards_in_checkout_disabled!!,
          dismissTimerInterval = dismiss_timer_interval!!.toLong()
      )
    }
}
