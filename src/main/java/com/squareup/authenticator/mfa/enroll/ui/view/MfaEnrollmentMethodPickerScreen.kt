/*
 * Renders the page where a person picks how to enroll in two-factor authentication: two choice
 * rows, one for an authenticator app and one for SMS, with a small spacing between them. Each row
 * reports a fixed TwoFactorDetailsMethod value through onMethodSelected, and back presses go to
 * onBackPressed.
 */
package com.squareup.authenticator.mfa.enroll.ui.view

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.PickingTwoFactorMethod.TwoFactorDetailsMethod
import com.squareup.authenticator.mfa.common.ui.choiceBlock
import com.squareup.authenticator.mfa.impl.R
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.mosaic.core.SimpleDrawableModel
import com.squareup.ui.mosaic.core.string
import com.squareup.vectoricons.R as VectoriconsR
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Offers the two-factor methods to enroll: an authenticator app or text messages (SMS).
 */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT)
data class MfaEnrollmentMethodPickerScreen(
  val onMethodSelected: (TwoFactorDetailsMethod) -> Unit,
  val onBackPressed: () -> Unit
) : MarketScreen, AndroidScreen<MfaEnrollmentMethodPickerScreen> {
  override val viewFactory: ScreenViewFactory<MfaEnrollmentMethodPickerScreen> = MosaicScreenViewFactoryImpl(
    MfaEnrollmentMethodPickerScreen::class,
    com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
    com.squareup.noho.R.style.Theme_Noho,
    false
  ) {
    setBackHandler(onBackPressed)
    // Only a title and a back action are passed, with no continue button, so choosing a row is the
    // only way forward from this page.
    pageLayout(string(R.string.mfa_enroll_pick_method_title), onBackPressed) { stylesheet ->
      choiceBlock(
        title = string(R.string.mfa_verify_pick_method_authenticator_app_title),
        icon = SimpleDrawableModel(VectoriconsR.drawable.device_iphone_checkmark_40),
        onClick = { onMethodSelected(TwoFactorDetailsMethod.GOOGLE_AUTH) }
      )
      spacing(stylesheet.spacings.spacing100)
      // This row sends SMS, and the row above sends GOOGLE_AUTH for the authenticator app. The
      // value reported follows the row that was tapped, not its text.
      choiceBlock(
        title = string(R.string.mfa_enroll_pick_method_sms_title),
        icon = SimpleDrawableModel(VectoriconsR.drawable.misc_speech_bubbles_40),
        onClick = { onMethodSelected(TwoFactorDetailsMethod.SMS) }
      )
    }
  }
}
