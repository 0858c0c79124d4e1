/*
 * Builds the email-and-password sign-in page as a Mosaic-rendered workflow screen. The data class
 * holds the two field states, display flags and callbacks from its owner, and the view factory
 * lambda reads them to lay out the title, the action buttons, both fields and their accessory
 * rows. Typed text and validation errors travel through the two MarketValidatedFieldState values,
 * while taps reach the owner through the callbacks. The sign-in button and the password field's
 * continue action both call onSignInPressed.
 */
package com.squareup.authenticator.person.emailpassword.ui

import android.text.InputType
import android.view.View
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.impl.R
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.login.internal.setOnContinueListener
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.field.marketFieldAccessories
import com.squareup.ui.market.ui.mosaic.field.marketTextField
import com.squareup.ui.market.ui.mosaic.field.useTextState
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.mosaic.core.string
import com.squareup.util.EditTexts
import com.squareup.util.maybeSetAutofillHints
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Screen which displays email and password fields. Supports displaying errors for each field when validation fails.
 */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT)
data class EmailPasswordScreen(
    val supportsDeviceCode: Boolean,
    val emailState: MarketValidatedFieldState,
    val passwordState: MarketValidatedFieldState,
    val allFieldsHaveErrors: Boolean,
    val onBackPressed: () -> Unit,
    val onSignInPressed: () -> Unit,
    val onSwitchToDeviceCodePressed: () -> Unit,
    val onForgotPasswordPressed: () -> Unit,
    val onCreateAccount: () -> Unit,
) : AuthenticatorLoggableScreen, MarketScreen, AndroidScreen<EmailPasswordScreen> {

  /**
   * Identifies this page to the authenticator analytics as the email-password login screen.
   */
  override val loggedScreen = AuthenticatorEvent.Screen.EmailPasswordLoginScreen

  /**
   * The factory renders into the mosaic binding root view with the Noho theme.
   */
  override val viewFactory: ScreenViewFactory<EmailPasswordScreen> =
      MosaicScreenViewFactoryImpl(
          EmailPasswordScreen::class,
          com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
          com.squareup.noho.R.style.Theme_Noho,
          false
      ) {
    // Routes system back presses to the same callback as the page layout's own back control.
    setBackHandler(onBackPressed)
    pageLayout(
        title = string(R.string.sign_in_with_square),
        onBackPressed = onBackPressed,
        pageActionsBlock = {
          marketButton(
              label = string(com.squareup.ui.login.R.string.sign_in_title),
              style = buttonStyle(
                  rank = Button.Rank.PRIMARY
              ),
              onClick = onSignInPressed
          ) {
            id = R.id.sign_in_button
          }
          if (supportsDeviceCode) {
            // The device-code button is added only when supportsDeviceCode is true, so the page
            // shows either one or two actions.
            marketButton(
                label = string(com.squareup.ui.login.R.string.use_a_device_code),
                style = buttonStyle(
                    rank = Button.Rank.SECONDARY
                ),
                onClick = onSwitchToDeviceCodePressed
            )
          }
        },
        false,
    ) { stylesheet ->
      marketTextField(hint = string(com.squareup.ui.login.R.string.login_email_hint)) {
        id = R.id.email_field
        useTextState(emailState)
        // Sets up the email view so it takes focus with the keyboard open. Its input type pairs
        // the email-address variation with the no-suggestions flag, and it carries an email
        // autofill hint.
        customOnce {
          EditTexts.requestFocusAndShowKeyboard(this)
          setInputType(
              InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                  InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
          )
          maybeSetAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
        }
      }

      // Shown only when not every field has an error.
      if (!allFieldsHaveErrors) {
        // When allFieldsHaveErrors is true, this email row is left out, and the password accessory
        // row below becomes the only error area on the page.
        marketFieldAccessories {
          // Accessories for email validation errors only.
          useTextState(emailState)
        }
      }

      // Puts a spacing200 gap between the email block and the password block.
      spacing(stylesheet.spacings.spacing200)

      marketTextField(hint = string(com.squareup.ui.login.R.string.login_password_hint)) {
        id = R.id.password_field
        useTextState(passwordState)
        // Flags the field as a password through its addons, on top of the password input type set
        // below.
        addons {
          isPassword = true
        }
        customOnce {
          setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
          // The keyboard's continue action on the password field submits the form, just as the
          // primary button does.
          setOnContinueListener(onContinue = onSignInPressed)
          maybeSetAutofillHints(View.AUTOFILL_HINT_PASSWORD)
        }
      }
      // Always visible - password validation errors and the forgot-password action.
      marketFieldAccessories {
        // Accessories for password validation errors.
        useTextState(passwordState)
        // The forgot-password link sits in this row, so it stays visible even when both fields
        // show errors.
        action(string(com.squareup.ui.login.R.string.forgot_password)) { onForgotPasswordPressed() }
      }

      // Adds a trailing spacing200 gap after the password accessory row.
      spacing(stylesheet.spacings.spacing200)
    }
  }
}
