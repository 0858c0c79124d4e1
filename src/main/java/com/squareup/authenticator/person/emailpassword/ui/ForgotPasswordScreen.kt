/*
 * Renders a forgot-password page from an immutable screen value that carries the email field state
 * and three callbacks supplied by its creator. The view factory lays out a title with a back
 * action, a subtitle, an email text field, a field accessory row and a primary send-instructions
 * button. The field and its accessories both bind to the same emailState, and every user action is
 * forwarded to a callback rather than handled here.
 */
package com.squareup.authenticator.person.emailpassword.ui

import android.text.InputType
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.impl.R
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.login.internal.setOnContinueListener
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.field.marketFieldAccessories
import com.squareup.ui.market.ui.mosaic.field.marketTextField
import com.squareup.ui.market.ui.mosaic.field.useTextState
import com.squareup.ui.mosaic.core.string
import com.squareup.util.requestFocusAndShowKeyboard
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Asks for an email address to send password reset instructions to.
 */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT)
data class ForgotPasswordScreen(
  val emailState: MarketValidatedFieldState,
  val onBackPressed: () -> Unit,
  val onSendInstructionsPressed: () -> Unit,
  val onForgotEmailPressed: () -> Unit,
) : AuthenticatorLoggableScreen, MarketScreen, AndroidScreen<ForgotPasswordScreen> {
  /**
   * Identifies this screen to the authenticator analytics as ForgotPassword.
   */
  override val loggedScreen = AuthenticatorEvent.Screen.ForgotPassword
  /**
   * Builds a Mosaic view whose layout lambda ignores its argument and reads emailState and the
   * callbacks from this instance, so the system back gesture and the page's back button both reach
   * onBackPressed.
   */
  override val viewFactory: ScreenViewFactory<ForgotPasswordScreen> = MosaicScreenViewFactoryImpl(
    ForgotPasswordScreen::class,
    com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
    com.squareup.noho.R.style.Theme_Noho,
    false
  ) { _ ->
    setBackHandler(onBackPressed)

    pageLayout(
      string(R.string.reset_password_title),
      onBackPressed,
      {
        marketButton(
          label = string(R.string.reset_password_send_instructions),
          style = buttonStyle(Button.Rank.PRIMARY),
          onClick = onSendInstructionsPressed
        ) {
          id = R.id.reset_password_send_instructions_button
        }
      },
      false
    ) { stylesheet ->
      marketLabel(
        text = string(R.string.reset_password_subtitle),
        style = labelStyle(MarketLabelType.PARAGRAPH_30)
      )

      spacing(stylesheet.spacings.spacing200)

      marketTextField(
        hint = string(com.squareup.ui.login.R.string.login_email_hint),
      ) {
        id = R.id.email_field
        useTextState(emailState)
        // Focus is requested only when the field lacks it, so rebuilding the view does not keep
        // pulling focus or reopening the keyboard; the keyboard's continue action calls the same
        // callback as the primary button.
        custom { editText ->
          if (!editText.hasFocus()) editText.requestFocusAndShowKeyboard()
          editText.setOnContinueListener { onSendInstructionsPressed() }
          // The input type is assigned only when it differs, so a rebuild leaves an already
          // configured field untouched.
          val emailInputType =
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
          if (editText.inputType != emailInputType) editText.inputType = emailInputType
        }
      }

      marketFieldAccessories {
        // Binds to the same emailState as the text field above, so the controller check below sees
        // that field's state.
        useTextState(emailState)
        // Only offer the "forgot email" action while no suggestion is shown.
        if (emailState.controller == null) {
          action(string(R.string.forgot_password_forgot_email_address)) {
            onForgotEmailPressed()
          }
        }
      }

      spacing(stylesheet.spacings.spacing200)
    }
  }
}
