package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** A gift card form: a card logo, a borderless number field and a keyboard switch on one background. */
@Immutable
data class MarketGiftCardFormStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val cardLogoTint: MarketColor,
  val fieldStyle: MarketFieldStyle,
)
