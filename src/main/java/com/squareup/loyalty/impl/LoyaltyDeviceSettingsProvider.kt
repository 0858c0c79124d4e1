/*
 * Resolves loyalty device settings from one of two stores, chosen by the current device profile
 * state. When no device profile is in use, the store is four local preferences; otherwise it is a
 * device-profile Loyalty message. The settings flow follows profile state changes with
 * transformLatest, dropping the old source and switching to the other source's flow on each
 * change. The mutable properties read a snapshot from whichever store is current, copy it with one
 * field changed and pass it to set, which writes back to that same store. Conversion between
 * Loyalty and LoyaltyDeviceSettings negates the "disabled" flags in both directions.
 */
package com.squareup.loyalty.impl

import com.f2prateek.rx.preferences2.Preference
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.loyalty.LoyaltyCardLinkedRedemptionPreference
import com.squareup.loyalty.LoyaltyDeviceSettings
import com.squareup.loyalty.LoyaltyScreenTimeout
import com.squareup.loyalty.LoyaltyScreensEnabled
import com.squareup.loyalty.ShowNonQualifyingLoyaltyEvents
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.server.settings.ServerSettingsProvider
import com.squareup.settings.asStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * One instance per logged-in scope, so consumers in that scope share the same view of both stores.
 */
