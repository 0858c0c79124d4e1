package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.R
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button.Back
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button.Continue
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button.Other
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.MfaMethod
import com.squareup.authenticator.mfa.MfaMethod.AuthAppMethod
import com.squareup.authenticator.mfa.MfaMethod.PhoneMethod
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.authenticator.mfa.analytics.Event.OnViewScreen
import com.squareup.authenticator.mfa.analytics.Event.Screen.SelectEnrollmentMethod
import com.squareup.authenticator.mfa.analytics.Event.Tapped
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow.Output.Canceled
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow.Output.ReadyForVerification
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow.State.EnrollingFactor
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow.State.SelectingFactor
import com.squareup.authenticator.mfa.enroll.ui.view.MfaEnrollmentMethodPickerScreen
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.MainAndModal.Companion.stack
import com.squareup.workflow.pos.MainAndModal.MAIN
import com.squareup.workflow.pos.MainAndModal.MODAL
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.eventHandler
import javax.inject.Inject

/**
 * Enables the user to enroll in a new MFA factor.
 * The Props include an [MfaStarter.MfaReason.Enrollment], detailing all acceptable methods for
 * enrollment and the reason MFA is required ([MfaStarter.MfaReason]).
 *
 * If more than one method option is given, MfaMethod Selector is displayed to take the user's
 * selection. Otherwise, the selected method is enrolled directly.
 *
 * This workflow launches a child workflow [EnrollFactorTotpWorkflow] if TOTP app enrollment is
 * selected, or an [EnrollFactorPhoneWorkflow] if a phone method is selected.
 *
 * Output [ReadyForVerification] when enrollment is completed.
 * Output [Canceled] when user cancels any step of the process.
 */
internal class EnrollFactorWorkflow @Inject constructor(
  private val enrollFactorPhoneWorkflow: EnrollFactorPhoneWorkflow,
  private val enrollFactorTotpWorkflow: EnrollFactorTotpWorkflow,
  private val browserLauncher: BrowserLauncher,
  private val logger: MfaLogger
) : StatefulWorkflow<Props, State, Output, Map<MainAndModal, LayerRendering>>() {

  /**
   * @param session Passed on to the child enrollment workflows
   * @param reason The methods allowed for enrollment and the reason enrollment is required.
   */
  data class Props(
    val session: Secret<String>,
    val reason: MfaStarter.MfaReason.Enrollment
  ) {
    /**
     * Exactly one allowed method skips the picker and enrolls it directly; an empty method list
     * throws, because enrollment cannot proceed without a factor. This is re-evaluated on child
     * cancel and during rendering to decide whether a picker exists to fall back to.
     */
    fun initialState(): State =
      if (reason.methods.size > 1) {
        SelectingFactor()
      } else if (reason.methods.size == 1) {
        EnrollingFactor(reason.methods.first())
      } else {
        throw IllegalStateException("Multi-factor authentication required but no factors allowed.")
      }
  }

  internal sealed class State {
    data class SelectingFactor(
      val selectedMethod: MfaMethod.Enrollable? = null
    ) : State()

    data class EnrollingFactor(
      val method: MfaMethod.Enrollable
    ) : State()
  }

  sealed class Output {
    // Enrollment was completed and requires verification.
    data class ReadyForVerification(val factorPendingVerification: EnrolledMfaMethod) : Output()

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
  ): Map<MainAndModal, LayerRendering> =
    when (renderState) {
      is SelectingFactor -> {
        renderFactorSelector(
            context,
            renderProps,
            renderState
        )
      }
      is EnrollingFactor -> {
        with(renderEnrollingFactor(
            context = context,
            props = renderProps,
            state = renderState
        )) {
          // If the child workflow has not set a Main screen,
          // check the initial state and try to render that factor selector
          (this[MAIN] ?: with(renderProps.initialState()) {
            // Only a multi-method flow has a picker to show beneath the child's modal. With a
            // single method this yields null, so the child's map is returned unchanged.
            when (this) {
              is SelectingFactor -> renderFactorSelector(
                  context = context,
                  props = renderProps,
                  factor = this
              )[MAIN]
              is EnrollingFactor -> null
            }
          })?.let {
            // The picker becomes MAIN and the child's MODAL, possibly null, is layered over it, so
            // a modal-only child step never renders without a main screen.
            stack(it, this[MODAL])
          } ?: this
        }
      }
    }

  private fun renderFactorSelector(
    context: RenderContext,
    props: Props,
    factor: SelectingFactor
  ): Map<MainAndModal, LayerRendering> {
    logSideEffect(context, logger, OnViewScreen(SelectEnrollmentMethod))

    val screen = MfaEnrollmentMethodPickerScreen(
      methods = props.reason.methods,
      selectedMethod = factor.selectedMethod,
      onMethodSelected = context.eventHandler("EnrollFactorWorkflow.kt:120") {
        logger.log(
            Tapped(
                Other(
                    getLoggableMethodName(it)
                ),
                SelectEnrollmentMethod)
        )
        // Selecting only records the highlighted method. Enrollment starts on Continue.
        state = factor.copy(selectedMethod = it)
      },
      onContinue = context.eventHandler("EnrollFactorWorkflow.kt:124") {
        logger.log(
            Tapped(
                Continue,
                SelectEnrollmentMethod
            )
        )
        // The method passed by Continue is enrolled, so leaving the picker discards
        // SelectingFactor and its selection.
        state = EnrollingFactor(it)
      },
      onAuthenticatorLearnMorePress = {
        browserLauncher.launchBrowser(
            R.string.two_factor_auth_url)
      },
      onBackPress = context.eventHandler("EnrollFactorWorkflow.kt:116") {
        logger.log(
          Tapped(
              Back,
              SelectEnrollmentMethod)
        )
        // Back on the picker ends the whole enrollment, since the picker is the first step.
        setOutput(Output.Canceled)
      }
    )

    return screen.toMainAndModal()
  }

  private fun renderEnrollingFactor(
    context: RenderContext,
    props: Props,
    state: EnrollingFactor
  ) = with(state.method) {
    // Used as an expression, this when must cover every enrollable method. A new method type needs
    // a branch here.
    when (this) {
      is PhoneMethod -> context.renderChild(
          enrollFactorPhoneWorkflow,
          EnrollFactorPhoneWorkflow.Props(
              session = props.session,
              enrollmentReason = props.reason.enrollmentReason,
              requestedMfaMethod = state.method as PhoneMethod),
          handler = { handleOutput(it, props) })
      AuthAppMethod -> context.renderChild(
          enrollFactorTotpWorkflow,
          EnrollFactorTotpWorkflow.Props(props.session),
          handler = { handleOutput(it, props) })
    }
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
      is ReadyForVerification -> setOutput(
          Output.ReadyForVerification(
              output.factorPendingVerification))
      Canceled -> {
        // Starting state is rebuilt from props rather than remembered. Canceling a child in a
        // multi-method flow returns to the picker with no method selected, while a single-method
        // flow has nothing to go back to and cancels outright.
        when (val initialState = props.initialState()) {
          is SelectingFactor -> {
            // Go back to the method selector
            state = initialState
            return@action
          }
          is EnrollingFactor -> setOutput(Canceled)
        }
      }
    }
  }

  // Enrollment state will never be saved.
  override fun snapshotState(state: State): Snapshot? = null
}
