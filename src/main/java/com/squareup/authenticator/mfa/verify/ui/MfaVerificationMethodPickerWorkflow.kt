/*
 * Renders the screen where the user picks a two-factor verification method, turning props from
 * MfaVerificationAuthenticatorFlow into a MfaVerificationMethodPickerScreen. It keeps no state and
 * emits no output. The method-selected and back callbacks in the props receive the user's actions
 * directly. Each render logs a screen-view event through the render context. The two screen
 * callbacks each log a tap event and then forward the action.
 */
package com.squareup.authenticator.mfa.verify.ui

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow
import com.squareup.authenticator.mfa.verify.ui.view.MfaVerificationMethodPickerScreen
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

class MfaVerificationMethodPickerWorkflow
@Inject constructor(private val logger: MfaLogger) :
  StatelessWorkflow<
    MfaVerificationAuthenticatorFlow.Rendering.PickTwoFactorVerificationMethodRendering,
    Nothing,
    MfaVerificationMethodPickerScreen,
  >() {

  override fun render(
    renderProps: MfaVerificationAuthenticatorFlow.Rendering.PickTwoFactorVerificationMethodRendering,
    context: RenderContext
  ): MfaVerificationMethodPickerScreen {

    // Logged through the render context, unlike the tap events below, which log directly when
    // their callbacks run.
    context.logSideEffect(logger, Event.OnViewScreen(Event.Screen.SelectVerificationMethod))

    return MfaVerificationMethodPickerScreen(
      renderProps.allDetails,
      {
        // The tap is logged before onMethodSelected is forwarded, labelled by loggableMethodType
        // from the chosen details.
        logger.log(
          Event.Tapped(
            AuthenticatorLoggableElements.Button.Other(loggableMethodType(it)),
            Event.Screen.SelectVerificationMethod,
          )
        )
        renderProps.onMethodSelected(it)
      },
      {
        logger.log(
          Event.Tapped(
            AuthenticatorLoggableElements.Button.Back,
            Event.Screen.SelectVerificationMethod,
          )
        )
        renderProps.onBackPressed()
      }
    )
  }

  // googleauth is checked before sms, so details carrying both are labelled "Authenticator".
  // Details with neither fall back to "Unknown 2FA Method".
  private fun loggableMethodType(details: TwoFactorDetails): String = when {
    details.googleauth != null -> "Authenticator"
    details.sms != null -> "SMS"
    else -> "Unknown 2FA Method"
  }

}
