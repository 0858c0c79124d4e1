/*
 * Renders a Workflow screen with a loading spinner and an optional message in a Market-themed
 * modal inset, drawn through a Mosaic view factory. The view factory's lambda reads the screen's
 * `message` and builds the content inside `marketTheme` and then `marketModalInset`. Within that,
 * a vertical blueprint holds the spinner, which comes from `authenticatorActivityIndicator`, in
 * its own horizontal row. A gap and a heading label follow only when a message is present.
 */
package com.squareup.ui.login.components.dialog

import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketModalInset
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.market.ui.mosaic.theme.marketTheme
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Shows an activity indicator, with an optional message below it, in a modal inset.
 */
@ViewLayerHint(useMarketDesign = true)
data class AuthenticatorActivityIndicatorScreen(
  val message: TextModel<CharSequence>?
) : MarketScreen, AndroidScreen<AuthenticatorActivityIndicatorScreen> {

  /**
   * The factory is created for each screen instance, so its lambda always renders that instance's
   * `message`; the `ViewEnvironment` argument is ignored.
   */
  override val viewFactory: ScreenViewFactory<AuthenticatorActivityIndicatorScreen> =
    MosaicScreenViewFactoryImpl(
      AuthenticatorActivityIndicatorScreen::class,
      com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
      com.squareup.noho.R.style.Theme_Noho,
      false
    ) { _: ViewEnvironment ->
      marketTheme(MarketTraits()) {
        marketModalInset {
          // The stylesheet comes from the locals of the enclosing theme, so this lookup has to
          // stay inside `marketTheme`; it is used only for the gap above the message.
          val stylesheet = locals[marketContextKey].stylesheet(MarketStylesheet::class)
          blueprint(wrapVertically = false) {
            vertical {
              horizontal {
                authenticatorActivityIndicator()
              }
              // With a null message, neither the spacing nor the label is added, so nothing is
              // left below the spinner.
              message?.let {
                spacing(stylesheet.spacings.spacing200)
                marketLabel(message, style = labelStyle(MarketLabelType.HEADING_20))
              }
            }
          }
        }
      }
    }
}
