/*
 * Builds the full icon button style from the stylesheet's design tokens for one combination of
 * variant, rank and size. mapIconButtonStyle first picks icon and background state colors by
 * variant, then by rank. It then asks dependentProperties for the size-specific minimum height,
 * width scale and padding, and adds a spinner style and a corner radius before building
 * MarketIconButtonStyle. Neither function keeps state, so calls with the same stylesheet and
 * inputs read the same tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp

/**
 * Returns a new style on each call, and nothing here is cached. inputs.variant and inputs.rank
 * choose the colors and container, inputs.size chooses the layout values, and the spinner and
 * active-state radius do not depend on any input.
 */
internal fun mapIconButtonStyle(
  stylesheet: MarketStylesheet,
  inputs: IconButtonStyleInputs
): MarketIconButtonStyle {
  // These spinner dimensions are fixed numbers, not tokens, so the loading indicator has the same
  // size and stroke on SMALL, MEDIUM and LARGE buttons.
  val iconSize = 18.mdp
  val indicatorStrokeWidth = 3.mdp

  // The outer when picks the token family by variant and the inner when picks it by rank. Both are
  // expressions, so they must cover every enum value, and adding a Variant or Rank fails to
  // compile until a branch is added. Each branch returns a Pair, which is destructured here into
  // content (icon state colors) and container (background rectangle).
  val (content, container) = when (inputs.variant) {
    IconButton.Variant.NORMAL -> when (inputs.rank) {
      IconButton.Rank.PRIMARY -> {
        // One icon-color token per interaction state feeds MarketStateColors. For example, a
        // pressed NORMAL PRIMARY button draws its icon with
        // iconButtonPrimaryRankPressedStateIconColor.
        val contentColor = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankNormalStateIconColor)
        val pressedColor = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankPressedStateIconColor)
        val focusedColor = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankFocusStateIconColor)
        val disabledColor = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankDisabledStateIconColor)
        val contentColors = MarketStateColors(
          normal = contentColor, disabled = disabledColor, pressed = pressedColor, focused = focusedColor
        )

        // Background colors follow the same four-state pattern as the icon colors, so the
        // container and the icon change together when the button is pressed, focused or disabled.
        val normalBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankNormalStateBackgroundColor)
        val pressedBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankPressedStateBackgroundColor)
        val focusedBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankFocusStateBackgroundColor)
        val disabledBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankDisabledStateBackgroundColor)
        val containerBackgroundColors = MarketStateColors(
          normal = normalBackgroundColor,
          disabled = disabledBackgroundColor,
          pressed = pressedBackgroundColor,
          focused = focusedBackgroundColor
        )
        // All six branches use the same iconButtonBorderRadius token, so only the colors vary with
        // variant and rank.
        val borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
        val containerStyle = RectangleStyle(
          color = containerBackgroundColors,
          cornerRadius = borderRadius
        )

        // The icon colors must come first and the container second, because the destructuring
        // above assigns the pair by position.
        contentColors to containerStyle
      }

      // Same structure as PRIMARY, but reads the Secondary-rank icon and background tokens.
      IconButton.Rank.SECONDARY -> {
        val contentColor = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankNormalStateIconColor)
        val pressedColor = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankPressedStateIconColor)
        val focusedColor = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankFocusStateIconColor)
        val disabledColor = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankDisabledStateIconColor)
        val contentColors = MarketStateColors(
          normal = contentColor, disabled = disabledColor, pressed = pressedColor, focused = focusedColor
        )

        val normalBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankNormalStateBackgroundColor)
        val pressedBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankPressedStateBackgroundColor)
        val focusedBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankFocusStateBackgroundColor)
        val disabledBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankDisabledStateBackgroundColor)
        val containerBackgroundColors = MarketStateColors(
          normal = normalBackgroundColor,
          disabled = disabledBackgroundColor,
          pressed = pressedBackgroundColor,
          focused = focusedBackgroundColor
        )
        val borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
        val containerStyle = RectangleStyle(
          color = containerBackgroundColors,
          cornerRadius = borderRadius
        )

        contentColors to containerStyle
      }

      // Same structure again, using the Tertiary-rank tokens. This is the last rank, so the inner
      // when ends here.
      IconButton.Rank.TERTIARY -> {
        val contentColor = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankNormalStateIconColor)
        val pressedColor = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankPressedStateIconColor)
        val focusedColor = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankFocusStateIconColor)
        val disabledColor = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankDisabledStateIconColor)
        val contentColors = MarketStateColors(
          normal = contentColor, disabled = disabledColor, pressed = pressedColor, focused = focusedColor
        )

        val normalBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankNormalStateBackgroundColor)
        val pressedBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankPressedStateBackgroundColor)
        val focusedBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankFocusStateBackgroundColor)
        val disabledBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankDisabledStateBackgroundColor)
        val containerBackgroundColors = MarketStateColors(
          normal = normalBackgroundColor,
          disabled = disabledBackgroundColor,
          pressed = pressedBackgroundColor,
          focused = focusedBackgroundColor
        )
        val borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
        val containerStyle = RectangleStyle(
          color = containerBackgroundColors,
          cornerRadius = borderRadius
        )

        contentColors to containerStyle
      }
    }

    // DESTRUCTIVE mirrors NORMAL branch for branch, but most tokens here carry DestructiveVariant
    // in their names. A change to one variant's structure usually needs the matching change in the
    // other.
    IconButton.Variant.DESTRUCTIVE -> when (inputs.rank) {
      IconButton.Rank.PRIMARY -> {
        val contentColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankNormalStateIconColor)
        val pressedColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankPressedStateIconColor)
        val focusedColor = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankFocusStateLabelColor)
        val disabledColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankDisabledStateIconColor)
        val contentColors = MarketStateColors(
          normal = contentColor, disabled = disabledColor, pressed = pressedColor, focused = focusedColor
        )

        val normalBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor)
        val pressedBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor)
        val focusedBackgroundColor = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor)
        val disabledBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor)
        val containerBackgroundColors = MarketStateColors(
          normal = normalBackgroundColor,
          disabled = disabledBackgroundColor,
          pressed = pressedBackgroundColor,
          focused = focusedBackgroundColor
        )
        val borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
        val containerStyle = RectangleStyle(
          color = containerBackgroundColors,
          cornerRadius = borderRadius
        )

        contentColors to containerStyle
      }

      // Secondary rank of the destructive variant, with the same four-state icon and background
      // layout as above.
      IconButton.Rank.SECONDARY -> {
        val contentColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankNormalStateIconColor)
        val pressedColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankPressedStateIconColor)
        val focusedColor = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankFocusStateLabelColor)
        val disabledColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankDisabledStateIconColor)
        val contentColors = MarketStateColors(
          normal = contentColor, disabled = disabledColor, pressed = pressedColor, focused = focusedColor
        )

        val normalBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor)
        val pressedBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor)
        val focusedBackgroundColor = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankFocusStateBackgroundColor)
        val disabledBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor)
        val containerBackgroundColors = MarketStateColors(
          normal = normalBackgroundColor,
          disabled = disabledBackgroundColor,
          pressed = pressedBackgroundColor,
          focused = focusedBackgroundColor
        )
        val borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
        val containerStyle = RectangleStyle(
          color = containerBackgroundColors,
          cornerRadius = borderRadius
        )

        contentColors to containerStyle
      }

      // Tertiary rank of the destructive variant, the last combination the when has to cover.
      IconButton.Rank.TERTIARY -> {
        val contentColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankNormalStateIconColor)
        val pressedColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankPressedStateIconColor)
        val focusedColor = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankFocusStateLabelColor)
        val disabledColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankDisabledStateIconColor)
        val contentColors = MarketStateColors(
          normal = contentColor, disabled = disabledColor, pressed = pressedColor, focused = focusedColor
        )

        val normalBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor)
        val pressedBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor)
        val focusedBackgroundColor = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankFocusStateBackgroundColor)
        val disabledBackgroundColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor)
        val containerBackgroundColors = MarketStateColors(
          normal = normalBackgroundColor,
          disabled = disabledBackgroundColor,
          pressed = pressedBackgroundColor,
          focused = focusedBackgroundColor
        )
        val borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
        val containerStyle = RectangleStyle(
          color = containerBackgroundColors,
          cornerRadius = borderRadius
        )

        contentColors to containerStyle
      }
    }
  }

  // Destructures IconButtonLayoutStyle by position, so its component order has to stay
  // minimumHeight, widthScaleFactor, padding. Reordering those properties would swap these values
  // without a compile error, since height and padding are both converted with mdp.
  val (minHeight, scale, padding) = dependentProperties(
    size = inputs.size, dimensions = stylesheet.dimenTokens
  )

  // The spinner border comes from a shared core fill token rather than from the variant or rank,
  // so it is the same on every button.
  val loadingIndicatorColor = MarketColor(stylesheet.colorTokens.coreFill40Color)
  // The growable, background and foreground track colors all take content.normal, the icon's
  // normal-state color. The spinner therefore follows variant and rank but not the pressed,
  // focused or disabled state. let only passes iconSize in as the spinner size.
  val loadingIndicatorColors = iconSize.let {
    MarketRadialActivityIndicatorStyle(
      strokeWidth = indicatorStrokeWidth,
      growableColor = content.normal,
      size = it,
      backgroundTrackColor = content.normal,
      foregroundTrackColor = content.normal,
      borderColor = loadingIndicatorColor,
    )
  }
  val borderRadius = stylesheet.dimenTokens.iconButtonMediumSizeHorizontalSpacingSize.mdp
  // Builds the final style. The icon colors and container come from the variant and rank branch,
  // the three layout values come from dependentProperties, and the spinner uses the fixed sizes
  // declared at the top.
  return MarketIconButtonStyle(
    iconColors = content,
    containerStyle = container,
    minimumHeight = minHeight,
    widthScaleFactor = scale,
    padding = padding,
    activeStateBorderRadius = borderRadius,
    loadingIndicatorStyle = loadingIndicatorColors,
  )
}

