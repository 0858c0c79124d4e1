/*
 * Draws icons tinted with Market state colors. The painter-based overload calls its painter lambda
 * during composition and applies a tint filter in the color resolved for indicationState. The
 * overload taking a Market icon loads that icon's drawable resource and forwards it to the first,
 * with the stylesheet's text10 color as the default tint.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.theme.marketStylesheet

/** An icon tinted with the color of [colors] for [indicationState]. */
@Composable
fun MarketIcon(
  colors: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  indicationState: VisualIndicationState = VisualIndicationState(),
  painter: @Composable () -> Painter,
) {
  // The tint replaces the painter's own colors and keeps only its shape and alpha, so icons take
  // their color from the state colors alone.
  Image(
    painter = painter(),
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
    colorFilter = ColorFilter.tint(colors.currentComposeColor(indicationState)),
  )
}

/** The Market [icon], tinted with the color of [tint] for [indicationState]. */
@Composable
fun MarketIcon(
  icon: com.squareup.ui.market.icons.MarketIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  tint: MarketStateColors = MarketStateColors(
    com.squareup.ui.market.core.theme.MarketContext.marketStylesheet().colors.text10
  ),
  contentScale: ContentScale = ContentScale.Fit,
  indicationState: VisualIndicationState = VisualIndicationState(),
) {
  // The painter is created from icon.resId inside the lambda, so the resource is loaded during
  // composition.
  MarketIcon(tint, contentDescription, modifier, contentScale, indicationState) {
    androidx.compose.ui.res.painterResource(icon.resId)
  }
}
