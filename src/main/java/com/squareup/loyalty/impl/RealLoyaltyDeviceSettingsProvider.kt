/*
 * Converts the device profile's Loyalty add-on proto to LoyaltyDeviceSettings and back. Reads map
 * each emitted proto to settings, and set writes settings back through the same
 * DeviceProfileSetting. One instance is bound per logged-in scope.
 */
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

@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealLoyaltyDeviceSettingsProvider @Inject constructor(
  private val deviceProfileLoyaltySettings: DeviceProfileSetting<Loyalty>
) : LoyaltyDeviceSettingsProvider {
  /**
   * The mapping is lazy: each value emitted by the device profile flow is converted only when a
   * collector receives it, so conversion errors surface in the collector.
   */
  override val settings: Flow<LoyaltyDeviceSettings> = deviceProfileLoyaltySettings.settings.map {
    it.toLoyaltyDeviceSettings()
  }

  fun Loyalty.toLoyaltyDeviceSettings(): LoyaltyDeviceSettings =
    with(this) {
      // The two disabled flags are negated, so is_always_show_disabled = true yields
      // showNonQualifyingLoyaltyEvents = false, and dismiss_timer_interval 30 becomes 30L. A null
      // in any of the four fields throws NullPointerException from !!.
      LoyaltyDeviceSettings(
          addOnEnabled = is_enabled!!,
          showNonQualifyingLoyaltyEvents = !is_always_show_disabled!!,
          isLoyaltyCardLinkedRedemptionEnabled = !is_redeem_rewards_in_checkout_disabled!!,
          loyaltyScreenTimeoutSeconds = dismiss_timer_interval!!.toLong()
      )
    }

  /** Writes the settings back to the device profile, each field inverted as it was read. */
  override fun set(settings: LoyaltyDeviceSettings) {
    deviceProfileLoyaltySettings.set {
      // copy keeps every other Loyalty field from the current profile value. toInt keeps only the
      // low 32 bits, so a timeout above Int.MAX_VALUE wraps.
      it.copy(
        is_enabled = settings.addOnEnabled,
        is_always_show_disabled = !settings.showNonQualifyingLoyaltyEvents,
        is_redeem_rewards_in_checkout_disabled = !settings.isLoyaltyCardLinkedRedemptionEnabled,
        dismiss_timer_interval = settings.loyaltyScreenTimeoutSeconds.toInt()
      )
    }
  }
}
