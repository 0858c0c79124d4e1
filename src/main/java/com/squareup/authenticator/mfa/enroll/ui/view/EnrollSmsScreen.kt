/*
 * Renders the SMS enrollment step of multi-factor setup, where the user enters a phone number and
 * asks for a code. The immutable screen carries the enrollment reason, the phone formatter, the
 * validated field state and two callbacks. Its view factory lays out the page on every render. The
 * reason picks the title, the body text, an optional promotion header, the optional skip button
 * and an optional footer label. The text field and its accessories both read the same field state,
 * and both the primary button and the keyboard's continue action call onSendCodePressed.
 */
package com.squareup.authenticator.mfa.enroll.ui.view

import android.text.InputType.TYPE_CLASS_PHONE
import android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.EnrollmentReason
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.EnrollmentReason.EnrollmentRequired
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.EnrollmentReason.ForPromotion
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.EnrollmentReason.StepUpEnrollment
import com.squareup.authenticator.mfa.common.view.shieldRendering
import com.squareup.authenticator.mfa.impl.R
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.login.internal.setOnContinueListener
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.field.marketFieldAccessories
import com.squareup.ui.market.ui.mosaic.field.marketTextField
import com.squareup.ui.market.ui.mosaic.field.useTextState
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.mosaic.core.string
import com.squareup.util.EditTexts
import com.squareup.util.toStringTextModel
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * On phones the layer keeps a portrait orientation, still following the sensor, so the form is
 * laid out in one orientation only.
 */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT)
data class EnrollSmsScreen(
  val reason: EnrollmentReason,
  val phoneNumberFormatter: MarketTextFormatter,
  val phoneNumberFieldState: MarketValidatedFieldState,
  val onSendCodePressed: () -> Unit,
  val onBackPressed: () -> Unit,
) : MarketScreen, AndroidScreen<EnrollSmsScreen> {
  /**
   * The lambda captures this instance's properties, so each new screen value renders its own
   * reason, state and callbacks.
   */
  override val viewFactory: ScreenViewFactory<EnrollSmsScreen> =
    MosaicScreenViewFactoryImpl(
      EnrollSmsScreen::class,
      com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
      com.squareup.noho.R.style.Theme_Noho,
      false,
    ) {
      // The system back gesture and the page's back affordance are wired to the same callback, so
      // both leave the step the same way.
      setBackHandler(onBackPressed)
      // A step-up title falls back to the required-enrollment title when reason.title is null. A
      // promotion passes a null title because its heading is drawn inside the content block.
      pageLayout(
          title =
              when (reason) {
                is EnrollmentRequired -> string(R.string.mfa_enroll_sms_title)

                is StepUpEnrollment ->
                  reason.title?.toStringTextModel()
                    ?: string(R.string.mfa_enroll_sms_title)

                is ForPromotion -> null
              },
          onBackPressed = onBackPressed,
          pageActionsBlock = {
            marketButton(
              string(R.string.mfa_enroll_sms_send_code_action_title),
              style = buttonStyle(Button.Rank.PRIMARY),
              onClick = onSendCodePressed,
            )
            if (reason is ForPromotion) {
              // The skip action exists only for a promotion. It is ranked secondary so that
              // sending the code stays the primary action.
              marketButton(
                string(R.string.mfa_promo_skip_enrollment_action_title),
                style = buttonStyle(Button.Rank.SECONDARY),
                onClick = reason.onSkipPromotion,
              )
            }
          },
          false,
          contentBlock = { stylesheet ->
            if (reason is ForPromotion) {
              // The promotion header is the shield, a large gap, a heading and a smaller gap,
              // placed above the shared body text.
              center(type = CenterBlock.Type.HORIZONTALLY) {
                shieldRendering(
                  stylesheet.colors.surface5.toFixedColorModel(),
                  stylesheet.colors.text20.toFixedColorModel(),
                )
              }

              spacing(stylesheet.spacings.spacing300)

              marketLabel(
                string(R.string.mfa_promo_title),
                style = labelStyle(MarketLabelType.HEADING_30),
              )

              spacing(stylesheet.spacings.spacing200)
            }

            // body text section
            marketLabel(
              when (reason) {
                is EnrollmentRequired -> string(R.string.mfa_enroll_sms_subtitle)
                is StepUpEnrollment ->
                  string(R.string.mfa_enroll_sms_subtitle_descriptive)
                is ForPromotion ->
                  string(R.string.mfa_promo_enrollment_subtitle)
              },
              style = labelStyle(MarketLabelType.PARAGRAPH_30),
            )

            spacing(stylesheet.spacings.spacing200)

            // phone number field section
            marketTextField(string(R.string.mfa_phone_number_hint)) {
              id = R.id.phone_number_field
              // The field reads and writes the shared validated state, and the accessories below
              // bind to that same object, so they show results for this input.
              useTextState(phoneNumberFieldState)
              // The formatter shapes the typed digits into phone-number form as the user types.
              textFormatter = phoneNumberFormatter

              // This block configures the underlying Android view directly: it focuses the field,
              // opens the keyboard and sets the input type.
              customOnce {
                EditTexts.requestFocusAndShowKeyboard(this)
                // The keyboard's continue or done action fires the same callback as the primary
                // button, so either path sends the code.
                setOnContinueListener(onContinue = onSendCodePressed)
                // The phone keypad is requested and suggestions are turned off, which fits a
                // number that should be entered as typed.
                inputType = TYPE_CLASS_PHONE or TYPE_TEXT_FLAG_NO_SUGGESTIONS
              }
            }

            marketFieldAccessories {
              // Binding to phoneNumberFieldState lets the accessories reflect that field's
              // validation state.
              useTextState(phoneNumberFieldState)
            }

            if (reason is StepUpEnrollment) {
              // Only step-up enrollment adds a small gap and a fine-print note under the field,
              // followed by a wider gap.
              spacing(stylesheet.spacings.spacing50)

              marketLabel(
                string(R.string.mfa_enroll_management_subtitle),
                style = labelStyle(MarketLabelType.PARAGRAPH_10),
              )

              spacing(stylesheet.spacings.spacing200)
            }
          }
        )
    }
}
