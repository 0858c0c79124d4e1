/*
 * Runs multi-factor verification: it picks a factor, hands it to an SMS or TOTP child workflow,
 * and keeps a back stack of steps. initialState picks the first step from the available factors.
 * render shows either a factor picker or the child for the chosen factor. Picker events and child
 * outputs become actions that pop, push a switched factor, or emit Verified or Dismiss. Every
 * change to the state goes through pushing and popped, so each new step records the one it
 * replaced.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Output
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow.Rendering
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorWorkflow.State.Step
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.TypedMainAndModal.Companion.asMain
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = MfaVerificationAuthenticatorFlow::class)
public class MfaVerificationAuthenticatorWorkflow @Inject constructor(
  private val verifyFactorSmsWorkflow: VerifyFactorSmsWorkflow,
  private val verifyFactorTotpWorkflow: VerifyFactorTotpWorkflow
) : MfaVerificationAuthenticatorFlow,
  StatefulWorkflow<Props, MfaVerificationAuthenticatorWorkflow.State, Output, TypedMainAndModal.Stack<Rendering>>() {

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    // With exactly one factor it goes straight to that factor. Otherwise the first factor with
    // googleauth is chosen, and only if none has it does the user pick. For example, [sms,
    // googleauth] starts on googleauth, while [sms, sms] shows the picker.
    val step = props
      .request
      .availableFactors
      .let { it.singleOrNull() ?: it.firstOrNull { factor -> factor.googleauth != null } }
      ?.let { Step.RequestingVerificationResponse(factor = it) }
      ?: Step.SelectingFactor(selectableFactors = props.request.availableFactors)
    return State(step = step)
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal.Stack<Rendering> =
    when (val step = renderState.step) {
      is Step.SelectingFactor -> renderFactorSelector(context, step).asMain()
      is Step.RequestingVerificationResponse ->
        renderRequestingVerification(context, renderProps.request, step)
    }

  private fun renderFactorSelector(
    context: RenderContext,
    step: Step.SelectingFactor
  ): Rendering.PickTwoFactorVerificationMethodRendering {
    // The picker must only be reached with two or more factors. With fewer, check throws
    // IllegalStateException, because a choice of one is pointless.
    check(step.selectableFactors.size >= 2) {
      "Attempted to render pointless factor selection."
    }
    return Rendering.PickTwoFactorVerificationMethodRendering(
      allDetails = step.selectableFactors,
      onBackPressed = context.eventHandler { popOrDismiss() },
      onMethodSelected = context.eventHandler { factor: TwoFactorDetails ->
        state = state.pushing(Step.RequestingVerificationResponse(factor))
      }
    )
  }

  private fun renderRequestingVerification(
    context: RenderContext,
    request: VerifyFactorRequest,
    step: Step.RequestingVerificationResponse
  ): TypedMainAndModal.Stack<Rendering> {
    val nestedWorkflow: Workflow<MfaVerificationWorkflow.Props, MfaVerificationWorkflow.Output, TypedMainAndModal.Stack<Rendering>> =
      when {
        // googleauth is tested before sms, so a factor carrying both uses TOTP. A factor with
        // neither throws.
        step.factor.googleauth != null -> verifyFactorTotpWorkflow
        step.factor.sms != null -> verifyFactorSmsWorkflow
        else -> error("Expected SMS or Google Auth method!")
      }
    return context.renderChild(
      child = nestedWorkflow,
      props = MfaVerificationWorkflow.Props(request, step.factor),
      handler = { output ->
        when (output) {
          MfaVerificationWorkflow.Output.Dismiss -> action { popOrDismiss() }
          // Switching pushes a new step, so pressing back from the switched factor returns to the
          // one the user left.
          MfaVerificationWorkflow.Output.SwitchMethod -> action { switchFactor() }
          is MfaVerificationWorkflow.Output.Verified ->
            action { setOutput(Output.Verified(output.upgradedSession)) }
        }
      }
    )
  }

  private fun WorkflowAction<Props, State, Output>.Updater.popOrDismiss() {
    // popped is null only when the backstack is empty, and that is the case where the parent is
    // told to dismiss.
    state.popped()?.let { state = it }
      ?: setOutput(Output.Dismiss)
  }

  private fun WorkflowAction<Props, State, Output>.Updater.switchFactor() {
    // Switching only means something while a factor is being verified. From the picker it does
    // nothing.
    val step = state.step as? Step.RequestingVerificationResponse ?: return
    state = state.pushing(step.switchingFactorStep(props))
  }

  override fun snapshotState(state: State): Snapshot? {
    // No snapshot is kept, so a restored workflow rebuilds its state from props through
    // initialState.
    return null
  }

  /**
   * backstack holds earlier steps with the oldest first. step is the one on screen and is never in
   * backstack after pushing.
   */
  data class State(
    val backstack: List<Step> = emptyList(),
    val step: Step
  ) {
    sealed class Step {
      data class SelectingFactor(
        val selectableFactors: List<TwoFactorDetails>
      ) : Step()

      /**
       * Given factors [sms, totp] with sms current, the filter leaves [totp], so it jumps straight
       * to totp. With three factors, two remain after the filter and it falls back to the picker.
       */
      data class RequestingVerificationResponse(
        val factor: TwoFactorDetails
      ) : Step() {
        /**
         * Returns [SelectingFactor] if it cannot immediately switch to the other factor, otherwise
         * if the other factor is the only available factor returns [RequestingVerificationResponse]
         * with that factor.
         */
        fun switchingFactorStep(props: Props): Step =
          props
            .request
            .availableFactors
            .filter { it != factor }
            .singleOrNull()
            ?.let { RequestingVerificationResponse(factor = it) }
            ?: SelectingFactor(selectableFactors = props.request.availableFactors)
      }
    }

    /**
     * Example: backstack [A, B] with step C pops to backstack [A] with step B.
     */
    fun popped(): State? =
      backstack.lastOrNull()?.let { State(backstack.dropLast(1), it) }

    fun pushing(nextStep: Step): State {
      // Example: backstack [A, B] with step C, pushing A, gives backstack [] with step A rather
      // than a duplicate A.
      return if (backstack.contains(nextStep)) {
        // This is an easy way to infiniloop - if two workflow states are equal this will always
        // move back in the stack to that state. In reality this shouldn't happen since ideally we
        // only pop back to [SelectingFactor] which isn't possible to get to twice.
        State(backstack.takeWhile { it != nextStep }, nextStep)
      } else {
        // The current step is appended before it is replaced, which is what lets popped restore
        // it.
        State(backstack = backstack + step, step = nextStep)
      }
    }
  }
}
