@file:JvmName("LoginMfaRequirementKt")

package com.squareup.authenticator.mfa

import com.squareup.protos.multipass.external.CheckLoginRequirementsResponse
import com.squareup.protos.register.api.LoginResponse

fun LoginResponse.toLoginMfaRequirement(): LoginMfaRequirement {
  // Null flags fall back to the proto defaults, and a missing can-use flag is false.
  if (!(requires_two_factor ?: LoginResponse.DEFAULT_REQUIRES_TWO_FACTOR)) {
    val mfaPromotionRequested = two_factor_promo ?: LoginResponse.DEFAULT_TWO_FACTOR_PROMO
    // A promotion is offered only when SMS is allowed.
    return if (mfaPromotionRequested && can_use_sms == true) {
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
  check(can_use_google_authenticator == true || can_use_sms == true) {
    "Multi-factor authentication required but no factors allowed"
  }

  return LoginMfaRequirement.Required.EnrollmentRequired(
      can_use_google_authenticator == true,
      can_use_sms == true
  )
}

/** What [CheckLoginRequirementsResponse] says the session must still do, read as a login answer is. */
fun CheckLoginRequirementsResponse.toLoginMfaRequirement(): LoginMfaRequirement =
  LoginResponse(
    session_token = "",
    requires_two_factor = requires_two_factor,
    two_factor_promo = two_factor_promo,
    two_factor_details = two_factor_details,
    can_use_sms = can_use_sms,
    can_use_google_authenticator = can_use_google_authenticator
  ).toLoginMfaRequirement()
