/*
 * Renders the email/password sign-in flow as layered screens. The flow child renders first and
 * decides the current state. Email/password and reset-password states are then drawn through their
 * own child workflows, while an MFA rendering is returned as it is. The flow's outputs become this
 * workflow's outputs, and each finished rendering is logged before it is returned.
 */
package com.squareup.authenticator.person.emailpassword

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.loggedout.LoggedOutScope
import com.squareup.ui.login.flatten
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticator
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toDensityAdjustedScreen
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * [EmailPasswordAuthenticatorFlow] is a single workflow, but we render its email/password
 * and forgot password states with separate child workflows.
 */
@ContributesBinding(LoggedOutScope::class, boundType = EmailPasswordAuthenticator::class)
class EmailPasswordAuthenticatorRendererWorkflow @Inject constructor(
  authenticatorFlowFactory: EmailPasswordAuthenticatorFlow.Factory,
  mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
  private val screenLogger: AuthenticatorScreenLogger,
  private val emailPasswordWorkflow: EmailPasswordWorkflow,
  private val forgotPasswordWorkflow: ForgotPasswordWorkflow
) : StatelessWorkflow<
  EmailPasswordAuthenticatorFlow.Props,
  EmailPasswordAuthenticatorFlow.Output,
  Map<MainAndModal, LayerRendering>
  >(),
  EmailPasswordAuthenticator {
  /**
   * Created once at construction, so every render pass hands the same flow instance to
   * renderChild.
   */
  private val authenticatorFlow: EmailPasswordAuthenticatorFlow = authenticatorFlowFactory
      .create(mfaEnrollOrVerifyAuthenticator)

  override fun render(
    renderProps: EmailPasswordAuthenticatorFlow.Props,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // Rendered first because its main layer decides which of the three cases below applies.
    val authenticatorState = context.renderChild(
        authenticatorFlow,
        renderProps
    ) {
      // Outputs from the flow are forwarded unchanged as this workflow's output.
      action { setOutput(it) }
    }
    val mainState = authenticatorState.main
    // The when covers the three rendering types and is used as an expression, so adding a new
    // rendering type needs a new branch here.
    val typedRendering = when (mainState) {
      is EmailPasswordAuthenticatorFlow.Rendering.EmailPasswordRendering -> {
        // The map lambda ignores its argument and renders the child from mainState. Each result
        // becomes a density-adjusted main-and-modal map, and flatten merges these into the single
        // map that render returns.
        authenticatorState.map {
          context.renderChild(emailPasswordWorkflow, mainState)
              .toDensityAdjustedScreen()
              .toMainAndModal()
        }.flatten()
      }
      is EmailPasswordAuthenticatorFlow.Rendering.ResetPasswordRendering -> {
        // This is the same pattern as above, but drawn by the forgot-password child.
        authenticatorState.map {
          context.renderChild(forgotPasswordWorkflow, mainState)
              .toDensityAdjustedScreen()
              .toMainAndModal()
        }.flatten()
      }
      is EmailPasswordAuthenticatorFlow.Rendering.Mfa -> mainState.rendering
    }
    // Logging comes after the branch is chosen, so the logger sees whichever rendering this pass
    // produced, including the MFA case.
    screenLogger.logOnViewRendering(context, typedRendering)
    return typedRendering
  }

  /**
   * The screen logger is not injected here. Each create call takes one from the caller and returns
   * a new workflow, which builds its own flow instance.
   */
  class Factory @Inject constructor(
    private val authenticatorFlowFactory: EmailPasswordAuthenticatorFlow.Factory,
    private val mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
    private val emailPasswordWorkflow: EmailPasswordWorkflow,
    private val forgotPasswordWorkflow: ForgotPasswordWorkflow
  ) {
    fun create(screenLogger: AuthenticatorScreenLogger) = EmailPasswordAuthenticatorRendererWorkflow(
        authenticatorFlowFactory = authenticatorFlowFactory,
        mfaEnrollOrVerifyAuthenticator = mfaEnrollOrVerifyAuthenticator,
        screenLogger = screenLogger,
        emailPasswordWorkflow = emailPasswordWorkflow,
        forgotPasswordWorkflow = forgotPasswordWorkflow
    )
  }
}
