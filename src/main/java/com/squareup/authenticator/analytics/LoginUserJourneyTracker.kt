package com.squareup.authenticator.analytics

/** Follows one login from its first screen to its end, as a user journey. */
interface LoginUserJourneyTracker {
  fun startJourney(variant: Companion.Variant)

  fun trackActionCompleted(action: AuthenticatorEvent.Action)

  companion object {
    /** How the user signs in; [value] is what the journey records. */
    enum class Variant(val value: String) {
      DEFAULT("default"),
      DEVICE_CODE("device-code"),
      EMAIL_PASSWORD("email-password"),
      PHONE_PASSWORD("phone-password"),
      EMAIL_OTP("email-otp"),
      PHONE_OTP("phone-otp")
    }
  }
}
