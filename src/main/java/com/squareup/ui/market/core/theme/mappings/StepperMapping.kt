/*
 * Builds the stepper style from stepper tokens. It makes one button style by overriding the
 * medium, secondary, normal icon button from the stylesheet. The decrement and increment buttons
 * share that style and differ only in icon size. The content box gets three rectangles, one each
 * for normal, focused and disabled. The minimum width is summed from button, padding, spacing and
 * input widths. iconButtonStyles must already be available on the stylesheet when this runs.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** The stepper style from the stepper tokens; its buttons keep the icon button's loading indicator. */
internal fun mapStepperStyle(stylesheet: MarketStylesheet): MarketStepperStyle = with(stylesheet) {
  val c = colorTokens
  val d = dimenTokens
  // Makes one state's box. Fill and border are each a single MarketStateColors, and the border
  // width comes from an integer token. All three states share the stepper corner radius, so they
  // differ only in colors and border size.
  fun background(color: Long, border: Long, borderSize: Int) = RectangleStyle(
    color = MarketStateColors(MarketColor(color)),
    borderColor = MarketStateColors(MarketColor(border)),
    borderWidth = borderSize.mdp,
    cornerRadius = d.stepperBorderRadius.mdp,
  )
  // Looks up the icon button style by size, rank and variant. It replaces the icon colors,
  // container, height, width scale and padding; every field not named in copy keeps the icon
  // button's value. The container passes no border color or width.
  val buttonStyle = iconButtonStyles[
    IconButtonStyleInputs(IconButton.Size.MEDIUM, IconButton.Rank.SECONDARY, IconButton.Variant.NORMAL)
  ].copy(
    iconColors = MarketStateColors(
      normal = MarketColor(c.stepperButtonNormalStateIconColor),
      disabled = MarketColor(c.stepperButtonDisabledStateIconColor),
      pressed = MarketColor(c.stepperButtonPressedStateIconColor),
      focused = MarketColor(c.stepperButtonFocusStateIconColor),
      hovered = MarketColor(c.stepperButtonHoverStateIconColor),
    ),
    containerStyle = RectangleStyle(
      color = MarketStateColors(
        normal = MarketColor(c.stepperButtonNormalStateBackgroundColor),
        disabled = MarketColor(c.stepperButtonDisabledStateBackgroundColor),
        pressed = MarketColor(c.stepperButtonPressedStateBackgroundColor),
        focused = MarketColor(c.stepperButtonFocusStateBackgroundColor),
        hovered = MarketColor(c.stepperButtonHoverStateBackgroundColor),
      ),
      cornerRadius = d.stepperButtonBorderRadius.mdp,
    ),
    minimumHeight = d.stepperButtonMinimumHeight.mdp,
    widthScaleFactor = MarketScale.fromScalingFactor(d.stepperButtonWidthMultiplier),
    padding = d.stepperButtonPaddingSize.mdp,
  )
  // One button's width is its minimum height times the width multiplier, the same two tokens used
  // for minimumHeight and widthScaleFactor above; for example 32 × 1.5 = 48.
  val buttonWidth = d.stepperButtonMinimumHeight * d.stepperButtonWidthMultiplier
  // Room for the quantity text is its text size times a multiplier; for example 16 × 3 = 48.
  val inputWidth = d.stepperQuantityInputFieldValueTextSize * d.stepperQuantityInputFieldMinimumWidthMultiplier
  // minWidth counts each side once: a button, the padding and the gap to the input, with the input
  // added once. With the numbers above, padding 8 and spacing 4, that gives 2 × (48 + 8 + 4) + 48
  // = 168, and toInt drops any fraction. The input label sets only normal and disabled colors.
  MarketStepperStyle(
    minWidth = (2 * (buttonWidth + d.stepperPaddingSize + d.stepperHorizontalSpacing) + inputWidth).toInt().mdp,
    stepperContentStyle = MarketStepperStyle.ContentStyle(
      padding = FourDimenModel.of(d.stepperPaddingSize.mdp),
      normalBackgroundStyle = background(
        c.stepperNormalStateBackgroundColor, c.stepperNormalStateNormalValidityColor, d.stepperNormalStateBorderSize
      ),
      focusedBackgroundStyle = background(
        c.stepperFocusStateBackgroundColor, c.stepperFocusStateNormalValidityColor, d.stepperFocusStateBorderSize
      ),
      disabledBackgroundStyle = background(
        c.stepperDisabledStateBackgroundColor, c.stepperDisabledStateBorderColor, d.stepperDisabledStateBorderSize
      ),
    ),
    leadingButtonIconStyle = MarketStepperStyle.ButtonIconStyle(
      buttonStyle, MarketSize(d.stepperButtonDecrementWidth.mdp, d.stepperButtonDecrementHeight.mdp)
    ),
    trailingButtonIconStyle = MarketStepperStyle.ButtonIconStyle(
      buttonStyle, MarketSize(d.stepperButtonIncrementWidth.mdp, d.stepperButtonIncrementHeight.mdp)
    ),
    inputTextPadding = FourDimenModel.of(horizontal = d.stepperHorizontalSpacing.mdp),
    inputStyle = MarketLabelStyle(
      textStyleOf(
        d.stepperQuantityInputFieldValueTextSize, d.stepperQuantityInputFieldValueTextLeading,
        typographyTokens.coreTypeRegularWeight
      ),
      MarketStateColors(
        normal = MarketColor(c.stepperQuantityInputFieldValueTextNormalStateColor),
        disabled = MarketColor(c.stepperQuantityInputFieldValueTextDisabledStateColor),
      ),
    ),
  )
}
