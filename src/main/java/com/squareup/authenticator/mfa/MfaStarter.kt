package com.squareup.authenticator.mfa

import com.squareup.protos.multipass.common.TwoFactorDetails

/**
 * Starts two-factor flows of the signed-in session from outside the login flows.
 */
interface MfaStarter {
  /** Asks for the promotion to enroll in two-factor authentication to be shown. */
  fun requestMfaPromotion()

  /** Why a two-factor flow runs. */
  sealed class MfaReason {
    /** The session must be verified with one of the [enrolledFactors]. */
    data class VerificationRequired(
      val enrolledFactors: List<TwoFactorDetails>
    ) : MfaReason()

    /** A factor is to be enrolled. */
    sealed class EnrollmentReason : MfaReason() {
      /** Enrollment is required before the session can be used; the methods it may use. */
      data class EnrollmentRequired(
        val canUseAuthApp: Boolean,
        val canUseSms: Boolean
      ) : EnrollmentReason()

      /** Enrollment is offered; [onSkipPromotion] declines it. */
      data class ForPromotion(
        val onSkipPromotion: () -> Unit
      ) : EnrollmentReason()

      /** A feature asks for enrollment before it can be used, with its own [title]. */
      data class StepUpEnrollment(
        val title: String?
      ) : EnrollmentReason()
    }
  }
}
