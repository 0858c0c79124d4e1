/*
 * Renders the QR step of authenticator enrollment. It builds the key URI from the enrollment
 * details and turns it into a QR image on the device with a fixed appearance. The parent's
 * callbacks for showing the text key, going back and going on are passed straight through.
 */
package com.squareup.authenticator.mfa.enroll.ui

import android.graphics.Color
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.EnrollingGoogleAuthQr
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.enroll.ui.view.EnrollTotpQrScreen
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.ErrorCorrection
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrcodegenerator.QrCodeGenerator
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.workflow1.StatelessWorkflow
import java.net.URLEncoder
import javax.inject.Inject

/** Shows the authenticator app's key as a QR code to scan into the app. */
class EnrollTotpQrWorkflow @Inject constructor(
  private val qrCodeGenerator: QrCodeGenerator,
  private val logger: MfaLogger
) : StatelessWorkflow<EnrollingGoogleAuthQr, Nothing, EnrollTotpQrScreen>() {
  override fun render(
    renderProps: EnrollingGoogleAuthQr,
    context: RenderContext
  ): EnrollTotpQrScreen {
    context.logSideEffect(logger, Event.OnViewScreen(Event.Screen.TotpEnrollment))
    // The QR is regenerated on every render; any result other than Success passes a null qrCode to
    // the screen.
    val qrCode = qrCodeGenerator.generateLocally(renderProps.details.otpAuthUrl(), APPEARANCE)
    return EnrollTotpQrScreen(
      qrCode = (qrCode as? QrCodeResult.Success)?.qrCode,
      onShowKeyPressed = renderProps.onDisplayAuthCode,
      onBackPressed = renderProps.onBackPressed,
      onNextPressed = renderProps.onVerify
    )
  }

  private companion object {
    val APPEARANCE = QrCodeAppearance.CustomLogoAppearance(
      QrCodeProperties.create(
        size = 480,
        marginSize = 24,
        backgroundColor = Color.WHITE,
        foregroundColor = Color.BLACK,
        logo = null,
        dataBitsAppearance = DataBitsAppearance.STANDARD,
        errorCorrection = ErrorCorrection.M
      )
    )
  }
}

/** The key URI that authenticator apps read from a QR code. */
internal fun TwoFactorDetails.otpAuthUrl(): String {
  val key = googleauth?.authenticator_key.orEmpty()
  // A null description falls back to the fixed issuer name. URLEncoder uses form encoding, so "My
  // Shop" becomes "My+Shop".
  val account = URLEncoder.encode(description ?: "Square", "UTF-8")
  // For example, key ABC and description "My Shop" give a label of the issuer, a colon and
  // "My+Shop", followed by secret=ABC and the issuer parameter. The key is inserted without
  // encoding.
  return "otpauth://totp/Square:$account?secret=$key&issuer=Square"
}
