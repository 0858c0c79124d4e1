/*
 * Builds the radio style from the stylesheet's dimension and color tokens. Sizes turn token
 * numbers into mdp. Each of the five color groups takes four state colors from the normal-validity
 * tokens: normal, disabled, pressed and focused.
 */
package com.squareup.ui.market.core.theme.mappings

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.model.resources.mdp

/**
 * with(stylesheet) makes colorTokens and dimenTokens resolve on the stylesheet.
 */
internal fun mapRadioStyle(stylesheet: MarketStylesheet): MarketRadioStyle = with(stylesheet) {
  val c = colorTokens
  // Wraps four raw color numbers in Compose Color in the order normal, disabled, pressed, focused.
  // Every call below must pass its tokens in that same order. All four are Long, so a swap still
  // compiles.
  fun colors(normal: Long, disabled: Long, pressed: Long, focused: Long) =
    MarketStateColors.Colors(Color(normal), Color(disabled), Color(pressed), Color(focused))
  // The selected dot's size token goes through toInt before mdp, so any fraction is dropped; for
  // example 8.5 becomes 8. The other sizes go to mdp as they are.
  MarketRadioStyle(
    width = dimenTokens.radioWidth.mdp,
    height = dimenTokens.radioHeight.mdp,
    borderSize = dimenTokens.radioBorderSize.mdp,
    selectedIconSize = dimenTokens.radioSelectedValueDotSize.toInt().mdp,
    selectedBackgroundColors = colors(
      c.radioNormalStateNormalValiditySelectedValueBackgroundColor,
      c.radioDisabledStateNormalValiditySelectedValueBackgroundColor,
      c.radioPressedStateNormalValiditySelectedValueBackgroundColor,
      c.radioFocusStateNormalValiditySelectedValueBackgroundColor,
    ),
    unselectedBackgroundColors = colors(
      c.radioNormalStateNormalValidityUnselectedValueBackgroundColor,
      c.radioDisabledStateNormalValidityUnselectedValueBackgroundColor,
      c.radioPressedStateNormalValidityUnselectedValueBackgroundColor,
      c.radioFocusStateNormalValidityUnselectedValueBackgroundColor,
    ),
    selectedBorderColors = colors(
      c.radioNormalStateNormalValiditySelectedValueBorderColor,
      c.radioDisabledStateNormalValiditySelectedValueBorderColor,
      c.radioPressedStateNormalValiditySelectedValueBorderColor,
      c.radioFocusStateNormalValiditySelectedValueBorderColor,
    ),
    unselectedBorderColors = colors(
      c.radioNormalStateNormalValidityUnselectedValueBorderColor,
      c.radioDisabledStateNormalValidityUnselectedValueBorderColor,
      c.radioPressedStateNormalValidityUnselectedValueBorderColor,
      c.radioFocusStateNormalValidityUnselectedValueBorderColor,
    ),
    selectedIconColors = colors(
      c.radioNormalStateNormalValiditySelectedValueIconColor,
      c.radioDisabledStateNormalValiditySelectedValueIconColor,
      c.radioPressedStateNormalValiditySelectedValueIconColor,
      c.radioFocusStateNormalValiditySelectedValueIconColor,
    ),
  )
}
