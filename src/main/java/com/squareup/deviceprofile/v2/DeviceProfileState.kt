package com.squareup.deviceprofile.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The state of the device. Either using or not using device profiles, and if it is using device
 * profiles, its current phase.
 */
sealed class DeviceProfileState : Parcelable {

    /** No device profile in use */
    sealed class NotUsingDeviceProfile : DeviceProfileState() {
        @Parcelize
        data object FeatureDisabled : NotUsingDeviceProfile()
        @Parcelize
        data object MerchantNotOptedIn : NotUsingDeviceProfile()
    }

    @Parcelize
    data class UsingDeviceProfile(
        val id: String,
        val name: String,
        val shared: Boolean,
        val deviceProfilePhase: DeviceProfilePhase
    ) : DeviceProfileState()

    /**
     * Phases are compared with >=, so a later phase also counts as being in an earlier one. A
     * device not using profiles is never in any phase.
     */
    fun isInPhase(deviceProfilePhase: DeviceProfilePhase) =
        when (this) {
            is NotUsingDeviceProfile -> false
            is UsingDeviceProfile -> this.deviceProfilePhase >= deviceProfilePhase
        }
}
