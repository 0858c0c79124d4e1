package com.squareup.checkoutflow.settings.tip

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.checkoutflow.settings.tip.TippingUtils.DEFAULT_PERCENTAGES
import com.squareup.checkoutflow.settings.tip.TippingUtils.DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultManualTipEntryLargestMaxMoney
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultManualTipEntrySmallestMaxMoney
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultSmartTippingThresholdMoney
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultSmartTippingUnderThresholdOptions
import com.squareup.checkoutflow.settings.tip.TippingUtils.getCustomTippingPercentages
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.Setting
import com.squareup.deviceprofile.v2.SettingResponse
import com.squareup.deviceprofile.v2.SettingValue
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping.TippingCalculationPhase
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages
import com.squareup.server.account.TipOptionFactory
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.Tipping
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Percentage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping as DeviceProfileTipping

/**
 * Merges account status and device profile tip settings into one StateFlow. Collection starts at
 * construction in GlobalScope and is never cancelled, so the flow stays hot for the life of the
 * process.
 */
@OptIn(DelicateCoroutinesApi::class)
@Singleton
class RealTipSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusRepository: AccountStatusRepository,
  accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceProfileTipSettings: DeviceProfileSetting<DeviceProfileTipping>,
  private val features: Features
) : TipSettingsProvider {

  // Recomputed whenever the account status preferences or the device profile change.
  override val settings: StateFlow<TipSettings> = combine(
    accountStatusResponseProvider.preferencesFlow(),
    deviceProfileStateProvider.deviceProfileFeaturesUpdates(),
    deviceProfileTipSettings.updates()
  ) { preferences, deviceProfileFeatures, settingResponse ->
    getTipSettings(preferences, deviceProfileFeatures, settingResponse)
  }.stateIn(
      scope = GlobalScope,
      started = SharingStarted.Eagerly,
      initialValue = defaultModel()
  )

  /**
   * Device profile values are used only when the profile has features and
   * ENABLE_WALLET_LISTS_RASING is on. Otherwise every field comes from account status preferences.
   */
  private fun getTipSettings(
    preferences: Preferences,
    deviceProfileFeatures: List<Setting<*>>?,
    settingResponse: SettingResponse<DeviceProfileTipping>
  ): TipSettings {
    val accountStatusSettings = preferences.toTipSettings()

    // A null feature list is treated like an empty one.
    return when (!deviceProfileFeatures.isNullOrEmpty()) {
      // Tip settings come from the device profile, the calculation phase from account status.
      true -> {
        when (features.enabled(Features.Feature.ENABLE_WALLET_LISTS_RASING)) {
          true -> {
            // An unset or unknown device profile value yields the fixed USD defaults, not the
            // account status values.
            val deviceProfileTippingSettings =  when (
              val tippingSetting = deviceProfileTipSettings.extractValue(
                settingResponse
              )
            ) {
              is SettingValue.Value<DeviceProfileTipping> -> {
                tippingSetting.value.toTipSettings()
              }
              is SettingValue.DefaultValue<*>,
              is SettingValue.Unknown<*>,
              null -> defaultModel()
            }

            // The calculation phase is always taken from account status, even when every other
            // field comes from the device profile.
            deviceProfileTippingSettings.copy(
              tippingCalculationPhase = accountStatusSettings.tippingCalculationPhase
            )
          }
          else -> accountStatusSettings
        }
      }
      else -> accountStatusSettings
    }
  }

  /**
   * This is also the initial StateFlow value until all three sources have emitted, so subscribers
   * first see USD defaults and post-tax calculation.
   */
  private fun defaultModel() =
    TipSettings(
      tippingPercentages = DEFAULT_PERCENTAGES,
      isEditTippingPercentageEnabled = false,
      orderTipOptions = DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS,
      digitalWalletOptionsThreshold = defaultSmartTippingThresholdMoney(USD),
      digitalWalletOptions = defaultSmartTippingUnderThresholdOptions(USD),
      manualTipEntryMinPercentage = Percentage.ZERO,
      manualTipEntryMaxOptions = ManualTipEntryMaxOptions(
        defaultSmallestMaxOption = defaultManualTipEntrySmallestMaxMoney(USD),
        defaultLargestMaxOption = defaultManualTipEntryLargestMaxMoney(USD)
      ),
      tippingCalculationPhase = TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
    )
}

