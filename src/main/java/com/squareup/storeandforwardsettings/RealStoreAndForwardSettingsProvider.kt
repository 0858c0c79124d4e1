/*
 * Builds Store and Forward settings from the account status response and, while the device profile
 * state reports a profile in use, replaces the enabled flag and single transaction limit with the
 * device profile values. A first value is computed at construction from the current values of
 * those sources. From onEnterScope on, a flow keyed on the profile state recomputes the settings
 * and writes each result into the backing state flow. Values passed to set are therefore kept only
 * until that flow next emits.
 */
package com.squareup.storeandforwardsettings

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.StoreAndForwardKey
import com.squareup.server.account.status.StoreAndForwardUserCredential
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import mortar.MortarScope
import mortar.Scoped

/**
 * A settings provider that gets its Store and Forward settings from
 * [AccountStatusResponseProvider] and, if the device is currently using Device Profile,
 * overrides the enabled flag and single transaction limit with the Device Profile settings.
 */
@ContributesBinding(LoggedInScope::class, boundType = StoreAndForwardSettingsProvider::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
internal class RealStoreAndForwardSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceProfileStoreAndForwardSetting: DeviceProfileSetting<StoreAndForward>
) : StoreAndForwardSettingsProvider, Scoped {

  /**
   * Each emitted value overwrites _settings, including anything written through set, for as long
   * as the collection launched in the Mortar scope's coroutine scope runs.
   */
  override fun onEnterScope(scope: MortarScope) {
    toSettingsFlow(deviceProfileStateProvider.profileState)
      .onEach {
        _settings.value = it
      }.launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }

  /**
   * Seeded from the current values of the sources so that settings and getUserCredential have a
   * value before onEnterScope starts the collection.
   */
  private val _settings: MutableStateFlow<StoreAndForwardSettings> = MutableStateFlow(
    toInitialValue(deviceProfileStateProvider.profileState.value)
  )

  /**
   * Exposes the mutable flow as a read-only StateFlow, so outside writes must go through set.
   */
  override val settings: StateFlow<StoreAndForwardSettings> get() = _settings

  val screenController: StateFlow<StoreAndForwardSettings> = settings

  /** Replaces the settings read from [settings] until the profile state next changes. */
  override fun set(settings: StoreAndForwardSettings) {
    _settings.value = settings
  }

  /**
   * The credential always comes from the account status response, because the device profile merge
   * replaces only the enabled flag and the limit. It is null when the response has none.
   */
  override fun getUserCredential(): StoreAndForwardUserCredential? {
    return _settings.value.userCredential
  }

  fun toInitialValue(deviceProfileState: DeviceProfileState): StoreAndForwardSettings {
    return when (deviceProfileState) {
      is DeviceProfileState.NotUsingDeviceProfile -> storeAndForwardSettings(statusResponse())
      is DeviceProfileState.UsingDeviceProfile -> getDeviceProfileSettings(
        storeAndForwardSettings(statusResponse()),
        deviceProfileStoreAndForwardSetting.settings.value
      )
    }
  }

  fun statusResponse(): AccountStatusResponse {
    return accountStatusResponseProvider.settings.value
  }

  fun storeAndForwardSettings(response: AccountStatusResponse): StoreAndForwardSettings {
    // If preferences is missing, enabled falls back to false and the limit to null. The other four
    // fields are read from the top level of the response.
    val enabled: Boolean = response.preferences?.store_and_forward_enabled ?: false
    val singleTransactionLimit: Money? = response.preferences?.store_and_forward_single_transaction_limit
    val paymentExpirationSeconds: Int? = response.store_and_forward_payment_expiration_seconds
    val key: StoreAndForwardKey? = response.store_and_forward_key
    val billKey: StoreAndForwardKey? = response.store_and_forward_bill_key
    val userCredential: StoreAndForwardUserCredential? = response.store_and_forward_user_credential
    return StoreAndForwardSettings(
      enabled,
      singleTransactionLimit,
      paymentExpirationSeconds,
      key,
      billKey,
      userCredential
    )
  }

  /**
   * Replaces only the enabled flag and the single transaction limit with the Device Profile
   * values; everything else is kept from [settings].
   */
  fun getDeviceProfileSettings(
    settings: StoreAndForwardSettings,
    forward: StoreAndForward
  ): StoreAndForwardSettings {
    // Positional copy arguments fill the first two constructor parameters, enabled and
    // singleTransactionLimit. Comparing with true turns a null flag into false. For example,
    // account status enabled = true with a profile flag of null gives enabled = false, and the
    // profile's limit replaces the account limit even when that limit is null.
    return settings.copy(forward.enabled == true, forward.single_transaction_limit)
  }

  private fun toSettingsFlow(deviceProfileState: Flow<DeviceProfileState>): Flow<StoreAndForwardSettings> {
    // transformLatest cancels the previous emitAll whenever the profile state changes, so only the
    // source chosen for the latest state keeps emitting. In the profile case, combine recomputes
    // whenever either the profile setting or the account status emits.
    return deviceProfileState.transformLatest { profile ->
      val settingsFlow = accountStatusResponseProvider.settings.map {
        storeAndForwardSettings(it)
      }

      emitAll(
        when (profile) {
          is DeviceProfileState.NotUsingDeviceProfile -> settingsFlow
          is DeviceProfileState.UsingDeviceProfile -> deviceProfileStoreAndForwardSetting.settings.combine(
              settingsFlow
            ) { dpSettings, settings -> getDeviceProfileSettings(settings, dpSettings) }
        }
      )
    }
  }
}
