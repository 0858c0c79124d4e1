/*
 * Builds the tip settings for a logged-in session and keeps them current in one state flow. The
 * flow starts with a value computed at construction from the present device profile state and
 * account status. Once the Mortar scope is entered, a collector follows the profile state. It
 * combines the account-status tipping with either the account preferences or the device-profile
 * tipping and writes each result into that flow. Callers may also write through set. Top-level
 * helpers expose account status as flows and translate device-profile phases and percentages into
 * TipSettings values.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import com.squareup.util.Percentage
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping.TippingCalculationPhase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import mortar.MortarScope
import mortar.Scoped

/**
 * Computes tip settings from the device profile when the device is managed by one, and from the
 * account status preferences otherwise, combined with the tipping object from the account status.
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
@ContributesBinding(boundType = TipSettingsProvider::class, scope = LoggedInScope::class)
class RealTipSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceProfileTipSettings: DeviceProfileSetting<Tipping>,
  private val features: Features
) : TipSettingsProvider, Scoped {

  /**
   * The initial value is read once here, so readers get settings before onEnterScope starts
   * collecting. initialValue is a getter declared further down, and it only uses constructor
   * properties, so it can be evaluated at this point.
   */
  private val _settings = MutableStateFlow(initialValue)
  override val settings: StateFlow<TipSettings> = _settings

  /** Replaces the settings read from [settings] until the profile state or account status next changes. */
  override fun set(settings: TipSettings) {
    _settings.value = settings
  }

  /**
   * transformLatest cancels the inner combined flow whenever the profile state emits. Only the
   * source that matches the current state feeds _settings, and switching between device profile
   * and preferences does not leave both running. Collection runs in the coroutine scope derived
   * from the entered Mortar scope.
   */
  override fun onEnterScope(scope: MortarScope) {
    deviceProfileStateProvider.profileState
      .transformLatest {
        // The currency is read from the latest account status snapshot on every combined emission,
        // not from the values passed into the lambda.
        when (it) {
          is DeviceProfileState.NotUsingDeviceProfile -> emitAll(
            accountStatusResponseProvider.tippingFlow().combine(
              accountStatusResponseProvider.preferencesFlow()
            ) { tipping, preferences ->
              getTipSettingsFromPreferences(
                preferences = preferences,
                tipping = tipping,
                currencyCode = MerchantLocationSettings(accountStatusResponse).currency
              )
            }
          )
          is DeviceProfileState.UsingDeviceProfile -> emitAll(
            accountStatusResponseProvider.tippingFlow().combine(deviceProfileTipSettings.settings)
            { tipping, deviceProfileTipSettings: Tipping ->
              getTipSettingsFromDeviceProfile(
                tipping = tipping,
                deviceProfileTipSettings = deviceProfileTipSettings,
                currencyCode = MerchantLocationSettings(accountStatusResponse).currency
              )
            }
          )
        }
      }
      .onEach {
        // Each upstream result replaces the stored value, including one written earlier by set.
        _settings.value = it
      }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() = Unit

  /**
   * Reads the current value of the provider's settings state synchronously, so each access sees
   * the newest account status.
   */
  private val accountStatusResponse: AccountStatusResponse
    get() = accountStatusResponseProvider.settings.value

  /**
   * Mirrors the branches in onEnterScope but uses current values instead of flows, so the seeded
   * value matches what the collector would produce first.
   */
  private val initialValue
    get() = when (deviceProfileStateProvider.profileState.value) {
      is DeviceProfileState.NotUsingDeviceProfile -> getTipSettingsFromPreferences(
        AccountStatusSettings.getPreferences(accountStatusResponse),
        accountStatusResponse.tipping,
        MerchantLocationSettings(accountStatusResponse).currency
      )
      is DeviceProfileState.UsingDeviceProfile -> getTipSettingsFromDeviceProfile(
        accountStatusResponse.tipping,
        deviceProfileTipSettings.settings.value,
        MerchantLocationSettings(accountStatusResponse).currency
      )
    }

  /**
   * Missing booleans become false. smart_tips_enabled is inverted, so the second field is true
   * only when it is explicitly false. Absent custom percentages fall back to
   * TippingUtils.DEFAULT_PERCENTAGES. Present percentages with every amount invalid give an empty
   * list, not the defaults. A null tipping object becomes TippingUtils.defaultTipping.
   */
  private fun getTipSettingsFromDeviceProfile(
    tipping: com.squareup.server.account.status.Tipping?,
    deviceProfileTipSettings: Tipping,
    currencyCode: CurrencyCode
  ) = TipSettings(
    // actually referring to dp not preferences
    deviceProfileTipSettings.tipping_enabled ?: false,
    // actually referring to dp not preferences
    deviceProfileTipSettings.smart_tips_enabled == false,
    deviceProfileTipSettings.allow_custom_amounts ?: false,
    deviceProfileTipSettings.use_separate_tipping_screen ?: false,
    deviceProfileTipSettings.tip_calculation_phase
      .let(::toAccountStatusTippingCalculationPhase),
    deviceProfileTipSettings.tip_custom_percentages?.let(::toList)
      ?: TippingUtils.DEFAULT_PERCENTAGES,
    tipping ?: TippingUtils.defaultTipping,
    features.isEnabled(
      Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED
    ),
    currencyCode
  )

  /**
   * Missing booleans default to false, except the manual-entry field. The phase is parsed by enum
   * name and defaults to post-tax when absent.
   */
  private fun getTipSettingsFromPreferences(
    preferences: Preferences,
    tipping: com.squareup.server.account.status.Tipping?,
    currencyCode: CurrencyCode
  ) = TipSettings(
    preferences.tipping_enabled ?: false,
    preferences.tipping_use_custom_percentages ?: false,
    if (preferences.tipping_enabled != null) {
      // tipping_enabled being set means the server sent tip settings, so a missing manual-entry
      // flag means false. With tipping_enabled null, the field is true even if
      // tipping_use_manual_tip_entry is false.
      preferences.tipping_use_manual_tip_entry ?: false
    } else {
      // Default for no server values for tip settings.
      true
    },
    preferences.use_separate_tipping_screen ?: false,
    preferences.tipping_calculation_phase?.let {
      // valueOf needs the string to match a constant name exactly. A string that matches none
      // throws instead of falling back to post-tax.
      TipSettings.TippingCalculationPhase.valueOf(it)
    } ?: TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION,
    TippingUtils.getCustomTippingPercentages(preferences),
    tipping ?: TippingUtils.defaultTipping,
    features.isEnabled(
      Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED
    ),
    currencyCode
  )
}