private fun Preferences.toTipSettings(): TipSettings {
  // A null or empty list falls back to the default percentage options.
  val orderTipOptions = when (orderTipOptions.isNullOrEmpty()) {
    true -> TippingUtils.DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS
    else -> orderTipOptions.map { TipOptionFactory.forMoneyOrPercentage(it) }
  }

  // Every absent field falls back to its default in the account's preferred currency, and a
  // missing minimum percentage becomes zero.
  return TipSettings(
    tippingPercentages = getCustomTippingPercentages(this),
    isEditTippingPercentageEnabled = showCustomTipAmounts == true,
    orderTipOptions = orderTipOptions,
    digitalWalletOptionsThreshold = digitalWalletOptionsThreshold
      ?: defaultSmartTippingThresholdMoney(preferredCurrencyCode),
    digitalWalletOptions = digitalWalletOptions
      ?: defaultSmartTippingUnderThresholdOptions(preferredCurrencyCode),
    manualTipEntryMinPercentage = Percentage.fromDouble(manualTipMinimumPercentage ?: 0.0),
    manualTipEntryMaxOptions = ManualTipEntryMaxOptions(
      defaultSmallestMaxOption = manualTipSmallestMaxMoney
        ?: defaultManualTipEntrySmallestMaxMoney(preferredCurrencyCode),
      defaultLargestMaxOption = manualTipLargestMaxMoney
        ?: defaultManualTipEntryLargestMaxMoney(preferredCurrencyCode),
    ),
    tippingCalculationPhase = toAccountStatusTippingCalculationPhase(tipping_calculation_phase)
  )
}

/**
 * Mirrors Preferences.toTipSettings for device profile fields, with defaults in the profile's
 * preferred currency.
 */
private fun DeviceProfileTipping.toTipSettings(): TipSettings {
  // A null or empty list gives the default percentage options.
  val orderTipOptions = when (digital_wallet_options.isNullOrEmpty()) {
    true -> TippingUtils.DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS
    else -> digital_wallet_options.map { TipOptionFactory.forMoneyOrPercentage(it) }
  }

  return TipSettings(
    tippingPercentages = toList(tip_custom_percentages),
    isEditTippingPercentageEnabled = show_custom_tip_amounts == true,
    orderTipOptions = orderTipOptions,
    digitalWalletOptionsThreshold = digital_wallet_options_threshold
      ?: defaultSmartTippingThresholdMoney(preferred_currency_code),
    digitalWalletOptions = digital_wallet_options
      ?: defaultSmartTippingUnderThresholdOptions(preferred_currency_code),
    manualTipEntryMinPercentage = Percentage.fromDouble(manual_tip_minimum_percentage ?: 0.0),
    manualTipEntryMaxOptions = ManualTipEntryMaxOptions(
      defaultSmallestMaxOption = manual_tip_smallest_max_money
        ?: defaultManualTipEntrySmallestMaxMoney(preferred_currency_code),
      defaultLargestMaxOption = manual_tip_largest_max_money
        ?: defaultManualTipEntryLargestMaxMoney(preferred_currency_code),
    ),
    tippingCalculationPhase = toAccountStatusTippingCalculationPhase(tipping_calculation_phase)
  )
}

/**
 * Re-derives Preferences on every account status response emission.
 */
fun AccountStatusResponseProvider.preferencesFlow(): Flow<Preferences> =
  settings.map { response -> AccountStatusSettings.getPreferences(response) }

/**
 * Exposes only the tipping section of each account status response.
 */
fun AccountStatusResponseProvider.tippingFlow(): Flow<Tipping> =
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
  // Unlike getCustomTippingPercentages, a partial set is kept: two valid amounts give a two-entry
  // list, and none give an empty list.
  val list = mutableListOf<Percentage>()
  // Each amount is narrowed with toInt before the percentage check.
  percentages.first_amount?.let { amount ->
    Percentage.fromInt(amount.toInt())?.let { list.add(it) }
  }
  percentages.second_amount?.let { amount ->
    Percentage.fromInt(amount.toInt())?.let { list.add(it) }
  }
  percentages.third_amount?.let { amount ->
    Percentage.fromInt(amount.toInt())?.let { list.add(it) }
  }
  // Returns a read-only copy of the builder list.
  return list.toList()
}
