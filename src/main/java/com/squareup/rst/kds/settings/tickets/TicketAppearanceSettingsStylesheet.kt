/*
 * Builds a Market theme for the ticket appearance settings from the standard light and dark
 * colors, animations, typographies and adaptive dimensions. The theme builds
 * TicketAppearanceSettingsStylesheet itself. That class resolves the base MarketStylesheet once,
 * at construction. Every property after it is lazy: it is computed on first read and reused after
 * that. Those properties cover the chit header preview, the edit icon tint, the popover's color
 * choices and divider, and two color picker styles. The two picker styles differ only in their
 * swatch settings.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The theme gets a class reference and a dimensions constructor reference, not instances, so
 * MarketTheme creates both.
 */
val ticketAppearanceSettingsMarketTheme:
  MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    TicketAppearanceSettingsStylesheet
    > = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = TicketAppearanceSettingsStylesheet::class
)

class TicketAppearanceSettingsStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies
  > {

  // Eager, unlike the lazy members below. Every member that reads Market spacings, colors or
  // component styles goes through this instance.
  internal val stylesheet = slicingContext.stylesheet(kClass = MarketStylesheet::class)

  val cornerShape by lazy { RoundedCornerShape(6.dp) }

  // Spacing tokens are kept as DimenModel rather than Dp, so they are resolved wherever they are
  // used.
  val onboardingSelectedItemPadding: DimenModel by lazy { stylesheet.spacings.spacing100 }

  val settingsChitHeaderPreviewBorderWidth: DimenModel by lazy { stylesheet.spacings.spacing25 }
  // Market colors are turned into Compose colors on first read, then cached by the lazy delegate.
  val settingsChitHeaderPreviewBorderColor by lazy { stylesheet.colors.fill40.toComposeColor() }
  val settingsChitHeaderPreviewBackgroundColor by lazy { stylesheet.colors.fill50.toComposeColor() }
  val settingsChitHeaderPreviewBackgroundHeight by lazy { 220.dp }
  val settingsChitHeaderPreviewWidth by lazy { 300.dp }
  val settingsChitHeaderPreviewPadding: DimenModel by lazy { stylesheet.spacings.spacing400 }
  val settingsChitHeaderPreviewElevation by lazy { 2.dp }

  // Only the normal state gets a color, fill10. No other state is set here.
  val editIconColor by lazy {
    MarketStateColors {
      normal(stylesheet.colors.fill10)
    }
  }

  val selectedColorItemMinWidth: Dp by lazy { 140.dp }
  // Copies the base color picker style and changes only the swatch inside its swatch grid. The
  // swatch shrinks to 20 mdp, and its selected-state icon tint becomes fully transparent.
  val selectedColorItemStyle: MarketColorPickerStyle by lazy {
    stylesheet.colorPickerStyle.copy(
      swatchGridStyle = stylesheet.colorPickerStyle.swatchGridStyle.run {
        copy(
          swatchStyle = swatchStyle.copy(
            size = 20.mdp,
            iconTints = MarketStateColors {
              selected(MarketColor(Color.Transparent.toArgb()))
            }
          )
        )
      }
    )
  }

  // Six fixed header colors, listed in this order with DEFAULT first.
  val popoverColors by lazy {
    listOf(
      ChitHeaderColor.DEFAULT,
      ChitHeaderColor.BLUE,
      ChitHeaderColor.TEAL,
      ChitHeaderColor.PURPLE,
      ChitHeaderColor.SAND,
      ChitHeaderColor.WHITE
    )
  }

  // Unlike selectedColorItemStyle, this keeps the base swatch size. Its only change is the
  // selected icon tint, which becomes the black fill color.
  val popoverColorPickerStyle by lazy {
    stylesheet.colorPickerStyle.copy(
      swatchGridStyle = stylesheet.colorPickerStyle.swatchGridStyle.run {
        copy(
          swatchStyle = swatchStyle.copy(
            iconTints = MarketStateColors {
              selected(stylesheet.colors.fillBlack)
            }
          )
        )
      }
    )
  }

  // Starts from the small, thin Market divider and replaces only its color with divider10.
  val popoverDividerStyle: MarketDividerStyle by lazy {
    stylesheet.dividerStyle(
      size = Divider.Size.SMALL,
      thickness = Divider.Thickness.THIN
    ).copy(
      color = stylesheet.colors.divider10
    )
  }
}
