/*
 * Turns a button's size, rank and variant into a complete MarketButtonStyle by reading design
 * tokens from a MarketStylesheet. mapButtonStyle first gets spacing and sizing from
 * mapButtonLayoutStyle, then picks a typography by size, and finally picks state colors by variant
 * and rank. Size and rank together decide layout, and size alone decides the text style. Variant
 * changes only colors, never layout or text. Nothing is cached or shared between calls: each call
 * builds new style values straight from the stylesheet's tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Builds the style in three steps: layout from size and rank, text from size, colors from variant
 * and rank. Two variants times three ranks give six color branches. They all share one text style,
 * one layout and one corner radius. For example, (LARGE, PRIMARY, DESTRUCTIVE) gets semibold30
 * with the large text size token, the destructive-primary label and background tokens, and a white
 * activity indicator.
 */
internal fun mapButtonStyle(
  stylesheet: MarketStylesheet,
  inputs: ButtonStyleInputs
): MarketButtonStyle {
  // Destructuring is by component order, not by name, so the fields of ButtonStyleInputs must stay
  // in size, rank, variant order. Each position has a different enum type, so a reorder would show
  // up as type errors in the when blocks below.
  val (size, rank, variant) = inputs
  // Computed once before branching, so all six variant and rank branches share the same layout for
  // a given size and rank.
  val layoutStyle = stylesheet.dimenTokens.mapButtonLayoutStyle(size, rank)
  // Only the base typography and the font size token change with size. The base typography
  // supplies the semibold weight and its other text settings, and copy replaces just the font
  // size. This when has no else, so a new Button.Size constant would not compile until it gets a
  // branch here.
  val textStyle = when (size) {
    // SMALL is the only size that starts from semibold20. Its font size still comes from the
    // small-size token, not from that typography.
    Button.Size.SMALL -> stylesheet.typographies.semibold20.copy(
        fontSize = MarketFontSize(stylesheet.dimenTokens.buttonSmallSizeTextSize.msp)
    )
    // MEDIUM and LARGE both start from semibold30 and differ only in which text-size token
    // replaces the font size.
    Button.Size.MEDIUM -> stylesheet.typographies.semibold30.copy(
        fontSize = MarketFontSize(stylesheet.dimenTokens.buttonMediumSizeTextSize.msp)
    )
    Button.Size.LARGE -> stylesheet.typographies.semibold30.copy(
        fontSize = MarketFontSize(stylesheet.dimenTokens.buttonLargeSizeTextSize.msp)
    )
  }
  // The indicator's size and stroke width are fixed here and are not read from tokens. Every size,
  // rank and variant gets the same 18 by 3 spinner, so a larger button does not get a larger
  // spinner.
  val activityIndicatorSize = 18.mdp
  val activityIndicatorStrokeWidth = 3.mdp

  // State colors are passed as (normal, disabled, pressed, focused, hovered).
  return when (variant) {
    // The inner when on rank is an exhaustive expression with no else, so each variant must handle
    // all three ranks. Adding a Rank constant breaks compilation here until both variants cover
    // it.
    Button.Variant.NORMAL -> when (rank) {
      Button.Rank.PRIMARY -> {
        // Built once and passed as both labelTextColor and subTextColor below, so sub text matches
        // the label in every state.
        val labelColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankHoverStateLabelColor)
        )
        // The indicator's first three color slots all get coreTextWhiteColor, and its last color
        // is coreFill40Color. That last color is the same in all six branches.
        MarketButtonStyle(
            labelTextStyle = textStyle,
            labelTextColor = labelColors,
            subTextColor = labelColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
                activityIndicatorSize,
                MarketColor(stylesheet.colorTokens.coreTextWhiteColor),
                MarketColor(stylesheet.colorTokens.coreTextWhiteColor),
                MarketColor(stylesheet.colorTokens.coreTextWhiteColor),
                activityIndicatorStrokeWidth,
                MarketColor(stylesheet.colorTokens.coreFill40Color)
            ),
            background = RectangleStyle(
                color = MarketStateColors(
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankNormalStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankDisabledStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankPressedStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankFocusStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankHoverStateBackgroundColor)
                ),
                cornerRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            ),
            layoutStyle = layoutStyle
        )
      }
      // Same structure as the primary branch. Only the token names change, and the indicator uses
      // coreEmphasisTextColor instead of white.
      Button.Rank.SECONDARY -> {
        val labelColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankHoverStateLabelColor)
        )
        // Secondary and tertiary ranks use the same indicator colors, so within the normal variant
        // only the primary rank shows a white spinner.
        MarketButtonStyle(
            labelTextStyle = textStyle,
            labelTextColor = labelColors,
            subTextColor = labelColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
                activityIndicatorSize,
                MarketColor(stylesheet.colorTokens.coreEmphasisTextColor),
                MarketColor(stylesheet.colorTokens.coreEmphasisTextColor),
                MarketColor(stylesheet.colorTokens.coreEmphasisTextColor),
                activityIndicatorStrokeWidth,
                MarketColor(stylesheet.colorTokens.coreFill40Color)
            ),
            background = RectangleStyle(
                color = MarketStateColors(
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankNormalStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankDisabledStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankPressedStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankFocusStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankHoverStateBackgroundColor)
                ),
                cornerRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            ),
            layoutStyle = layoutStyle
        )
      }
      // Same as the secondary branch except for the tertiary-rank label and background tokens. Its
      // indicator colors are identical to secondary.
      Button.Rank.TERTIARY -> {
        val labelColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankHoverStateLabelColor)
        )
        MarketButtonStyle(
            labelTextStyle = textStyle,
            labelTextColor = labelColors,
            subTextColor = labelColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
                activityIndicatorSize,
                MarketColor(stylesheet.colorTokens.coreEmphasisTextColor),
                MarketColor(stylesheet.colorTokens.coreEmphasisTextColor),
                MarketColor(stylesheet.colorTokens.coreEmphasisTextColor),
                activityIndicatorStrokeWidth,
                MarketColor(stylesheet.colorTokens.coreFill40Color)
            ),
            background = RectangleStyle(
                color = MarketStateColors(
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankNormalStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankDisabledStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankPressedStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankFocusStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankHoverStateBackgroundColor)
                ),
                cornerRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            ),
            layoutStyle = layoutStyle
        )
      }
    }
    // Mirrors the NORMAL structure rank for rank, but with destructive-variant tokens. Where
    // NORMAL uses coreEmphasisTextColor for the secondary and tertiary indicators, this variant
    // uses coreCriticalTextColor.
    Button.Variant.DESTRUCTIVE -> when (rank) {
      // Like normal primary, destructive primary gives the indicator coreTextWhiteColor. Only the
      // label and background tokens differ from the normal-variant primary branch.
      Button.Rank.PRIMARY -> {
        val labelColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankHoverStateLabelColor)
        )
        MarketButtonStyle(
            labelTextStyle = textStyle,
            labelTextColor = labelColors,
            subTextColor = labelColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
                activityIndicatorSize,
                MarketColor(stylesheet.colorTokens.coreTextWhiteColor),
                MarketColor(stylesheet.colorTokens.coreTextWhiteColor),
                MarketColor(stylesheet.colorTokens.coreTextWhiteColor),
                activityIndicatorStrokeWidth,
                MarketColor(stylesheet.colorTokens.coreFill40Color)
            ),
            background = RectangleStyle(
                color = MarketStateColors(
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankNormalStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankDisabledStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankPressedStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankHoverStateBackgroundColor)
                ),
                cornerRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            ),
            layoutStyle = layoutStyle
        )
      }
      // Uses coreCriticalTextColor for the three indicator colors. Its label and background come
      // from the destructive-secondary tokens.
      Button.Rank.SECONDARY -> {
        val labelColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankHoverStateLabelColor)
        )
        MarketButtonStyle(
            labelTextStyle = textStyle,
            labelTextColor = labelColors,
            subTextColor = labelColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
                activityIndicatorSize,
                MarketColor(stylesheet.colorTokens.coreCriticalTextColor),
                MarketColor(stylesheet.colorTokens.coreCriticalTextColor),
                MarketColor(stylesheet.colorTokens.coreCriticalTextColor),
                activityIndicatorStrokeWidth,
                MarketColor(stylesheet.colorTokens.coreFill40Color)
            ),
            background = RectangleStyle(
                color = MarketStateColors(
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankNormalStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankDisabledStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankPressedStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankFocusStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankHoverStateBackgroundColor)
                ),
                cornerRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            ),
            layoutStyle = layoutStyle
        )
      }
      // Matches destructive secondary except for the tertiary-rank label and background tokens.
      // For example, a pressed destructive tertiary button's background reads
      // buttonDestructiveVariantTertiaryRankPressedStateBackgroundColor.
      Button.Rank.TERTIARY -> {
        val labelColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankHoverStateLabelColor)
        )
        MarketButtonStyle(
            labelTextStyle = textStyle,
            labelTextColor = labelColors,
            subTextColor = labelColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
                activityIndicatorSize,
                MarketColor(stylesheet.colorTokens.coreCriticalTextColor),
                MarketColor(stylesheet.colorTokens.coreCriticalTextColor),
                MarketColor(stylesheet.colorTokens.coreCriticalTextColor),
                activityIndicatorStrokeWidth,
                MarketColor(stylesheet.colorTokens.coreFill40Color)
            ),
            background = RectangleStyle(
                color = MarketStateColors(
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankNormalStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankDisabledStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankPressedStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankFocusStateBackgroundColor),
                    MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankHoverStateBackgroundColor)
                ),
                cornerRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            ),
            layoutStyle = layoutStyle
        )
      }
    }
  }
}

