package com.squareup.authenticator.mfa

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Enrolls the person of [Props.session] in a two-factor method, or verifies the session with one
 * they enrolled, as [Props.reason] asks; reports the upgraded session.
 */
interface MfaEnrollOrVerifyAuthenticator :
  Workflow<MfaEnrollOrVerifyAuthenticator.Props, MfaVerificationAuthenticator.Output, Map<MainAndModal, LayerRendering>> {

  data class Props(
    val session: Secret<String>,
    val reason: MfaStarter.MfaReason
  )
}
