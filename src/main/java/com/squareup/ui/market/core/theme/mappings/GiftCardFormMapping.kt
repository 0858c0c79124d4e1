/*
 * Derives the gift card form style entirely from the stylesheet's text field style and reads no
 * token of its own, so any change to that field's look reaches the form too.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** The form takes the text field's background and padding; its inner field draws neither. */
internal fun mapGiftCardFormStyle(stylesheet: MarketStylesheet): MarketGiftCardFormStyle {
  val field = stylesheet.textFieldStyle.fieldStyle
  // The field's spacing becomes the gap between parts, and its normal text color tints the card
  // logo.
  return MarketGiftCardFormStyle(
    background = field.background,
    padding = field.padding,
    horizontalSpacing = field.spacing,
    cardLogoTint = field.textStateColors.normal,
    fieldStyle = field.copy(background = RectangleStyle(), padding = FourDimenModel.of(0.mdp)),
  )
}
