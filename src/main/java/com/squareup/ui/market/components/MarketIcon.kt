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
  Image(
    painter = painter(),
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
    colorFilter = ColorFilter.tint(colors.currentComposeColor(indicationState)),
  )
}
