package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.PickingTwoFactorMethod
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.PickingTwoFactorMethod.TwoFactorDetailsMethod
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.PickingTwoFactorMethod.TwoFactorDetailsMethod.GOOGLE_AUTH
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.PickingTwoFactorMethod.TwoFactorDetailsMethod.SMS
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.EnrollmentReason
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow.Output.Canceled
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow.Output.ReadyForVerification
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow.State.EnrollingFactor
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow.State.SelectingFactor
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.util.Secret
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Enables the user to enroll in a new MFA factor.
 * The Props include an [MfaStarter.MfaReason.EnrollmentReason], from which the acceptable methods
 * for enrollment follow.
 *
 * If more than one method option is given, the method picker is shown to take the user's
 * selection. Otherwise, the one method is enrolled directly.
 *
 * This workflow renders [EnrollFactorTotpWorkflow] if TOTP app enrollment is selected, or
 * [EnrollFactorSmsWorkflow] if SMS is selected.
 *
 * Output [ReadyForVerification] when enrollment is completed.
 * Output [Canceled] when user cancels any step of the process.
 */
class EnrollFactorWorkflow @Inject constructor(
  private val enrollFactorSmsWorkflow: EnrollFactorSmsWorkflow,
  private val enrollFactorTotpWorkflow: EnrollFactorTotpWorkflow
) : StatefulWorkflow<EnrollFactorWorkflow.Props, EnrollFactorWorkflow.State, EnrollFactorWorkflow.Output,
  TypedMainAndModal<RenderState>>() {

  /**
   * @param session Passed on to the child enrollment workflows
   * @param reason The reason enrollment is required, which says the methods allowed.
   */
  data class Props(
    val session: Secret<String>,
    val reason: EnrollmentReason
  ) {
    /** The methods [reason] allows: a promotion enrolls SMS only. */
    val methods: List<TwoFactorDetailsMethod>
      get() = when (reason) {
        is EnrollmentReason.EnrollmentRequired -> listOfNotNull(
          GOOGLE_AUTH.takeIf { reason.canUseAuthApp },
          SMS.takeIf { reason.canUseSms }
        )
        is EnrollmentReason.ForPromotion -> listOf(SMS)
        is EnrollmentReason.StepUpEnrollment -> listOf(GOOGLE_AUTH, SMS)
      }

    /**
     * Exactly one allowed method skips the picker and enrolls it directly; an empty method list
     * throws, because enrollment cannot proceed without a factor. This is re-evaluated on child
     * cancel to decide whether a picker exists to fall back to.
     */
    fun initialState(): State =
      if (methods.size > 1) {
        SelectingFactor
      } else if (methods.size == 1) {
        EnrollingFactor(methods.first())
      } else {
        throw IllegalStateException("Multi-factor authentication required but no factors allowed.")
      }
  }

  sealed class State {
    data object SelectingFactor : State()

    data class EnrollingFactor(
      val method: TwoFactorDetailsMethod
    ) : State()
  }

  sealed class Output {
    // Enrollment was completed and requires verification.
    data class ReadyForVerification(val factorPendingVerification: TwoFactorDetails) : Output()

    // User canceled enrollment
    data object Canceled : Output()
  }

  /**
   * State is never snapshotted, so it is always rebuilt from props.
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    return props.initialState()
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal<RenderState> =
    when (renderState) {
      is SelectingFactor -> TypedMainAndModal.asMain(
        PickingTwoFactorMethod(
          allMethods = renderProps.methods,
          // Back on the picker ends the whole enrollment, since the picker is the first step.
          onBackPressed = context.eventHandler("EnrollFactorWorkflow.kt:116") { setOutput(Canceled) },
          // The method picked is enrolled, so leaving the picker discards SelectingFactor.
          onMethodSelected = context.eventHandler("EnrollFactorWorkflow.kt:124") { method: TwoFactorDetailsMethod ->
            state = EnrollingFactor(method)
          }
        )
      )
      is EnrollingFactor -> renderEnrollingFactor(context, renderProps, renderState)
    }

  private fun renderEnrollingFactor(
    context: RenderContext,
    props: Props,
    state: EnrollingFactor
  ): TypedMainAndModal<RenderState> = when (state.method) {
    SMS -> context.renderChild(
      enrollFactorSmsWorkflow,
      EnrollFactorSmsWorkflow.Props(session = props.session, reason = props.reason),
      handler = { handleOutput(it, props) }
    )
    GOOGLE_AUTH -> context.renderChild(
      enrollFactorTotpWorkflow,
      EnrollFactorTotpWorkflow.Props(props.session),
      handler = { handleOutput(it, props) }
    )
  }

  /**
   * Both child workflows report through this same Output type. Their results are re-emitted as
   * this workflow's output, except a cancel that can return to the picker.
   */
  private fun handleOutput(
    output: Output,
    props: Props
  ) = action("EnrollFactorWorkflow.kt:139") {
    when (output) {
      is ReadyForVerification -> setOutput(ReadyForVerification(output.factorPendingVerification))
      Canceled -> {
        // Starting state is rebuilt from props rather than remembered. Canceling a child in a
        // multi-method flow returns to the picker, while a single-method flow has nothing to go
        // back to and cancels outright.
        when (val initialState = props.initialState()) {
          is SelectingFactor -> state = initialState
          is EnrollingFactor -> setOutput(Canceled)
        }
      }
    }
  }

  // Enrollment state will never be saved.
  override fun snapshotState(state: State): Snapshot? = null
}
