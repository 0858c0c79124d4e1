package com.squareup.authenticator.mfa.promo

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Offers the person of [Props.sessionToken] to enroll in two-factor authentication: they enroll (by
 * SMS), skip, or back out.
 */
interface MfaPromotionWorkflow :
  Workflow<MfaPromotionWorkflow.Props, MfaPromotionWorkflow.Output, Map<MainAndModal, LayerRendering>> {

  data class Props(val sessionToken: Secret<String>)

  sealed class Output {
    /** The person backed out of the promotion. */
    data object Dismissed : Output()

    /** The person declined to enroll. */
    data object Skipped : Output()

    /** The person enrolled; [upgradedSession] replaces the session. */
    data class Enrolled(val upgradedSession: Secret<String>) : Output()
  }

  fun interface Factory {
    fun create(mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator): MfaPromotionWorkflow
  }
}
