/*
 * Keeps the text of a device-code field and any validation error, and turns them into a
 * DeviceCodeScreen. Edits go into state and clear the error. Tapping sign in logs the tap, strips
 * spaces, validates the code, and hands a valid code to the props' onSignIn callback; back logs
 * its tap and calls the props' onBackPressed. The workflow emits no output of its own, so those
 * props callbacks are its only way to report results.
 */
package com.squareup.authenticator.unit.devicecode

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.ui.DeviceCodeValidator
import com.squareup.authenticator.common.ui.validationErrorWith
import com.squareup.authenticator.unit.devicecode.ui.DeviceCode
import com.squareup.authenticator.unit.devicecode.ui.DeviceCodeScreen
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorFlow
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

class DeviceCodeWorkflow @Inject constructor(
  private val logger: AuthenticatorLogger,
  @DeviceCode private val deviceCodeFormatter: MarketTextFormatter
) : StatefulWorkflow<UnitAuthenticatorFlow.Rendering.DeviceCodeRendering, DeviceCodeWorkflow.State, Nothing, DeviceCodeScreen>() {

  data class State(
    val deviceCodeState: MarketFieldState,
    val deviceCodeError: TextModel<String>? = null
  ) {
    /**
     * Computed when the instance is built, so each copy of State gets a fresh value matching its
     * own error.
     */
    val isValid: Boolean = deviceCodeError == null
  }

  /**
   * Always starts from an empty field with no error. The snapshot is ignored and snapshotState
   * returns null, so typed text is not restored from a snapshot.
   */
  override fun initialState(
    props: UnitAuthenticatorFlow.Rendering.DeviceCodeRendering,
    snapshot: Snapshot?
  ): State = State(
    deviceCodeState = MarketFieldState(text = ""),
  )

  override fun render(
    renderProps: UnitAuthenticatorFlow.Rendering.DeviceCodeRendering,
    renderState: State,
    context: RenderContext
  ): DeviceCodeScreen {
    return DeviceCodeScreen(
      deviceCode = MarketValidatedFieldState(
        renderState.deviceCodeState,
        null,
        null,
        renderState.deviceCodeError,
        context.eventHandler { deviceCodeState: MarketFieldState ->
          // Editing the code clears any previous validation error.
          state = state.copy(deviceCodeState = deviceCodeState, deviceCodeError = null)
        }
      ),
      deviceCodeFormatter = deviceCodeFormatter,
      onSignIn = {
        logger.log(
          AuthenticatorLoggableEvent.Tapped(
            element = AuthenticatorLoggableElements.Button.SignIn,
            screen = AuthenticatorLoggableEvent.Screen.DeviceCodeLogin
          )
        )
        context.actionSink.send(
          validateAndSignIn()
        )
      },
      onBackPressed = {
        logger.log(
          AuthenticatorLoggableEvent.Tapped(
            element = AuthenticatorLoggableElements.Button.Back,
            screen = AuthenticatorLoggableEvent.Screen.DeviceCodeLogin
          )
        )
        renderProps.onBackPressed()
      }
    )
  }

  /**
   * Runs as an action, so it reads and writes the state current when the action is applied rather
   * than the renderState captured during render.
   */
  private fun validateAndSignIn() = action {
    // Spaces only separate groups of the code and are dropped before validating.
    val code = state.deviceCodeState.text
      .filterNot { it == ' ' }
    state = state.copy(
      deviceCodeError = code.validationErrorWith(DeviceCodeValidator)
    )
    // Reads the state just replaced above, so a code the validator rejects shows its error and
    // never reaches onSignIn. For example, with text 12 34 the code 1234 is what gets validated
    // and sent.
    if (state.isValid) {
      props.onSignIn(code)
    }
  }

  override fun snapshotState(state: State): Snapshot? = null
}
