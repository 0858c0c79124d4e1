/*
 * Renders the multi-factor enrollment-or-verification step as a map of main and modal layers. A
 * child flow, built once from the injected factory and the verification renderer, decides which
 * step is active and reports it as render state. This workflow looks at the main layer of that
 * state, renders the matching screen workflow as a child with that state as its props, and
 * converts the result into a density-adjusted main-and-modal layer. Outputs from the child flow
 * are passed up unchanged, and no state of its own is held between renders.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.EnrollingGoogleAuthCode
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.EnrollingGoogleAuthQr
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.EnrollingSms
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.PickingTwoFactorMethod
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.RenderingVerifyingMethod
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationAuthenticatorRendererWorkflow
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

/**
 * Binds this class as the app-scope implementation of MfaEnrollOrVerifyAuthenticator, so code that
 * injects that interface receives this renderer.
 */
@ContributesBinding(AppScope::class, MfaEnrollOrVerifyAuthenticator::class)
class MfaEnrollOrVerifyAuthenticatorRendererWorkflow @Inject constructor(
  enrollOrVerifyFlowFactory: MfaEnrollOrVerifyAuthenticatorFlow.Factory,
  verificationFlow: MfaVerificationAuthenticatorRendererWorkflow,
  private val mfaEnrollmentMethodPickerWorkflow: MfaEnrollmentMethodPickerWorkflow,
  private val enrollSmsWorkflow: EnrollSmsWorkflow,
  private val enrollTotpQrWorkflow: EnrollTotpQrWorkflow,
  private val enrollTotpCodeWorkflow: EnrollTotpCodeWorkflow
) : MfaEnrollOrVerifyAuthenticator,
    StatelessWorkflow<
        MfaEnrollOrVerifyAuthenticator.Props,
        MfaVerificationAuthenticator.Output,
        Map<MainAndModal, LayerRendering>
        >() {

  /**
   * Created once per instance and reused on every render call, so each render passes the same
   * child flow object to renderChild.
   */
  private val authenticatorFlow = enrollOrVerifyFlowFactory.create(verificationFlow)

  override fun render(
    renderProps: MfaEnrollOrVerifyAuthenticator.Props,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // The handler forwards each output of the child flow as this workflow's own output, without
    // changing it.
    val authenticatorState = context.renderChild(
        authenticatorFlow,
        renderProps,
        handler = { action { setOutput(it) } }
    )

    // The branch follows the main layer's state; for example, an EnrollingSms state is passed as
    // props to enrollSmsWorkflow. A RenderingVerifyingMethod state returns the rendering it
    // already holds.
    return when (val mfaState = authenticatorState.maybeMain) {
      is PickingTwoFactorMethod -> authenticatorState.map {
            // The lambda ignores the layer value it is given and renders the picker from the
            // smart-cast main state; flatten then turns the mapped result into the returned layer
            // map.
            context.renderChild(mfaEnrollmentMethodPickerWorkflow, mfaState)
                .toDensityAdjustedScreen()
                .toMainAndModal()
          }.flatten()

      is EnrollingSms -> authenticatorState.map {
            context.renderChild(enrollSmsWorkflow, mfaState)
                .toDensityAdjustedScreen()
                .toMainAndModal()
          }.flatten()

      is EnrollingGoogleAuthQr -> authenticatorState.map {
            // The QR and code steps of authenticator-app enrollment are rendered by separate
            // workflows, each receiving its own state type.
            context.renderChild(enrollTotpQrWorkflow, mfaState)
                .toDensityAdjustedScreen()
                .toMainAndModal()
          }.flatten()

      is EnrollingGoogleAuthCode -> authenticatorState.map {
            context.renderChild(enrollTotpCodeWorkflow, mfaState)
                .toDensityAdjustedScreen()
                .toMainAndModal()
          }.flatten()

      is RenderingVerifyingMethod -> mfaState.rendering

      // No main state: each remaining layer is shown as it is.
      null -> authenticatorState.map { it.toMainAndModal() }.flatten()
    }
  }
}
