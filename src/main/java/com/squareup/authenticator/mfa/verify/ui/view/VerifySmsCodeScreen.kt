/*
 * Renders the SMS code step of multi-factor verification as a Mosaic view built only from this
 * screen's immutable fields. Every user action (back, verify, resend, switch method,
 * remember-device toggle) is passed straight back through a callback rather than changing local
 * state, so the owning workflow must emit a new screen for anything to change. The code text field
 * and its accessories both bind to the shared MarketValidatedFieldState. When the reason is an
 * enrollment promotion, a shield graphic and promo heading replace the page title.
 */
package com.squareup.authenticator.mfa.verify.ui.view

import android.text.InputType
import android.text.method.LinkMovementMethod
import android.widget.EditText
import android.widget.TextView
import com.squareup.authenticator.mfa.common.view.shieldRendering
import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.login.internal.setOnContinueListener
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketCheckbox
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.field.marketFieldAccessories
import com.squareup.ui.market.ui.mosaic.field.marketTextField
import com.squareup.ui.market.ui.mosaic.field.useTextState
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.string
import com.squareup.util.EditTexts
import com.squareup.util.maybeSetAutofillHints
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
)
/**
 * A null onResendCodePressed shows the resend text in a pending, non-clickable form, and a null
 * onUseAnotherMethodPressed hides the switch-method button. rememberThisDevice is only the value
 * to display; changes are requested through onRememberThisDeviceToggled.
 */
internal data class VerifySmsCodeScreen(
  val reason: MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason,
  val verificationCodeFieldState: MarketValidatedFieldState,
  val phoneNumber: TextModel<CharSequence>,
  val onBackPressed: () -> Unit,
  val onVerifyPressed: () -> Unit,
  val onResendCodePressed: (() -> Unit)?,
  val onUseAnotherMethodPressed: (() -> Unit)?,
  val rememberThisDevice: Boolean,
  val onRememberThisDeviceToggled: (Boolean) -> Unit,
) : MarketScreen, AndroidScreen<VerifySmsCodeScreen> {
  override val viewFactory: ScreenViewFactory<VerifySmsCodeScreen> = MosaicScreenViewFactoryImpl(
    VerifySmsCodeScreen::class,
    com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
    com.squareup.noho.R.style.Theme_Noho,
    false,
  ) { _ ->
    setBackHandler(onBackPressed)

    pageLayout(
      title = if (reason is VerificationReason.EnrollmentPromotion) {
        // Use the promo screen's title instead.
        null
      } else {
        string(R.string.mfa_verify_title)
      },
      onBackPressed = onBackPressed,
      pageActionsBlock = {
        marketButton(
          label = string(R.string.mfa_verify_sms_verify_action_title),
          style = buttonStyle(Button.Rank.PRIMARY),
          onClick = onVerifyPressed,
        )
      },
      false,
    ) { stylesheet ->
      if (reason is VerificationReason.EnrollmentPromotion) {
        // With the title set to null above, this shield and the promo heading below act as the
        // page header.
        center(type = CenterBlock.Type.HORIZONTALLY) {
          shieldRendering(
            fillColor = stylesheet.colors.surface5.toFixedColorModel(),
            strokeColor = stylesheet.colors.text20.toFixedColorModel(),
          )
        }
        spacing(stylesheet.spacings.spacing300)
        marketLabel(
          text = string(R.string.mfa_promo_title),
          style = labelStyle(MarketLabelType.HEADING_30),
        )
        spacing(stylesheet.spacings.spacing200)
      }

      // With a callback, the resend text becomes an emphasized link that calls it; with null, the
      // pending wording is shown and the empty onClick makes taps do nothing.
      val resendCode = onResendCodePressed?.let { resendCodePressed ->
        ClickableTextModel(
          textModel = string(R.string.mfa_verify_sms_resend_code_action_title),
          onClick = resendCodePressed,
          color = com.squareup.marketcolormigration.R.color.market_color_migration_emphasis_fill,
        )
      } ?: ClickableTextModel(
        textModel = string(R.string.mfa_verify_sms_resend_code_action_title_pending),
        onClick = {},
      )
      // Fills the subtitle phrase's two placeholders, the phone number and the resend link, so the
      // link sits inline in the sentence.
      marketLabel(
        text = PhraseModel(R.string.mfa_verify_sms_subtitle)
          .with("phone_number", phoneNumber)
          .with("resend_code", resendCode),
        style = labelStyle(MarketLabelType.PARAGRAPH_30),
      ) {
          customOnce {
            // Clickable spans in a TextView respond to touches only when a link movement method is
            // set; without it the resend link would render but ignore taps.
            movementMethod = LinkMovementMethod.getInstance()
          }

          id = R.id.two_factor_verification_subtitle
      }

      spacing(stylesheet.spacings.spacing200)
      marketTextField(
        hint = string(R.string.mfa_verification_code_hint),
      ) {
          id = R.id.verification_code_field
          // The accessories block below binds to this same state, so both read the same text and
          // validation data.
          useTextState(verificationCodeFieldState)

          customOnce {
            // The field takes focus and opens the keyboard as soon as the screen appears.
            EditTexts.requestFocusAndShowKeyboard(this)
            // The keyboard's continue action submits exactly like the primary Verify button.
            setOnContinueListener {
              onVerifyPressed()
            }

            // Limits the soft keyboard to digits, since the code is numeric.
            inputType = InputType.TYPE_CLASS_NUMBER
            maybeSetAutofillHints("2faAppOTPCode", "smsOTPCode", "tfaAppOTPCode")
          }
      }
      marketFieldAccessories {
          useTextState(verificationCodeFieldState)
      }

      spacing(stylesheet.spacings.spacing200)
      horizontal {
        center {
          marketCheckbox {
            checked = rememberThisDevice
            // Sends the negation of the displayed value, e.g. false asks for true; the checkbox
            // only changes when a new screen arrives with the updated value.
            onClick = {
              onRememberThisDeviceToggled(!rememberThisDevice)
            }
          }
        }

        spacing(stylesheet.spacings.spacing200)
        extend {
          marketLabel(
            text = PhraseModel(R.string.mfa_verify_remember_this_device_option_title)
              .with("duration", R.string.trusted_device_duration_days),
            style = labelStyle(MarketLabelType.PARAGRAPH_30),
          )
        }
      }

      // The spacing and secondary button are added together, and only when a switch-method
      // callback exists.
      onUseAnotherMethodPressed?.let { useAnotherMethodPressed ->
        spacing(stylesheet.spacings.spacing200)
        marketButton(
          label = string(R.string.mfa_verify_switch_method_action_title),
          style = buttonStyle(Button.Rank.SECONDARY),
          onClick = useAnotherMethodPressed,
        )
      }
    }
  }
}