/**
 * Constructs a [ButtonLayoutStyle] based on the [MarketStyleDictionary.Dimensions] associated with
 * the given [size] and [rank].
 */
internal fun MarketStyleDictionary.Dimensions.mapButtonLayoutStyle(
  size: Button.Size,
  rank: Button.Rank
): ButtonLayoutStyle {
  // The local functions capture size and rank from the enclosing call. Each is called exactly
  // once, in the constructor call at the end. Minimum height depends on size alone, so all three
  // ranks of one size share it.
  fun buttonMinHeight(): DimenModel = when (size) {
    Button.Size.SMALL -> buttonSmallSizeMinimumHeight
    Button.Size.MEDIUM -> buttonMediumSizeMinimumHeight
    Button.Size.LARGE -> buttonLargeSizeMinimumHeight
  }.mdp

  // The width multiplier token depends on size alone and is wrapped with
  // MarketScale.fromScalingFactor instead of mdp. It is stored as a MarketScale ratio against
  // height rather than as a dimension.
  fun buttonMinWidthToHeightRatio(): MarketScale = when (size) {
    Button.Size.SMALL -> buttonSmallSizeMinimumWidthMultiplier
    Button.Size.MEDIUM -> buttonMediumSizeMinimumWidthMultiplier
    Button.Size.LARGE -> buttonLargeSizeMinimumWidthMultiplier
  }.let { MarketScale.fromScalingFactor(it) }

  // Horizontal padding is the first value that depends on both size and rank, so it has nine
  // tokens. For example, SMALL with TERTIARY reads buttonSmallSizeTertiaryRankHorizontalPadding.
  // The nested when expressions are exhaustive, so a new Size or Rank constant needs a branch
  // here.
  fun buttonHorizontalPadding(): DimenModel = when (size) {
    Button.Size.SMALL -> when (rank) {
      Button.Rank.PRIMARY -> buttonSmallSizePrimaryRankHorizontalPadding
      Button.Rank.SECONDARY -> buttonSmallSizeSecondaryRankHorizontalPadding
      Button.Rank.TERTIARY -> buttonSmallSizeTertiaryRankHorizontalPadding
    }
    Button.Size.MEDIUM -> when (rank) {
      Button.Rank.PRIMARY -> buttonMediumSizePrimaryRankHorizontalPadding
      Button.Rank.SECONDARY -> buttonMediumSizeSecondaryRankHorizontalPadding
      Button.Rank.TERTIARY -> buttonMediumSizeTertiaryRankHorizontalPadding
    }
    Button.Size.LARGE -> when (rank) {
      Button.Rank.PRIMARY -> buttonLargeSizePrimaryRankHorizontalPadding
      Button.Rank.SECONDARY -> buttonLargeSizeSecondaryRankHorizontalPadding
      Button.Rank.TERTIARY -> buttonLargeSizeTertiaryRankHorizontalPadding
    }
  }.mdp

  // Uses the same size-then-rank lookup as horizontal padding, but reads the vertical tokens. For
  // example, LARGE with SECONDARY reads buttonLargeSizeSecondaryRankVerticalPadding.
  fun buttonVerticalPadding(): DimenModel = when (size) {
    Button.Size.SMALL -> when (rank) {
      Button.Rank.PRIMARY -> buttonSmallSizePrimaryRankVerticalPadding
      Button.Rank.SECONDARY -> buttonSmallSizeSecondaryRankVerticalPadding
      Button.Rank.TERTIARY -> buttonSmallSizeTertiaryRankVerticalPadding
    }
    Button.Size.MEDIUM -> when (rank) {
      Button.Rank.PRIMARY -> buttonMediumSizePrimaryRankVerticalPadding
      Button.Rank.SECONDARY -> buttonMediumSizeSecondaryRankVerticalPadding
      Button.Rank.TERTIARY -> buttonMediumSizeTertiaryRankVerticalPadding
    }
    Button.Size.LARGE -> when (rank) {
      Button.Rank.PRIMARY -> buttonLargeSizePrimaryRankVerticalPadding
      Button.Rank.SECONDARY -> buttonLargeSizeSecondaryRankVerticalPadding
      Button.Rank.TERTIARY -> buttonLargeSizeTertiaryRankVerticalPadding
    }
  }.mdp

  // Content spacing depends on size alone, like minimum height. Rank has no effect on it.
  fun buttonContentSpacing(): DimenModel = when (size) {
    Button.Size.SMALL -> buttonSmallSizeContentSpacing
    Button.Size.MEDIUM -> buttonMediumSizeContentSpacing
    Button.Size.LARGE -> buttonLargeSizeContentSpacing
  }.mdp

  // Of the five values, only the horizontal and vertical padding depend on rank. The other three
  // depend on size alone. Minimum width is not stored directly: it is given as minWidthToHeight, a
  // ratio against minHeight.
  return ButtonLayoutStyle(
      minHeight = buttonMinHeight(),
      minWidthToHeight = buttonMinWidthToHeightRatio(),
      horizontalPadding = buttonHorizontalPadding(),
      verticalPadding = buttonVerticalPadding(),
      contentSpacing = buttonContentSpacing()
  )
}
