/*
 * Drives the code-entry step of multi-factor verification for either an authenticator-app (TOTP)
 * factor or an SMS factor, turning the props' rendering into the matching screen. The typed code,
 * its validation error and the remember-device checkbox live in State, which always starts empty.
 * UI events either update that state through event handlers, or log a tap through MfaLogger and
 * then call the rendering's lambdas. Those lambdas carry out verify, resend, back and
 * switch-method.
 */
package com.squareup.authenticator.mfa.verify.ui

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.common.ui.TwoFactorVerificationCodeValidator
import com.squareup.authenticator.common.ui.validationErrorWith
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow.Rendering.VerifyCodeGoogleAuthRendering
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow.Rendering.VerifyCodeSmsRendering
import com.squareup.authenticator.mfa.verify.ui.view.VerifySmsCodeScreen
import com.squareup.authenticator.mfa.verify.ui.view.VerifyTotpCodeScreen
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * This workflow is responsible for the step of verification in which the user has
 * to input the factor code.
 */
class MfaVerificationCodeWorkflow @Inject constructor(
  private val logger: MfaLogger
) : StatefulWorkflow<MfaVerificationCodeWorkflow.Props, MfaVerificationCodeWorkflow.State, Nothing, Screen>() {

  sealed class Props {
    /**
     * The switch-method link is offered only for a Challenge with at least two methods. For
     * example, a Challenge with one method gives false, so the screen receives a null callback.
     */
    val shouldShowUseAnotherMethod: Boolean
      get() = when (this) {
        is GoogleAuth -> rendering.reason == VerificationReason.Challenge && rendering.allMethods.size > 1
        is Sms -> rendering.reason == VerificationReason.Challenge && rendering.allMethods.size > 1
      }

    /**
     * Each logged tap is tagged with this screen value; the SMS variant also records the
     * verification reason, the TOTP variant does not.
     */
    val loggableScreen: Event.Screen
      get() = when (this) {
        is GoogleAuth -> Event.Screen.TotpVerification
        is Sms -> Event.Screen.SmsVerification(rendering.reason)
      }

    data class GoogleAuth(
      val rendering: VerifyCodeGoogleAuthRendering
    ) : Props()

    data class Sms(
      val rendering: VerifyCodeSmsRendering
    ) : Props()
  }

  /**
   * verificationCodeError is set only when Verify is pressed and cleared on any edit, so isValid
   * stays true while the user is typing.
   */
  data class State(
    val verificationCodeState: MarketFieldState = MarketFieldState(text = ""),
    val verificationCodeError: TextModel<String>? = null,
    val rememberThisDeviceIsChecked: Boolean = false
  ) {
    val isValid: Boolean
      get() = verificationCodeError == null
  }

  /**
   * The snapshot is ignored, so every start begins with an empty code, no error and the checkbox
   * off.
   */
  override fun initialState(props: Props, snapshot: Snapshot?): State = State()

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Screen {
    // Both variants share the field, back, verify, switch-method and checkbox handlers; the SMS
    // branch passes its typed rendering for the phone and resend fields.
    return when (renderProps) {
      is Props.GoogleAuth -> renderVerifyTotpCodeScreen(context, renderProps, renderState)
      is Props.Sms -> renderVerifySmsCodeScreen(context, renderProps, renderState, renderProps.rendering)
    }
  }

  private fun renderVerifyTotpCodeScreen(
    context: RenderContext,
    renderProps: Props,
    renderState: State
  ) = VerifyTotpCodeScreen(
    verificationCodeFieldState = verificationCodeFieldState(context, renderState),
    onBackPressed = { onBackPress(renderProps) },
    onVerifyPressed = validateAndVerifyCode(context, renderProps),
    onUseAnotherMethodPressed = { onUseAnotherMethod(renderProps)}.takeIf { renderProps.shouldShowUseAnotherMethod },
    rememberThisDevice = renderState.rememberThisDeviceIsChecked,
    onRememberThisDeviceToggled = toggleRememberThisDevice(context)
  )

  /**
   * The phone label uses the method description first, then the SMS phone, then empty text. The
   * resend callback is null unless resendCodeLinkEnabled, and it logs the tap before calling
   * onResendCode.
   */
  private fun renderVerifySmsCodeScreen(
    context: RenderContext,
    renderProps: Props,
    renderState: State,
    rendering: VerifyCodeSmsRendering
  ) = VerifySmsCodeScreen(
    reason = rendering.reason,
    verificationCodeFieldState = verificationCodeFieldState(context, renderState),
    phoneNumber = FixedText(rendering.method.description ?: rendering.method.sms?.phone.orEmpty()),
    onBackPressed = { onBackPress(renderProps) },
    onVerifyPressed = validateAndVerifyCode(context, renderProps),
    onResendCodePressed = {
      logger.log(
        Event.Tapped(Button.Other("Resend Code"), renderProps.loggableScreen)
      )
      rendering.onResendCode()
    }.takeIf { rendering.resendCodeLinkEnabled },
    onUseAnotherMethodPressed = { onUseAnotherMethod(renderProps) }.takeIf { renderProps.shouldShowUseAnotherMethod },
    onRememberThisDeviceToggled = toggleRememberThisDevice(context),
    rememberThisDevice = renderState.rememberThisDeviceIsChecked
  )

  private fun verificationCodeFieldState(
    context: RenderContext,
    renderState: State
  ) = MarketValidatedFieldState(
    fieldState = renderState.verificationCodeState,
    validationError = renderState.verificationCodeError,
    onFieldStateChange = context.eventHandler<MarketFieldState> { fieldState ->
      // Editing the code clears any previous validation error.
      state = state.copy(verificationCodeState = fieldState, verificationCodeError = null)
    }
  )

  /**
   * Logging here reads props at event time, not the renderProps captured during render.
   */
  private fun toggleRememberThisDevice(context: RenderContext) =
    context.eventHandler<Boolean> { checked ->
      val result = if(checked) "On" else "Off"
      logger.log(Event.Tapped(Button.Other("Trust Device $result"), props.loggableScreen))
      state = state.copy(rememberThisDeviceIsChecked = checked)
  }

  private fun validateAndVerifyCode(
    context: RenderContext,
    renderProps: Props
  ) = context.eventHandler {
    logger.log(Event.Tapped(Button.Other("Verify"), renderProps.loggableScreen))
    // Validation runs only on this tap, storing the validator's error or null before isValid is
    // checked, so an invalid code shows its error and onVerify is not called.
    state = state.copy(
      verificationCodeError = state.verificationCodeState.validationErrorWith(TwoFactorVerificationCodeValidator)
    )
    if (state.isValid) {
      val onVerify = when (renderProps) {
        is Props.GoogleAuth -> renderProps.rendering.onVerify
        is Props.Sms -> renderProps.rendering.onVerify
      }

      // Sends the raw typed text and checkbox value; the field is not cleared, so pressing Verify
      // again re-sends the same code.
      onVerify(state.verificationCodeState.text, state.rememberThisDeviceIsChecked)
    }
  }

  /**
   * Logs the tap first, then delegates to whichever rendering the props carry.
   */
  private fun onUseAnotherMethod(renderProps: Props) {
    logger.log(Event.Tapped(Button.Other("Use Alternative Method"), renderProps.loggableScreen))
    when (renderProps) {
      is Props.GoogleAuth -> renderProps.rendering.onUseAnotherMethod()
      is Props.Sms -> renderProps.rendering.onUseAnotherMethod()
    }
  }

  /**
   * Logs the back tap before delegating, so the event is recorded even if the callback leaves this
   * step.
   */
  private fun onBackPress(renderProps: Props) {
    logger.log(Event.Tapped(Button.Back, renderProps.loggableScreen))
    when (renderProps) {
      is Props.GoogleAuth -> renderProps.rendering.onBackPressed()
      is Props.Sms -> renderProps.rendering.onBackPressed()
    }
  }

  /**
   * Nothing is saved, so a restored workflow loses the typed code and checkbox choice.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
