/*
 * Declares a Mosaic-rendered screen confirming that the user is enrolled in MFA. It shows a
 * centered shield, a heading and a message, and has a primary continue button that calls the
 * screen's onContinue callback. The back handler is replaced with an empty one, so the button is
 * the way forward.
 */
package com.squareup.authenticator.mfa.promo.view

import com.squareup.authenticator.mfa.common.view.shieldRendering
import com.squareup.authenticator.mfa.impl.R
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.mosaic.core.string
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Screen that shows confirmation to users when they have been successfully enrolled in MFA.
 */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT, useMarketDesign = true)
data class MfaPromotionEnrollmentConfirmationScreen(
  val onContinue: () -> Unit
) : MarketScreen, AndroidScreen<MfaPromotionEnrollmentConfirmationScreen> {

  /**
   * Declared in the class body rather than the constructor, so data-class equality, hashCode and
   * copy consider only onContinue; each instance builds its own factory.
   */
  override val viewFactory: ScreenViewFactory<MfaPromotionEnrollmentConfirmationScreen> =
    MosaicScreenViewFactoryImpl(
      MfaPromotionEnrollmentConfirmationScreen::class,
      com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
      com.squareup.noho.R.style.Theme_Noho,
      false
    ) { _ ->
      // Back is ignored on this screen.
      setBackHandler { }

      // The third argument supplies the button, while the trailing lambda supplies the body
      // content and receives the stylesheet used below for colors and spacings.
      pageLayout(
        FixedText(""),
        null,
        {
          // onContinue is passed straight through, so a tap invokes the caller's callback with no
          // state kept here.
          marketButton(
            string(R.string.mfa_continue_action_title),
            style = buttonStyle(Button.Rank.PRIMARY),
            onClick = onContinue
          )
        },
        false
      ) { stylesheet ->
        center(
          type = CenterBlock.Type.HORIZONTALLY
        ) {
          // Theme colors are converted to fixed color models before being handed to the shield.
          shieldRendering(
            fillColor = stylesheet.colors.surface5.toFixedColorModel(),
            strokeColor = stylesheet.colors.extended.green20.toFixedColorModel()
          )
        }
        // Body stacks top to bottom: shield, heading, message, with larger spacing above the
        // heading than between the two labels.
        spacing(stylesheet.spacings.spacing300)
        marketLabel(
            text = string(R.string.mfa_promo_enrolled_confirmation_title),
            style = labelStyle(MarketLabelType.HEADING_30)
        )
        spacing(stylesheet.spacings.spacing200)
        marketLabel(
            text = string(R.string.mfa_promo_enrolled_confirmation_message),
            style = labelStyle(MarketLabelType.PARAGRAPH_30)
        )
      }
    }
}
