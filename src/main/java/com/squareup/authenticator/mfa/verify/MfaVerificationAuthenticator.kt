package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.MfaStarter.MfaReason.EnrollmentReason
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Verifies a session with a code of one of the factors of [Props.request]: the person picks the
 * factor when there are several, enters its code, and the upgraded session is reported.
 */
interface MfaVerificationAuthenticator :
  Workflow<MfaVerificationAuthenticator.Props, MfaVerificationAuthenticator.Output, Map<MainAndModal, LayerRendering>> {

  data class Props(val request: VerifyFactorRequest) {
    /**
     * What to verify: [session] with one of [availableFactors], for [reason].
     */
    data class VerifyFactorRequest(
      val session: Secret<String>,
      val availableFactors: List<TwoFactorDetails>,
      val reason: VerificationReason
    ) {
      /** Why a code is asked for. */
      sealed class VerificationReason {
        /** The session's person is challenged with a factor they enrolled. */
        data object Challenge : VerificationReason()

        /** A factor just enrolled because enrollment is required is confirmed. */
        data object EnrollmentRequired : VerificationReason()

        /** A factor just enrolled from the promotion is confirmed. */
        data object EnrollmentPromotion : VerificationReason()
      }

      companion object {
        /** Confirms [factor], just enrolled for [reason]. */
        fun forEnrollmentVerification(
          reason: EnrollmentReason,
          session: Secret<String>,
          factor: TwoFactorDetails
        ) = VerifyFactorRequest(
          session = session,
          availableFactors = listOf(factor),
          reason = when (reason) {
            is EnrollmentReason.ForPromotion -> VerificationReason.EnrollmentPromotion
            is EnrollmentReason.EnrollmentRequired,
            is EnrollmentReason.StepUpEnrollment -> VerificationReason.EnrollmentRequired
          }
        )

        /** Challenges [session] with one of [factors]. */
        fun forChallengeResponse(
          session: Secret<String>,
          factors: List<TwoFactorDetails>
        ) = VerifyFactorRequest(session, factors, VerificationReason.Challenge)
      }
    }
  }

  sealed class Output {
    /** The session was verified; [upgradedSession] replaces the one verified. */
    data class Verified(val upgradedSession: Secret<String>) : Output()

    data object Dismiss : Output()
  }
}
