package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Binds a [MarketScreen] rendering to composable [content], wrapped in a density provider
 * driven by [densityAdjuster] and the standard Market theme. The given [hint] always has
 * forceNookTopBar switched on.
 */
public inline fun <reified RenderingT : MarketScreen> marketComposeBinding(
  densityAdjuster: DensityAdjuster,
  hint: ScreenHint = ScreenHint(),
  noinline content: @Composable (RenderingT, ViewEnvironment) -> Unit
): BasePosViewBuilder.Binding<RenderingT> = posComposeBinding(
  RenderingT::class,
  hint.copy(forceNookTopBar = true),
) { rendering, viewEnvironment ->
  MarketDensityProvider({ density -> densityAdjuster.adjustDensity(density) }) {
    // Color mode falls back to the system setting, and only the standard Market theme is supplied.
    // The theme sits inside the density provider, so the content sees both the theme and the
    // density from densityAdjuster.
    MarketThemes(
      MarketTraits(ColorModeChoice.FallbackToSystem),
      arrayOf<MarketTheme>(standardMarketTheme),
    ) { content(rendering, viewEnvironment) }
  }
}
