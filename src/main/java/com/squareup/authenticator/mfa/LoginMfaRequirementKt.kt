@file:JvmName("LoginMfaRequirementKt")

package com.squareup.authenticator.mfa

import com.squareup.protos.register.api.LoginResponse

fun LoginResponse.toLoginMfaRequirement(): LoginMfaRequirement {
  // Null flags fall back to the proto defaults.
  if (!(requires_two_factor ?: LoginResponse.DEFAULT_REQUIRES_TWO_FACTOR)) {
    val mfaPromotionRequested = two_factor_promo ?: LoginResponse.DEFAULT_TWO_FACTOR_PROMO
    // A promotion is offered only when SMS is allowed.
    return if (mfaPromotionRequested && can_use_sms) {
      LoginMfaRequirement.PromotionRequested
    } else {
      LoginMfaRequirement.NotRequired
    }
  }

  if (two_factor_details.isNotEmpty()) {
    return LoginMfaRequirement.Required.VerificationRequired(two_factor_details)
  }

  // Throws IllegalStateException when two-factor is required, no factors are enrolled and none are
  // allowed.
  check(can_use_google_authenticator || can_use_sms) {
    "Multi-factor authentication required but no factors allowed"
  }

  return LoginMfaRequirement.Required.EnrollmentRequired(
      can_use_google_authenticator,
      can_use_sms
  )
}
