/*
 * Converts DimenModel and MarketSize into Compose pixels and dp by resolving them through an
 * Android context. The composable variants read LocalContext and LocalDensity. The plain variant
 * resolves against explicit resources and a density instead.
 */
package com.squareup.ui.market.dimension

import android.content.ContextWrapper
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.DimenModel
import kotlin.math.roundToInt

/** The size in pixels for the current context. */
@Composable
fun DimenModel.toComposePx(): Float = toFloat(LocalContext.current)

/**
 * The same pixel value, rounded to the nearest whole pixel.
 */
@Composable
fun DimenModel.roundToComposePx(): Int = toFloat(LocalContext.current).roundToInt()

/** The size in pixels for the given [density]; [resources] resolve the dimension. */
fun DimenModel.roundToComposePx(density: Density, resources: Resources): Int {
  // The wrapper has a null base and overrides only getResources. toFloat can therefore use only
  // the resources here, and any other context call would fail.
  val context = object : ContextWrapper(null) {
    override fun getResources(): Resources = resources
  }
  // Rescales from the resources' density to the Compose density. For example, 10 px at density 2.0
  // with a Compose density of 3.0 gives 15 px.
  return (toFloat(context) / resources.displayMetrics.density * density.density).roundToInt()
}

/**
 * toDp divides the context pixels by the current Compose density.
 */
@Composable
fun DimenModel.toComposeDp(): Dp = with(LocalDensity.current) { toComposePx().toDp() }

@Composable
fun MarketSize.toDpSize(): DpSize = DpSize(width.toComposeDp(), height.toComposeDp())