/**
 * map has no de-duplication, so every account status emission re-runs the downstream combine.
 */
fun AccountStatusResponseProvider.preferencesFlow(): Flow<Preferences> =
  settings.map { response -> AccountStatusSettings.getPreferences(response) }

/**
 * The tipping object can be null here; the mapping functions replace null with
 * TippingUtils.defaultTipping.
 */
fun AccountStatusResponseProvider.tippingFlow(): Flow<com.squareup.server.account.status.Tipping?> =
  settings.map { response -> response.tipping }

// A missing or unknown phase falls back to post-tax calculation.
fun toAccountStatusTippingCalculationPhase(
  phase: TippingCalculationPhase?
): TipSettings.TippingCalculationPhase = when (phase) {
  TippingCalculationPhase.POST_TAX_TIP_CALCULATION ->
    TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
  TippingCalculationPhase.PRE_TAX_TIP_CALCULATION ->
    TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
  TippingCalculationPhase.UNKNOWN ->
    TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
  null -> TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
}

// Keeps the set amounts in order, skipping those that are not valid percentages.
fun toList(percentages: TipCustomPercentages): List<Percentage> {
  // Each amount is truncated to Int before Percentage.fromInt. Example: first 15, second missing,
  // third 20 gives [15%, 20%], and a null from fromInt drops only that slot.
  val list = mutableListOf<Percentage>()
  percentages.first_amount?.let { amount ->
    Percentage.fromInt(amount.toInt())?.let { list.add(it) }
  }
  percentages.second_amount?.let { amount ->
    Percentage.fromInt(amount.toInt())?.let { list.add(it) }
  }
  percentages.third_amount?.let { amount ->
    Percentage.fromInt(amount.toInt())?.let { list.add(it) }
  }
  // Returns a read-only copy, so the mutable builder list is not handed out.
  return list.toList()
}
