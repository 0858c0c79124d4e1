package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** A stepper: a decrement button, a quantity input and an increment button on one background. */
@Immutable
data class MarketStepperStyle(
  val minWidth: DimenModel,
  val stepperContentStyle: ContentStyle,
  val leadingButtonIconStyle: ButtonIconStyle,
  val trailingButtonIconStyle: ButtonIconStyle,
  val inputTextPadding: FourDimenModel,
  val inputStyle: MarketLabelStyle,
) {
  /** The stepper's padding and its background while normal, focused or disabled. */
  @Immutable
  data class ContentStyle(
    val padding: FourDimenModel,
    val normalBackgroundStyle: RectangleStyle,
    val focusedBackgroundStyle: RectangleStyle,
    val disabledBackgroundStyle: RectangleStyle,
  )

  /** A stepper button and the size its icon is drawn at. */
  @Immutable
  data class ButtonIconStyle(
    val iconButtonStyle: MarketIconButtonStyle,
    val iconSize: MarketSize,
  )
}
