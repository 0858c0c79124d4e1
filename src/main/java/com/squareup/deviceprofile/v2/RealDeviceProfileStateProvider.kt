/*
 * Derives a DeviceProfileState from the cached device profile and four rollout flags, plus a
 * read-only flag derived from that state. The state is computed synchronously at construction, so
 * readers have a value before any scope is entered. onEnterScope then launches two coroutines: one
 * recombines the cache and flags into _profileState on every change, and one recomputes
 * _isReadOnly from each new state. getDeviceProfileState holds the decision rules and serves both
 * the initial value and the live pipeline, so the two always agree.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.cache.isFromServer
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType.TERMINAL_API
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * Keeps the device profile state up to date for the scope, based on the cached device profile
 * and the device profile feature flags.
 */
class RealDeviceProfileStateProvider(
  private val featureFlagProvider: DeviceProfilesFeatureFlagProvider,
  private val deviceProfileCache: PosModesCache,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
) : DeviceProfileStateProvider {
  /**
   * Seeded through the initialValue getter, which has no backing field, so it can be read here
   * even though it is declared further down.
   */
  private val _profileState = MutableStateFlow(initialValue)
  override val profileState = _profileState.asStateFlow()

  /**
   * Same rule as the onEach in onEnterScope: true only for a shared profile on a TERMINAL_API
   * device, and any NotUsingDeviceProfile state gives false.
   */
  private val _isReadOnly = MutableStateFlow(
    profileState.value
      .let { it as? DeviceProfileState.UsingDeviceProfile }
      ?.let { state ->
        state.shared && deviceProfileTypeProvider.type == TERMINAL_API
      }
      ?: false
  )
  override val isReadOnly = _isReadOnly.asStateFlow()

  /**
   * The private beta three flag is not consulted. With only that flag on, this returns false even
   * though getDeviceProfileState can still report UsingDeviceProfile.
   */
  override fun isDeviceProfilesFlagEnabled(): Boolean {
    return featureFlagProvider.usingDeviceProfilesSoftGa.value ||
      featureFlagProvider.usingDeviceProfilesFullGa.value ||
      featureFlagProvider.usingDeviceProfilesFullGaInternational.value
  }

  val initialValue
    get(): DeviceProfileState {
      return getDeviceProfileState(
        deviceProfileCache.data.value,
        featureFlagProvider.usingDeviceProfilesPrivateBetaThree.value,
        featureFlagProvider.usingDeviceProfilesSoftGa.value,
        featureFlagProvider.usingDeviceProfilesFullGa.value,
        featureFlagProvider.usingDeviceProfilesFullGaInternational.value,
      )
    }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // Every input has a current value, so combine emits right away and then on any change.
      // Collecting into the MutableStateFlow drops results equal to the current state.
      combine(
        deviceProfileCache.data,
        featureFlagProvider.usingDeviceProfilesPrivateBetaThree,
        featureFlagProvider.usingDeviceProfilesSoftGa,
        featureFlagProvider.usingDeviceProfilesFullGa,
        featureFlagProvider.usingDeviceProfilesFullGaInternational,
      ) { cache, privateBetaThreeFF, softGaFF, fullGaFF, fullGaInternationalFF ->
        getDeviceProfileState(cache, privateBetaThreeFF, softGaFF, fullGaFF, fullGaInternationalFF)
      }
        .collect(_profileState)
    }

    // Reads deviceProfileTypeProvider.type at each emission, so isReadOnly follows every profile
    // change after the scope is entered.
    profileState
      .onEach { profile ->
        _isReadOnly.value = (profile as? DeviceProfileState.UsingDeviceProfile)
          ?.let { state ->
            state.shared && deviceProfileTypeProvider.type == TERMINAL_API
          } ?: false
      }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    // No op.
  }

  /**
   * The flag check comes first, so a server profile is ignored while all four flags are off. A
   * missing id or name becomes an empty string, and a missing shared becomes false.
   */
  private fun getDeviceProfileState(
    cache: DeviceProfile,
    privateBetaThreeFF: Boolean,
    softGaFF: Boolean,
    fullGaFF: Boolean,
    fullGaInternationalFF: Boolean,
  ): DeviceProfileState = when {
    // When feature flags are off, we always return NotUsingDeviceProfile.FeatureDisabled
    !privateBetaThreeFF && !softGaFF && !fullGaFF && !fullGaInternationalFF -> NotUsingDeviceProfile.FeatureDisabled
    // When feature flags are on, we check if the device profile is from server
    cache.isFromServer() -> UsingDeviceProfile(
      id = cache.id.orEmpty(),
      name = cache.name.orEmpty(),
      shared = cache.shared ?: false,
      deviceProfilePhase = getDeviceProfilePhase(
        softGaFF,
        fullGaFF,
        fullGaInternationalFF
      ),
    )

    // When device profile is not from server, we return NotUsingDeviceProfile.MerchantNotOptedIn
    else -> NotUsingDeviceProfile.MerchantNotOptedIn
  }

  /**
   * The first match wins, so the most advanced enabled phase is chosen. For example, soft GA and
   * full GA both on gives FullGa, and none of the three on (only private beta three) gives
   * PrivateBetaThree.
   */
  private fun getDeviceProfilePhase(
    softGaFF: Boolean,
    fullGaFF: Boolean,
    fullGaInternationalFF: Boolean
  ) = when {
    fullGaInternationalFF -> DeviceProfilePhase.FullGaInternational
    fullGaFF -> DeviceProfilePhase.FullGa
    softGaFF -> DeviceProfilePhase.SoftGa
    else -> DeviceProfilePhase.PrivateBetaThree
  }

}
