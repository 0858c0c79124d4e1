/*
 * Immutable style holders for small controls: the icon button, divider, toggle, checkbox and
 * radio. Each one only bundles dimensions and colors. Colors that change with interaction state
 * are kept as MarketStateColors sets and are resolved against a VisualIndicationState when the
 * control draws. The @Immutable annotation lets Compose treat equal instances as stable and skip
 * recomposition for them.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The icon color is picked by interaction state and drawn over containerStyle. The icon uses
 * activeStateBorderRadius while active. While loading, it uses the same radial indicator style
 * that buttons use.
 */
@Immutable
data class MarketIconButtonStyle(
  val iconColors: MarketStateColors,
  val containerStyle: RectangleStyle,
  val minimumHeight: DimenModel,
  val widthScaleFactor: MarketScale,
  val padding: DimenModel,
  val activeStateBorderRadius: DimenModel,
  val loadingIndicatorStyle: MarketRadialActivityIndicatorStyle,
)

/** A line between contents, with space above and below it. */
@Immutable
data class MarketDividerStyle(
  val color: MarketColor,
  val thickness: DimenModel,
  val verticalPadding: DimenModel,
  val cornerRadius: DimenModel,
)

/** A switch: a rounded track with a round thumb at its start (off) or end (on). */
@Immutable
data class MarketToggleStyle(
  val width: DimenModel,
  val height: DimenModel,
  val borderSize: DimenModel,
  val thumbPadding: DimenModel,
  val selectedTrackColors: MarketStateColors,
  val unselectedTrackColors: MarketStateColors,
  val selectedThumbColors: MarketStateColors,
  val unselectedThumbColors: MarketStateColors,
  val selectedBorderColors: MarketStateColors,
  val unselectedBorderColors: MarketStateColors,
)

/**
 * Background and border each have a checked set and an unchecked set of state colors. A single
 * iconColors set serves the check mark in every state.
 */
@Immutable
data class MarketCheckboxStyle(
  val width: DimenModel,
  val height: DimenModel,
  val borderSize: DimenModel,
  val cornerRadius: DimenModel,
  val checkedBackgroundColors: MarketStateColors,
  val uncheckedBackgroundColors: MarketStateColors,
  val checkedBorderColors: MarketStateColors,
  val uncheckedBorderColors: MarketStateColors,
  val iconColors: MarketStateColors,
)

/**
 * Every color here has the type MarketStateColors.Colors, which is what
 * currentComposeColor(colors, state) in the graphics file takes. The other control styles hold the
 * wider MarketStateColors type instead.
 */
@Immutable
data class MarketRadioStyle(
  val width: DimenModel,
  val height: DimenModel,
  val borderSize: DimenModel,
  val selectedIconSize: DimenModel,
  val selectedBackgroundColors: MarketStateColors.Colors,
  val unselectedBackgroundColors: MarketStateColors.Colors,
  val selectedBorderColors: MarketStateColors.Colors,
  val unselectedBorderColors: MarketStateColors.Colors,
  val selectedIconColors: MarketStateColors.Colors,
)
