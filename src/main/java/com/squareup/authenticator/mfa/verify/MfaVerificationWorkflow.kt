/*
 * Declares the contract for a workflow that verifies a single MFA factor and renders a stack of
 * main and modal screens until it finishes with one of three outputs.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.util.Secret
import com.squareup.workflow1.Workflow

interface MfaVerificationWorkflow :
  Workflow<MfaVerificationWorkflow.Props, MfaVerificationWorkflow.Output, TypedMainAndModal.Stack<MfaVerificationAuthenticatorFlow.Rendering>> {

  data class Props(
    val request: MfaVerificationAuthenticator.Props.VerifyFactorRequest,
    /**
     * The type of MFA verification to present to the user.
     */
    val factor: TwoFactorDetails
  )

  /**
   * Only Verified carries data, the upgraded session wrapped in Secret.
   */
  sealed class Output {
    @Suppress("unused")
    data class Verified(val upgradedSession: Secret<String>) : Output()
    object SwitchMethod : Output()

    object Dismiss : Output()
  }
}
