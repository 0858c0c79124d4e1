/*
 * Declares the entry point for launching activation onboarding, plus the parameters that choose
 * how activation is launched and where the user lands afterward. Callers build OnboardingParams
 * and pass it to startActivation. The params cross a Parcel as two enum names.
 */
package com.squareup.onboarding

import android.os.Parcel
import android.os.Parcelable
import mortar.Scoped

/** Launches the activation onboarding workflow. */
interface OnboardingStarter : Scoped {

  enum class ActivationLaunchMode {
    START, RESTART, PROMPT, SETUP_GUIDE
  }

  enum class DestinationAfterOnboarding {
    HOME, CURRENT_SCREEN, LOGIN
  }

  fun startActivation(params: OnboardingParams)

  data class OnboardingParams(
    val activationLaunchMode: ActivationLaunchMode,
    val destinationAfterOnboarding: DestinationAfterOnboarding = DestinationAfterOnboarding.HOME
  ) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = with(out) {
      // Enum names, not ordinals, are written in the same order that createFromParcel reads them,
      // so the two sides must change together.
      writeString(activationLaunchMode.name)
      writeString(destinationAfterOnboarding.name)
    }

    class Creator : Parcelable.Creator<OnboardingParams> {
      override fun newArray(size: Int): Array<OnboardingParams?> = arrayOfNulls(size)
      /**
       * A name that is missing or unknown to the enum throws instead of falling back to a default.
       */
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        OnboardingParams(
            activationLaunchMode = ActivationLaunchMode.valueOf(readString()!!),
            destinationAfterOnboarding = DestinationAfterOnboarding.valueOf(readString()!!)
        )
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<OnboardingParams> = Creator()
    }
  }
}
