/*
 * Renders the MFA verification flow by running MfaVerificationAuthenticatorFlow as a child. It
 * then replaces every layer of that child's rendering with a screen from the picker or code-entry
 * workflow, chosen by the current main rendering. Outputs from the flow are passed straight up as
 * this workflow's output, so the class holds no state of its own. The result maps each
 * MainAndModal layer to a LayerRendering, and Anvil binds the class as the app-scoped
 * MfaVerificationAuthenticator.
 */
package com.squareup.authenticator.mfa.verify.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow.Rendering.PickTwoFactorVerificationMethodRendering
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow.Rendering.VerifyCodeGoogleAuthRendering
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow.Rendering.VerifyCodeSmsRendering
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow
import com.squareup.dagger.AppScope
import com.squareup.ui.login.flatten
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toDensityAdjustedScreen
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject

@ContributesBinding(
  boundType = MfaVerificationAuthenticator::class,
  scope = AppScope::class
)
class MfaVerificationAuthenticatorRendererWorkflow @Inject constructor(
  private val authenticatorFlow: MfaVerificationAuthenticatorFlow,
  private val mfaVerificationMethodPickerWorkflow: MfaVerificationMethodPickerWorkflow,
  private val mfaVerificationCodeWorkflow: MfaVerificationCodeWorkflow
) : StatelessWorkflow<MfaVerificationAuthenticator.Props, MfaVerificationAuthenticator.Output, Map<MainAndModal, LayerRendering>>(),
  MfaVerificationAuthenticator {

  override fun render(
    renderProps: MfaVerificationAuthenticator.Props,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // Rendered first because its main rendering decides which screen workflow runs below, and each
    // output it emits becomes this workflow's output unchanged.
    val authenticatorState = context.renderChild(
        child = authenticatorFlow,
        props = renderProps,
    ) { action { setOutput(it) } }

    // Each layer of the stack is rendered from the current main rendering.
    return when (val mfaState = authenticatorState.main) {
      is PickTwoFactorVerificationMethodRendering ->
        authenticatorState.map {
          // No output handler is passed to renderChild here. flatten merges the per-layer maps
          // from toMainAndModal into the single map this method returns.
          context.renderChild(
              child = mfaVerificationMethodPickerWorkflow,
              props = mfaState
          )
              .toDensityAdjustedScreen()
              .toMainAndModal()
        }.flatten()

      is VerifyCodeSmsRendering ->
        authenticatorState.map {
          // The SMS state is wrapped in Props.Sms so the shared code workflow can tell it apart
          // from the Google Auth case below.
          context.renderChild(
              child = mfaVerificationCodeWorkflow,
              props = MfaVerificationCodeWorkflow.Props.Sms(mfaState)
          )
              .toDensityAdjustedScreen()
              .toMainAndModal()
        }.flatten()

      is VerifyCodeGoogleAuthRendering ->
        authenticatorState.map {
          // Uses the same code-entry workflow as the SMS branch, but given Props.GoogleAuth
          // instead.
          context.renderChild(
              child = mfaVerificationCodeWorkflow,
              props = MfaVerificationCodeWorkflow.Props.GoogleAuth(mfaState)
          )
              .toDensityAdjustedScreen()
              .toMainAndModal()
        }.flatten()
    }
  }
}