@SingleIn(LoggedInScope::class)
internal class LoyaltyDeviceSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfileLoyaltySettings: DeviceProfileSetting<Loyalty>,
  @LoyaltyScreensEnabled
  private val loyaltyScreensEnabledPreference: Preference<Boolean>,
  @LoyaltyCardLinkedRedemptionPreference
  private val loyaltyCardLinkedRedemptionPreference: Preference<Boolean>,
  @ShowNonQualifyingLoyaltyEvents
  private val showNonQualifyingLoyaltyEventsPreference: Preference<Boolean>,
  @LoyaltyScreenTimeout
  private val loyaltyScreenTimeoutSecondsPreference: Preference<Long>,
) : ServerSettingsProvider<LoyaltyDeviceSettings> {

  /** Emits the correct loyalty settings as classic or device-profiles state change. */
  override val settings: Flow<LoyaltyDeviceSettings> =
    deviceProfileStateProvider.profileState.transformLatest { state ->
      emitAll(
        when (state) {
          is NotUsingDeviceProfile -> preferencesLoyaltyFlow
          is UsingDeviceProfile -> deviceProfilesLoyaltyFlow
        }
      )
    }

  /**
   * Emits new values when any of the loyalty preferences is updated.
   */
  private val preferencesLoyaltyFlow: Flow<LoyaltyDeviceSettings> =
    combine(
      loyaltyScreensEnabledPreference.asStateFlow(),
      loyaltyCardLinkedRedemptionPreference.asStateFlow(),
      showNonQualifyingLoyaltyEventsPreference.asStateFlow(),
      loyaltyScreenTimeoutSecondsPreference.asStateFlow()
    ) { screensEnabled, cardLinkedRedemptionEnabled, showNonQualifying, timeoutSeconds ->
      LoyaltyDeviceSettings(
        addOnEnabled = true,
        isLoyaltyScreensEnabled = screensEnabled,
        showNonQualifyingLoyaltyEvents = showNonQualifying,
        isLoyaltyCardLinkedRedemptionEnabled = cardLinkedRedemptionEnabled,
        loyaltyScreenTimeoutSeconds = timeoutSeconds
      )
    }

  /**
   * Emits new values when the device profile loyalty settings change.
   */
  private val deviceProfilesLoyaltyFlow: Flow<LoyaltyDeviceSettings> =
    deviceProfileLoyaltySettings.settings.map { it.toLoyaltyDeviceSettings() }

  /**
   * Synchronous snapshot of the profile state, used by the property getters and set, whereas
   * settings observes changes over time.
   */
  private val deviceProfilesState
    get() = deviceProfileStateProvider.profileState.value
  /**
   * Current device-profile Loyalty message, only read by loyaltySettings while the state is
   * UsingDeviceProfile.
   */
  private val deviceProfilesLoyalty
    get() = deviceProfileLoyaltySettings.settings.value

  /**
   * Each setter here and below is a read-modify-write: it takes the current settings, replaces one
   * field and writes the whole object, so the other fields are written back unchanged. In
   * preference mode this getter returns true, since no preference backs the add-on flag.
   */
  var isLoyaltyAddOnEnabled: Boolean
    get() = loyaltySettings.addOnEnabled
    set(value) {
      set(loyaltySettings.copy(addOnEnabled = value))
    }

  var isLoyaltyScreensEnabled: Boolean
    get() = loyaltySettings.isLoyaltyScreensEnabled
    set(value) {
      set(loyaltySettings.copy(isLoyaltyScreensEnabled = value))
    }

  var showNonQualifyingLoyaltyEvents: Boolean
    get() = loyaltySettings.showNonQualifyingLoyaltyEvents
    set(value) {
      set(loyaltySettings.copy(showNonQualifyingLoyaltyEvents = value))
    }

  var isLoyaltyCardLinkedRedemptionEnabled: Boolean
    get() = loyaltySettings.isLoyaltyCardLinkedRedemptionEnabled
    set(value) {
      set(loyaltySettings.copy(isLoyaltyCardLinkedRedemptionEnabled = value))
    }

  /**
   * Example: setting 30 under a device profile sends a Loyalty with dismiss_timer_interval = 30
   * and the other four fields taken from the current message.
   */
  var loyaltyScreenTimeoutSeconds: Long
    get() = loyaltySettings.loyaltyScreenTimeoutSeconds
    set(value) {
      set(loyaltySettings.copy(loyaltyScreenTimeoutSeconds = value))
    }

  /**
   * Recomputed on every access with no caching, so each read reflects the store's current values.
   */
  private val loyaltySettings
    get() = when (deviceProfilesState) {
      is NotUsingDeviceProfile -> loyaltySettingsFromPreferences()
      is UsingDeviceProfile -> deviceProfilesLoyalty.toLoyaltyDeviceSettings()
    }

  /**
   * Reads each preference synchronously; addOnEnabled is fixed to true because there is no
   * preference for it.
   */
  private fun loyaltySettingsFromPreferences(): LoyaltyDeviceSettings {
    return LoyaltyDeviceSettings(
      addOnEnabled = true,
      isLoyaltyScreensEnabled = loyaltyScreensEnabledPreference.get(),
      showNonQualifyingLoyaltyEvents = showNonQualifyingLoyaltyEventsPreference.get(),
      isLoyaltyCardLinkedRedemptionEnabled = loyaltyCardLinkedRedemptionPreference.get(),
      loyaltyScreenTimeoutSeconds = loyaltyScreenTimeoutSecondsPreference.get()
    )
  }

  /**
   * The target store is picked from the state at call time; if the state later switches, the other
   * store keeps its old values.
   */
  override fun set(settingsData: LoyaltyDeviceSettings) {
    when (deviceProfilesState) {
      is NotUsingDeviceProfile -> {
        setLocalPreferences(settingsData)
      }
      is UsingDeviceProfile -> setDeviceProfiles(settingsData)
    }
  }

  /**
   * Only the four preference-backed fields are written; addOnEnabled from settingsData is not
   * persisted in this mode.
   */
  private fun setLocalPreferences(settingsData: LoyaltyDeviceSettings) {
    loyaltyScreensEnabledPreference.set(settingsData.isLoyaltyScreensEnabled)
    showNonQualifyingLoyaltyEventsPreference.set(settingsData.showNonQualifyingLoyaltyEvents)
    loyaltyCardLinkedRedemptionPreference.set(settingsData.isLoyaltyCardLinkedRedemptionEnabled)
    loyaltyScreenTimeoutSecondsPreference.set(settingsData.loyaltyScreenTimeoutSeconds)
  }

  private fun setDeviceProfiles(settingsData: LoyaltyDeviceSettings) {
    // The whole message is replaced, so all five fields come from settingsData.
    deviceProfileLoyaltySettings.set(settingsData.toDeviceProfilesLoyalty())
  }

  /**
   * Each field is force-unwrapped, so a message with any of these fields null throws
   * NullPointerException. Three flags are negated, for example is_disabled_in_transaction_flow =
   * true gives isLoyaltyScreensEnabled = false.
   */
  private fun Loyalty.toLoyaltyDeviceSettings(): LoyaltyDeviceSettings {
    return LoyaltyDeviceSettings(
      addOnEnabled = is_enabled!!,
      isLoyaltyScreensEnabled = !is_disabled_in_transaction_flow!!,
      showNonQualifyingLoyaltyEvents = !is_always_show_disabled!!,
      isLoyaltyCardLinkedRedemptionEnabled = !is_redeem_rewards_in_checkout_disabled!!,
      loyaltyScreenTimeoutSeconds = dismiss_timer_interval!!.toLong()
    )
  }

  /**
   * Inverse of toLoyaltyDeviceSettings, negating the same three flags back and narrowing the
   * timeout from Long to Int.
   */
  private fun LoyaltyDeviceSettings.toDeviceProfilesLoyalty(): Loyalty {
    return Loyalty(
      is_enabled = this@toDeviceProfilesLoyalty.addOnEnabled,
      dismiss_timer_interval = this@toDeviceProfilesLoyalty.loyaltyScreenTimeoutSeconds.toInt(),
      is_disabled_in_transaction_flow = !this@toDeviceProfilesLoyalty.isLoyaltyScreensEnabled,
      is_always_show_disabled = !this@toDeviceProfilesLoyalty.showNonQualifyingLoyaltyEvents,
      is_redeem_rewards_in_checkout_disabled = !this@toDeviceProfilesLoyalty.isLoyaltyCardLinkedRedemptionEnabled
    )
  }
}
