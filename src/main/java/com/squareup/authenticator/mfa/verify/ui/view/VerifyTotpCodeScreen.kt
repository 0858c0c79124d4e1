/*
 * Renders the screen where a user types a one-time code from an authenticator app to finish
 * multi-factor sign-in. The screen holds no logic of its own: it shows the values it is given and
 * sends every user action back through its callbacks. The verification code is read and validated
 * through the shared field state. The remember-device checkbox shows the value passed in. Verify
 * can be triggered by the primary button or by the keyboard's continue action. The switch-method
 * button appears only when its callback is provided.
 */
package com.squareup.authenticator.mfa.verify.ui.view

import android.text.InputType
import com.squareup.authenticator.mfa.impl.R
import com.squareup.noho.R as NohoR
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.login.internal.setOnContinueListener
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.marketCheckbox
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.field.marketFieldAccessories
import com.squareup.ui.market.ui.mosaic.field.marketTextField
import com.squareup.ui.market.ui.mosaic.field.useTextState
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.mosaic.core.string
import com.squareup.util.EditTexts
import com.squareup.util.maybeSetAutofillHints
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow.pos.mosaic.R as MosaicR
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Displays prompt to input an MFA code from an authenticator app.
 */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT)
data class VerifyTotpCodeScreen(
  val verificationCodeFieldState: MarketValidatedFieldState,
  val onBackPressed: () -> Unit,
  val onVerifyPressed: () -> Unit,
  val onUseAnotherMethodPressed: (() -> Unit)?,
  val rememberThisDevice: Boolean,
  val onRememberThisDeviceToggled: (checked: Boolean) -> Unit,
) : MarketScreen, AndroidScreen<VerifyTotpCodeScreen> {
  /**
   * The layout lambda reads this instance's properties, so each new screen value renders with its
   * own state and callbacks.
   */
  override val viewFactory: ScreenViewFactory<VerifyTotpCodeScreen> =
    MosaicScreenViewFactoryImpl(
      VerifyTotpCodeScreen::class,
      MosaicR.id.mosaic_binding_root,
      NohoR.style.Theme_Noho,
      false
    ) {
      // Both the system back gesture and the page layout's back control call onBackPressed.
      setBackHandler(onBackPressed)
      pageLayout(
        string(R.string.mfa_verify_title),
        onBackPressed,
        {
          marketButton(
            label = string(R.string.mfa_verify_sms_verify_action_title),
            style = buttonStyle(rank = Button.Rank.PRIMARY),
            onClick = onVerifyPressed
          )
        },
        false
      ) { stylesheet ->

        marketLabel(
          text = string(R.string.mfa_verify_authenticator_app_subtitle),
          style = labelStyle(MarketLabelType.PARAGRAPH_30)
        )
        spacing(stylesheet.spacings.spacing200)

        // The field and the accessories below are bound to the same verificationCodeFieldState, so
        // validation feedback under the field matches what was typed.
        marketTextField(
          hint = string(R.string.mfa_verification_code_hint)
        ) {
          id = R.id.verification_code_field
          useTextState(verificationCodeFieldState)

          // Sets up the underlying text view. It focuses the field with the keyboard shown, sends
          // the keyboard's continue action to the same verify callback as the button, allows only
          // digits, and offers one-time-code autofill hints.
          customOnce {
            EditTexts.requestFocusAndShowKeyboard(this)
            setOnContinueListener { onVerifyPressed() }
            inputType = InputType.TYPE_CLASS_NUMBER
            maybeSetAutofillHints(
              "2faAppOTPCode",
              "smsOTPCode",
              "tfaAppOTPCode"
            )
          }
        }
        marketFieldAccessories {
          useTextState(verificationCodeFieldState)
        }
        spacing(stylesheet.spacings.spacing200)
        horizontal {
          center {
            // The checkbox is controlled and does not flip itself. A click reports the negated
            // current value, so with rememberThisDevice false the callback receives true, and the
            // box shows checked only once a screen with the new value is rendered.
            marketCheckbox {
              checked = rememberThisDevice
              onClick = {
                onRememberThisDeviceToggled(!rememberThisDevice)
              }
            }
          }
          spacing(stylesheet.spacings.spacing200)
          extend {
            // The "duration" placeholder in the label is filled from the trusted device duration
            // string resource.
            marketLabel(
              text = PhraseModel(R.string.mfa_verify_remember_this_device_option_title)
                .with("duration", R.string.trusted_device_duration_days),
              style = labelStyle(MarketLabelType.PARAGRAPH_30)
            )
          }
        }

        // A null callback hides both the secondary button and the spacing before it.
        if (onUseAnotherMethodPressed != null) {
          spacing(stylesheet.spacings.spacing200)
          marketButton(
            label = string(R.string.mfa_verify_switch_method_action_title),
            style = buttonStyle(rank = Button.Rank.SECONDARY),
            onClick = onUseAnotherMethodPressed
          )
        }

      }
    }
}
