/*
 * Drives an email-and-password sign-in screen that keeps the email field state and the validation
 * errors in State, builds the screen on each render, and logs analytics for taps and email
 * suggestions. Email edits arrive as actions that replace emailState. The password text is read
 * from props on every render, and edits are reported outward through onPasswordUpdated. Sign-in
 * validates both fields, stores the resulting errors in state, and calls onSignInPressed only when
 * neither field has an error.
 */
package com.squareup.authenticator.person.emailpassword

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button.Other
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Screen.EmailPasswordLogin
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.ScreenElement
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Tapped
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.ui.EmailValidator
import com.squareup.authenticator.common.ui.PasswordValidator
import com.squareup.authenticator.common.ui.SuggestibleEmailFieldState
import com.squareup.authenticator.common.ui.validationErrorWith
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.person.emailpassword.ui.EmailPasswordScreen
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

class EmailPasswordWorkflow @Inject constructor(
  private val logger: AuthenticatorLogger
) : StatefulWorkflow<
  EmailPasswordAuthenticatorFlow.Rendering.EmailPasswordRendering,
  EmailPasswordWorkflow.State,
  Unit,
  EmailPasswordScreen
>(), SecretReader {
  // allFieldsHaveErrors is true only after a sign-in attempt in which both the email and the
  // password failed validation.
  data class State(
    val emailState: SuggestibleEmailFieldState,
    val passwordError: TextModel<String>? = null,
    val allFieldsHaveErrors: Boolean = false
  )

  override fun initialState(
    props: EmailPasswordAuthenticatorFlow.Rendering.EmailPasswordRendering,
    snapshot: Snapshot?
  ): State {
    /**
     * A null prefilled email starts the field as empty text.
     */
    val prepopulatedEmail = props.prefilledEmail ?: ""
    return State(
      SuggestibleEmailFieldState(
        MarketFieldState(text = prepopulatedEmail),
        props.isWorldEnabled
      )
    )
  }

  override fun render(
    renderProps: EmailPasswordAuthenticatorFlow.Rendering.EmailPasswordRendering,
    renderState: State,
    context: RenderContext
  ) = EmailPasswordScreen(
    supportsDeviceCode = renderProps.supportsDeviceCode,
    emailState = renderState.emailState.toMarketValidatedFieldState(
      stateUpdated = {
        context.actionSink.send(
          action {
            // The suggestion-view event is logged only when a suggestion appears where none was
            // shown before, so later edits that keep the same suggestion visible do not log it
            // again.
            if (it is SuggestibleEmailFieldState.Update.OnChange) {
              if (state.emailState.suggestionText == null && it.state.suggestionText != null) {
                logger.log(AuthenticatorLoggableEvent.OnViewScreenElement(
                  ScreenElement.EmailSuggestion, EmailPasswordLogin
                ))
              }
            } else if (it is SuggestibleEmailFieldState.Update.AcceptedSuggestion) {
              logger.log(AuthenticatorLoggableEvent.Tapped(
                Other("Suggested Email"),
                EmailPasswordLogin
              ))
            }

            // This runs after the checks above because they compare the old state's suggestion
            // with the incoming one.
            state = state.copy(emailState = it.state)
          }
        )
      }
    ),
    passwordState = MarketValidatedFieldState(
      fieldState = MarketFieldState(
        text = exposed(renderProps.prefilledPassword),
        cursorPosition = exposed(renderProps.prefilledPassword).length
      ),
      null,
      null,
      validationError = renderState.passwordError,
      onFieldStateChange = context.eventHandler { it: MarketFieldState ->
        state = state.copy(
          passwordError = null
        )
        // Any edit clears the password error. The text is passed up redacted, and the field shows
        // props.prefilledPassword on the next render, so an edit is visible only once the parent
        // supplies it back through props.
        props.onPasswordUpdated(it.text.redacted())
      }
    ),
    allFieldsHaveErrors = renderState.allFieldsHaveErrors,
    onBackPressed = {
      logger.log(Tapped(Button.Back, EmailPasswordLogin))
      renderProps.onBackPressed()
    },
    onSignInPressed = context.eventHandler {
      logger.log(Tapped(Button.SignIn, EmailPasswordLogin))
      // Runs inside the event handler's action, so validateAndLogin reads and writes this action's
      // state and props.
      validateAndLogin()
    },
    onSwitchToDeviceCodePressed = {
      logger.log(Tapped(Other("Use a Device Code"), EmailPasswordLogin))
      renderProps.onUseDeviceCodePressed()
    },
    onForgotPasswordPressed = {
      logger.log(Tapped(Other("Forgot Password"), EmailPasswordLogin))
      renderProps.onForgotPasswordPressed(renderState.emailState.fieldState.text)
    },
    onCreateAccount = {
      logger.log(Tapped(Other("Create Account"), EmailPasswordLogin))
      renderProps.onSignUpPressed()
    }
  )

  private fun WorkflowAction<
    EmailPasswordAuthenticatorFlow.Rendering.EmailPasswordRendering,
    State,
    Unit
  >.Updater.validateAndLogin() {
    // The email check uses the field state held in State, while the password check uses the text
    // in props.
    val emailError = state.emailState.fieldState.validationErrorWith(EmailValidator)
    val passwordError = exposed(props.prefilledPassword).validationErrorWith(PasswordValidator)
    // When both fields are invalid, a single combined error is shown on the password field.
    val showAllFieldsErrorState = emailError != null && passwordError != null
    state = state.copy(
      emailState = state.emailState.copy(error = emailError),
      passwordError = if (showAllFieldsErrorState) EmailAndPasswordError else passwordError,
      allFieldsHaveErrors = showAllFieldsErrorState
    )

    // For example, with a bad email and a good password, emailError is set, passwordError is null
    // and allFieldsHaveErrors is false, so only the email error shows and sign-in is skipped.
    if (emailError == null && passwordError == null) {
      // The email is trimmed before it is sent, but the password is passed on exactly as props
      // hold it.
      props.onSignInPressed(
        state.emailState.fieldState.text.trim(),
        props.prefilledPassword
      )
    }
  }

  // Returning no snapshot means a restored workflow starts again from initialState and the current
  // props.
  override fun snapshotState(state: State): Snapshot? = null

  companion object {
    /**
     * This single message replaces the password error when both fields are invalid.
     */
    val EmailAndPasswordError = ResourceString(R.string.login_validation_email_or_password_invalid)
  }
}
