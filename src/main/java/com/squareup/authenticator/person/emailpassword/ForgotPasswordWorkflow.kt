/*
 * Runs the forgot-password step of email and password sign-in as a workflow whose state is the
 * email field. The field starts from the prefill email in the props. Text edits and accepted
 * suggestions come back through an update callback and replace that state. Sending validates the
 * email and passes it to the props reset callback only when it is valid. Back hands the current
 * text to the props back callback, and forgot-email opens a support page; every tap is logged
 * first.
 */
package com.squareup.authenticator.person.emailpassword

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.OnViewScreenElement
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Screen
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.ScreenElement
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Tapped
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.ui.EmailValidator
import com.squareup.authenticator.common.ui.SuggestibleEmailFieldState
import com.squareup.authenticator.common.ui.SuggestibleEmailFieldState.Update
import com.squareup.authenticator.common.ui.SuggestibleEmailFieldState.Update.AcceptedSuggestion
import com.squareup.authenticator.common.ui.SuggestibleEmailFieldState.Update.OnChange
import com.squareup.authenticator.common.ui.validationErrorWith
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.person.emailpassword.ui.ForgotPasswordScreen
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Rendering.ResetPasswordRendering
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * The output type is Nothing, so results leave only through the callbacks on the
 * ResetPasswordRendering props.
 */
class ForgotPasswordWorkflow @Inject constructor(
  val logger: AuthenticatorLogger,
  private val browserLauncher: BrowserLauncher
) : StatefulWorkflow<ResetPasswordRendering, SuggestibleEmailFieldState, Nothing, ForgotPasswordScreen>() {

  /**
   * The snapshot is ignored; a null prefill email becomes an empty field.
   */
  override fun initialState(
    props: ResetPasswordRendering,
    snapshot: Snapshot?
  ): SuggestibleEmailFieldState = SuggestibleEmailFieldState(
      fieldState = MarketFieldState(
          text = props.emailForPrefill.orEmpty()
      ),
      isWorldEnabled = props.isWorldEnabled
  )

  /**
   * Each handler logs a Tapped event before it calls back, sends an action or opens the browser.
   */
  override fun render(
    renderProps: ResetPasswordRendering,
    renderState: SuggestibleEmailFieldState,
    context: RenderContext
  ) = ForgotPasswordScreen(
      emailState = renderState.toMarketValidatedFieldState { emailUpdate ->
        context.onPropertyChange(emailUpdate)
      },
      onBackPressed = {
        logger.log(
            Tapped(
                element = Button.Back,
                screen = Screen.ForgotPassword
            )
        )
        renderProps.onBackPressed(renderState.fieldState.text)
      },
      onSendInstructionsPressed = {
        logger.log(
            Tapped(
                element = Button.Other("Send Instructions"),
                screen = Screen.ForgotPassword
            )
        )
        context.actionSink.send(validateAndRequestInstructions())
      },
      onForgotEmailPressed = {
        logger.log(
            Tapped(
                element = Button.Other("Forgot Email"),
                screen = Screen.ForgotPassword
            )
        )
        browserLauncher.launchBrowser(R.string.forgot_email_support_url)
      }
  )

  /**
   * Returning null saves no state, so a restart rebuilds the field from the props in initialState.
   */
  override fun snapshotState(state: SuggestibleEmailFieldState): Snapshot? = null

  /**
   * An invalid email stores its error on the field and skips the callback, while a valid one
   * clears any earlier error before sending.
   */
  private fun validateAndRequestInstructions() = action {

    state = state.copy(
        error = state.fieldState.validationErrorWith(EmailValidator)
    )
    // This reads the state set just above, so it checks the newly computed error and not the one
    // from before the tap.
    if (state.error == null) {
      props.onResetPassword(state.fieldState.text)
    }
  }

  /**
   * This is a RenderContext extension so it can reach actionSink, and every update runs inside an
   * action that can read and write the state.
   */
  private fun RenderContext.onPropertyChange(update: Update) = actionSink.send(
      action {
        when (update) {
          is OnChange -> {
            // This logs only when the suggestion goes from absent to present, so more typing while
            // a suggestion stays visible does not log it again.
            if (state.suggestionText == null && update.state.suggestionText != null) {
              // A suggestion has just appeared.
              logger.log(
                  OnViewScreenElement(
                      screenElement = ScreenElement.EmailSuggestion,
                      screen = Screen.ForgotPassword
                  )
              )
            }
          }
          is AcceptedSuggestion -> {
            logger.log(
                Tapped(
                    element = Button.Other("Suggested Email"),
                    screen = Screen.ForgotPassword
                )
            )
          }
        }
        // Both branches end here, and the check above must run before this replacement because it
        // compares against the old suggestion.
        state = update.state
      }
  )
}
