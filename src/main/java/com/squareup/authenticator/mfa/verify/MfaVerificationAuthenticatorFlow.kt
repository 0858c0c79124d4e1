/*
 * Declares the workflow that turns MfaVerificationAuthenticator props into one of three screens
 * and emits its Output. Each screen is a Rendering layered in a TypedMainAndModal stack.
 * Renderings carry display data plus callback lambdas, which the view invokes to send user actions
 * back into the workflow.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Ties [MfaVerificationAuthenticator] into a workflow that renders its screens.
 *
 * Manages which authenticator screen is displayed and handles sending intents when a user
 * takes an action on the screen.
 */
interface MfaVerificationAuthenticatorFlow :
  Workflow<MfaVerificationAuthenticator.Props, MfaVerificationAuthenticator.Output, TypedMainAndModal.Stack<MfaVerificationAuthenticatorFlow.Rendering>> {
  /**
   * Sealed, so a `when` over the three screen types can be exhaustive without an else branch.
   */
  sealed class Rendering : LayerRendering {
    /**
     * Picker screen listing allDetails; the chosen entry is reported through onMethodSelected.
     */
    data class PickTwoFactorVerificationMethodRendering(
      val allDetails: List<TwoFactorDetails>,
      val onBackPressed: () -> Unit,
      val onMethodSelected: (TwoFactorDetails) -> Unit
    ) : Rendering()

    /**
     * Data-class equality means an incremented showResendSuccessToastCounter yields a distinct
     * rendering even when every other field is unchanged.
     */
    data class VerifyCodeSmsRendering(
      val method: TwoFactorDetails,
      val allMethods: List<TwoFactorDetails>,
      val reason: VerifyFactorRequest.VerificationReason,
      val resendCodeLinkEnabled: Boolean,
      val showResendSuccessToastCounter: Int,
      val onBackPressed: () -> Unit,
      val onResendCode: () -> Unit,
      val onVerify: (String, Boolean) -> Unit,
      val onUseAnotherMethod: () -> Unit
    ) : Rendering()

    /**
     * Same verify shape as the SMS screen, without resend controls.
     */
    data class VerifyCodeGoogleAuthRendering(
      val method: TwoFactorDetails,
      val allMethods: List<TwoFactorDetails>,
      val reason: VerifyFactorRequest.VerificationReason,
      val onBackPressed: () -> Unit,
      val onVerify: (String, Boolean) -> Unit,
      val onUseAnotherMethod: () -> Unit
    ) : Rendering()
  }
}
