/*
 * Renders the enrollment method picker from PickingTwoFactorMethod props and emits no output of
 * its own. Each render logs a screen-view event, then builds a screen whose callbacks first log a
 * tap event and then forward to the matching callback in the props. All state changes are
 * therefore left to whoever supplies the props.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.PickingTwoFactorMethod
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.PickingTwoFactorMethod.TwoFactorDetailsMethod.GOOGLE_AUTH
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.PickingTwoFactorMethod.TwoFactorDetailsMethod.SMS
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.enroll.ui.view.MfaEnrollmentMethodPickerScreen
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * The logger is the only injected dependency; everything the screen shows or does comes from the
 * props.
 */
public class MfaEnrollmentMethodPickerWorkflow @Inject constructor(
  private val logger: MfaLogger,
) : StatelessWorkflow<
  PickingTwoFactorMethod,
  Nothing,
  MfaEnrollmentMethodPickerScreen>() {
  override fun render(
    renderProps: PickingTwoFactorMethod,
    context: RenderContext
  ): MfaEnrollmentMethodPickerScreen {
    // Routed through the render context rather than logger.log, because render can run many times
    // while the same screen stays visible.
    context.logSideEffect(
      logger,
      Event.OnViewScreen(Event.Screen.SelectEnrollmentMethod)
    )

    // These lambdas run on user input, not during render, so they log directly with logger.log.
    return MfaEnrollmentMethodPickerScreen(
      onMethodSelected = { method ->
        when (method) {
          // Only GOOGLE_AUTH and SMS produce a tap event. Any other method is still passed on to
          // renderProps.onMethodSelected, just without logging.
          GOOGLE_AUTH -> logger.log(
            Event.Tapped(AuthenticatorLoggableElements.Button.Other("Authenticator"),
              Event.Screen.SelectEnrollmentMethod)
          )

          SMS -> logger.log(
            Event.Tapped(AuthenticatorLoggableElements.Button.Other("SMS"),
              Event.Screen.SelectEnrollmentMethod)
          )

          else -> {}
        }
        renderProps.onMethodSelected(method)
      },
      onBackPressed = {
        logger.log(Event.Tapped(AuthenticatorLoggableElements.Button.Back,
          Event.Screen.SelectEnrollmentMethod))
        renderProps.onBackPressed()
      }
    )
  }
}
