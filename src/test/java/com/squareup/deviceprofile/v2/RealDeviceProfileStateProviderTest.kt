/*
 * Checks how RealDeviceProfileStateProvider turns the cached profile, the rollout-phase flags and
 * the device profile type into profileState, isReadOnly and isDeviceProfilesFlagEnabled. The fakes
 * are shared, mutable fields. Each test changes a flag, the cached profile or the type, then calls
 * state() for a new provider and reads its values at once. With no phase flag on, the state is
 * FeatureDisabled. With several flags on, the highest phase is reported.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.protos.posmodes.modes.model.Mode
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Whether the station uses a DPv2 profile, and in which rollout phase, from cache and flags. */
class RealDeviceProfileStateProviderTest {
  /**
   * The cached profile has an id, a name and shared = true, which the provider reports as
   * UsingDeviceProfile once a phase flag is on. updateData returns the transformed profile without
   * writing it into data, and the tests replace data directly instead.
   */
  private val cache = object : PosModesCache {
    override val data = MutableStateFlow(DeviceProfile(id = "dp-1", name = "Expo line", shared = true))
    override suspend fun updateData(transform: suspend (DeviceProfile) -> DeviceProfile) = transform(data.value)
    override suspend fun updateMode(mode: Mode) = Unit
    override suspend fun reset() = Unit
    override fun onEnterScope(scope: MortarScope) = Unit
    override fun onExitScope() = Unit
  }
  /**
   * Every phase flag starts off, and a test turns flags on before building its provider.
   */
  private val flags = object : DeviceProfilesFeatureFlagProvider {
    override val usingDeviceProfilesPrivateBetaThree = MutableStateFlow(false)
    override val usingDeviceProfilesSoftGa = MutableStateFlow(false)
    override val usingDeviceProfilesFullGa = MutableStateFlow(false)
    override val usingDeviceProfilesFullGaInternational = MutableStateFlow(false)
    override val usingDeviceProfilesPush = MutableStateFlow(false)
  }
  private var type = DeviceProfileType.KDS
  private val typeProvider = object : DeviceProfileTypeProvider {
    // The getter reads the test's type field on each access, so a provider built after type
    // changes sees the new value.
    override val type get() = this@RealDeviceProfileStateProviderTest.type
    override fun setType(deviceProfileType: DeviceProfileType?) = Unit
  }

  private fun state() = RealDeviceProfileStateProvider(flags, cache, typeProvider)

  @Test fun serverProfileIsUsedOnlyWhileAPhaseFlagIsOnAndTheHighestPhaseWins() {
    assertEquals(NotUsingDeviceProfile.FeatureDisabled, state().profileState.value)

    flags.usingDeviceProfilesSoftGa.value = true
    flags.usingDeviceProfilesFullGa.value = true
    val provider = state()
    // SoftGa and FullGa are both on, and the state carries FullGa, the higher of the two.
    assertEquals(UsingDeviceProfile("dp-1", "Expo line", true, DeviceProfilePhase.FullGa), provider.profileState.value)
    // isInPhase holds for a phase at or below the current one (SoftGa under FullGa) and fails for
    // a higher one (FullGaInternational).
    assertTrue(provider.profileState.value.isInPhase(DeviceProfilePhase.SoftGa))
    assertFalse(provider.profileState.value.isInPhase(DeviceProfilePhase.FullGaInternational))
    assertTrue(provider.isDeviceProfilesFlagEnabled())
    assertFalse(provider.isReadOnly.value)

    // A TERMINAL_API profile is read-only, while the KDS one above is not.
    type = DeviceProfileType.TERMINAL_API
    assertTrue(state().isReadOnly.value)
  }

  @Test fun privateBetaAloneOrALocalProfileDoNotCountAsGa() {
    flags.usingDeviceProfilesPrivateBetaThree.value = true
    val beta = state()
    assertEquals(DeviceProfilePhase.PrivateBetaThree, (beta.profileState.value as UsingDeviceProfile).deviceProfilePhase)
    // PrivateBetaThree yields a profile state but, unlike the SoftGa and FullGa case above, does
    // not make isDeviceProfilesFlagEnabled true.
    assertFalse(beta.isDeviceProfilesFlagEnabled())

    // A profile with only a name, and no id or shared flag, gives MerchantNotOptedIn even with a
    // phase flag on, and that state is in no phase.
    cache.data.value = DeviceProfile(name = "local default")
    assertEquals(NotUsingDeviceProfile.MerchantNotOptedIn, state().profileState.value)
    assertFalse(state().profileState.value.isInPhase(DeviceProfilePhase.PrivateBetaThree))
  }
}