/**
 * Maps a size to its minimum height, width multiplier and padding, read from the matching Small,
 * Medium or Large dimension tokens. The when is exhaustive, so a new Size value needs a branch
 * here before the code compiles. For example, MEDIUM yields iconButtonMediumSizeMinimumHeight
 * converted with mdp as the minimum height.
 */
internal fun dependentProperties(
  size: IconButton.Size,
  dimensions: MarketStyleDictionary.Dimensions
): IconButtonLayoutStyle {
  return when (size) {
    // Height and padding are converted with mdp. The width multiplier is instead passed to
    // MarketScale.fromScalingFactor, so it stays a scaling factor rather than a dimension.
    IconButton.Size.SMALL -> IconButtonLayoutStyle(
      minimumHeight = dimensions.iconButtonSmallSizeMinimumHeight.mdp,
      widthScaleFactor = MarketScale.fromScalingFactor(dimensions.iconButtonSmallSizeWidthMultiplier),
      padding = dimensions.iconButtonSmallSizePaddingSize.mdp,
    )
    // Medium size reads the Medium dimension tokens in the same three-part shape as SMALL.
    IconButton.Size.MEDIUM -> IconButtonLayoutStyle(
      minimumHeight = dimensions.iconButtonMediumSizeMinimumHeight.mdp,
      widthScaleFactor = MarketScale.fromScalingFactor(dimensions.iconButtonMediumSizeWidthMultiplier),
      padding = dimensions.iconButtonMediumSizePaddingSize.mdp,
    )
    // Large size follows the same three-part pattern with the Large tokens. Keep the three
    // branches in step when adding a layout property to IconButtonLayoutStyle.
    IconButton.Size.LARGE -> IconButtonLayoutStyle(
      minimumHeight = dimensions.iconButtonLargeSizeMinimumHeight.mdp,
      widthScaleFactor = MarketScale.fromScalingFactor(dimensions.iconButtonLargeSizeWidthMultiplier),
      padding = dimensions.iconButtonLargeSizePaddingSize.mdp,
    )
  }
}
