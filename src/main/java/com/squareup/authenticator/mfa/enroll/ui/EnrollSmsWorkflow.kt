/*
 * Runs the SMS factor enrollment screen, keeping the phone number text, country code and
 * validation error in State. render turns that state into an EnrollSmsScreen whose callbacks feed
 * back into it. Edits replace the field text and clear any error. Send Code logs the tap, then
 * validates and calls props.onVerify only when the number passes. Back logs and defers to props.
 * State is never snapshotted.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.CountryCode
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.EnrollingSms
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.Event.Screen
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.common.LocaleCountryCodeProvider
import com.squareup.authenticator.mfa.common.ui.PhoneNumberValidator
import com.squareup.authenticator.common.ui.validationErrorWith
import com.squareup.authenticator.mfa.enroll.ui.view.EnrollSmsScreen
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberScrubberFactory
import com.squareup.ui.market.compat.MarketTextFormatterAdapter
import com.squareup.ui.market.compat.extension.toMarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Enrolls an SMS factor.
 */
class EnrollSmsWorkflow @Inject constructor(
  private val countryCodeProvider: LocaleCountryCodeProvider,
  private val phoneNumberScrubberFactory: PhoneNumberScrubberFactory,
  private val logger: MfaLogger
) : StatefulWorkflow<
      EnrollingSms,
      EnrollSmsWorkflow.State,
      Nothing,
      EnrollSmsScreen
      >() {

  // The US default applies only if State is built without a country code, because initialState
  // always supplies one.
  data class State(
    val phoneNumberCountryCode: CountryCode = CountryCode.US,
    val phoneNumberFieldState: MarketFieldState = MarketFieldState(text = ""),
    val phoneNumberError: TextModel<String>? = null
  ) {
    /**
     * This body property is not a constructor parameter, so each copy recomputes it from the new
     * error. That is why the check right after the copy in validateAndSendCode sees the fresh
     * result.
     */
    val isValid = phoneNumberError == null
  }

  // The field starts empty with no error, so a new state counts as valid until Send Code runs the
  // validator.
  override fun initialState(
    props: EnrollingSms,
    snapshot: Snapshot?
  ): State {
    return State(
      phoneNumberCountryCode = countryCodeProvider.countryCode
    )
  }

  override fun render(
    renderProps: EnrollingSms,
    renderState: State,
    context: RenderContext
  ): EnrollSmsScreen {
    // This goes through the render context, while tap events below call logger.log directly inside
    // their callbacks.
    context.logSideEffect(logger, Event.OnViewScreen(Screen.SmsEnrollment(renderProps.reason)))

    return EnrollSmsScreen(
      reason = renderProps.reason,
      phoneNumberFormatter = phoneNumberFormatter(renderState),
      phoneNumberFieldState = MarketValidatedFieldState(
        fieldState = renderState.phoneNumberFieldState,
        validationError = renderState.phoneNumberError,
        onFieldStateChange = context.eventHandler { fieldState: MarketFieldState ->
          // Editing the number clears any previous validation error.
          state = state.copy(
            phoneNumberFieldState = fieldState,
            phoneNumberError = null
          )
        }
      ),
      onSendCodePressed = {
        logger.log(
          Event.Tapped(
            element = AuthenticatorLoggableElements.Button.Other("Send Code"),
            screen = Screen.SmsEnrollment(renderProps.reason)
          )
        )
        context.actionSink.send(validateAndSendCode())
      },
      onBackPressed = {
        logger.log(
          Event.Tapped(
            element = AuthenticatorLoggableElements.Button.Back,
            screen = Screen.SmsEnrollment(renderProps.reason)
          )
        )
        renderProps.onBackPressed()
      },
    )
  }

  // Validation runs only on press, not per keystroke. The error is stored before the check so the
  // screen can show it. If validation fails, onVerify is skipped and the error stays until the
  // next edit clears it.
  private fun validateAndSendCode() = action {
    state = state.copy(
      phoneNumberError = state.phoneNumberFieldState.validationErrorWith(PhoneNumberValidator)
    )

    if (state.isValid) {
      props.onVerify(
        PhoneNumber(
          countryCode = state.phoneNumberCountryCode,
          rawPhone = state.phoneNumberFieldState.text
        )
      )
    }
  }

  // The scrubber is rebuilt on every render from the state's country code. None of the shown
  // actions change that code after initialState.
  private fun phoneNumberFormatter(state: State): MarketTextFormatterAdapter {
    val scrubber = phoneNumberScrubberFactory.create(state.phoneNumberCountryCode)
    return scrubber.toMarketTextFormatter()
  }

  // Returning null means a restored workflow falls back to initialState, with an empty field and
  // the locale's country code.
  override fun snapshotState(state: State): Snapshot? {
    return null
  }
}
