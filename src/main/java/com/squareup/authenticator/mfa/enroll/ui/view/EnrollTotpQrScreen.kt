/*
 * Renders the QR step of authenticator-app enrollment: a paragraph, the QR image centered
 * horizontally, a tertiary action that switches to the typed key, and a primary continue button.
 * The image comes from QrCodeDrawableModel. It decodes the raw bytes into a bitmap when the image
 * is bound. When there are no bytes, or they don't decode, it falls back to a transparent colour
 * drawable, so the page still lays out with nothing drawn in the image's place.
 */
package com.squareup.authenticator.mfa.enroll.ui.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.squareup.authenticator.mfa.impl.R
import com.squareup.mosaic.components.ImageUiModel
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.string
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/** Shows the QR code ([qrCode], an encoded image) to scan into an authenticator app. */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT)
class EnrollTotpQrScreen(
  val qrCode: ByteArray?,
  val onShowKeyPressed: () -> Unit,
  val onBackPressed: () -> Unit,
  val onNextPressed: () -> Unit
) : MarketScreen, AndroidScreen<EnrollTotpQrScreen> {
  override val viewFactory: ScreenViewFactory<EnrollTotpQrScreen> = MosaicScreenViewFactoryImpl(
    EnrollTotpQrScreen::class,
    com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
    com.squareup.noho.R.style.Theme_Noho,
    false
  ) {
    setBackHandler(onBackPressed)
    pageLayout(
      string(R.string.mfa_enroll_totp_title),
      onBackPressed,
      {
        marketButton(string(R.string.mfa_continue_action_title), buttonStyle(Button.Rank.PRIMARY), onNextPressed)
      },
      false
    ) { stylesheet ->
      marketLabel(string(R.string.mfa_enroll_totp_qr_subtitle), labelStyle(MarketLabelType.PARAGRAPH_30))
      spacing(stylesheet.spacings.spacing200)
      center(type = CenterBlock.Type.HORIZONTALLY) {
        // A null or undecodable qrCode still yields a drawable here (see QrCodeDrawableModel), so
        // the center block never lacks its child.
        add(ImageUiModel(createParams(), QrCodeDrawableModel(qrCode)))
      }
      spacing(stylesheet.spacings.spacing200)
      marketButton(
        string(R.string.mfa_enroll_totp_show_key_action_title),
        buttonStyle(Button.Rank.TERTIARY),
        onShowKeyPressed
      )
    }
  }
}

/** The encoded image [bytes]; nothing when there are none. */
private class QrCodeDrawableModel(val bytes: ByteArray?) : DrawableModel {
  /**
   * Each ref holds its drawable in made, which only doBind fills. The drawable must not be read
   * before the first bind, because made!! would throw.
   */
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : DrawableRef<QrCodeDrawableModel, Drawable>(context) {
      private var made: Drawable? = null
      override val drawable: Drawable get() = made!!

      override fun doBind(model: QrCodeDrawableModel) {
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so both a null
        // array and bad image data reach the ColorDrawable(0) fallback. A new drawable is made on
        // every bind.
        made = model.bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
          ?.let { BitmapDrawable(context.resources, it) }
          ?: ColorDrawable(0)
      }
    }
}
