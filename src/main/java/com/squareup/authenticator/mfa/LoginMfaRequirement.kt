/*
 * Models what multi-factor authentication a login still needs: nothing, a promotion offer,
 * verification of factors already enrolled, or enrollment with the allowed factor kinds. Only the
 * required cases convert into an MfaStarter reason.
 */
package com.squareup.authenticator.mfa

import com.squareup.protos.multipass.common.TwoFactorDetails

sealed class LoginMfaRequirement {
  sealed class Required : LoginMfaRequirement() {
    data class VerificationRequired(
      val enrolledFactors: List<TwoFactorDetails>
    ) : Required()

    data class EnrollmentRequired(
      val canUseAuthApp: Boolean,
      val canUseSms: Boolean
    ) : Required()

    fun toEnrollOrVerifyReason(): MfaStarter.MfaReason {
      /**
       * The when has no else branch, so adding another Required subclass makes it fail to compile
       * until that subclass is mapped here.
       */
      return when (this) {
        is EnrollmentRequired -> MfaStarter.MfaReason.EnrollmentReason.EnrollmentRequired(
            canUseAuthApp,
            canUseSms
        )
        is VerificationRequired -> MfaStarter.MfaReason.VerificationRequired(
            enrolledFactors
        )
      }
    }
  }

  object NotRequired : LoginMfaRequirement()

  object PromotionRequested : LoginMfaRequirement()
}
