package com.squareup.ui.market.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

/** Font scales a user can pick in the system settings. */
enum class SystemFontSize(val fontScale: Float) {
  Small(0.85f),
  Default(1f),
  Largest(1.3f),
}

/** Display sizes a user can pick in the system settings, as factors of the density. */
enum class SystemDisplaySize(val densityScale: Float) {
  Small(0.85f),
  Default(1f),
  Largest(1.3f),
}

@Composable
fun PreviewDensity(density: Float, fontScale: Float, content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalDensity provides Density(density, fontScale), content = content)
}

@Composable
fun PreviewLayoutDirection(layoutDirection: LayoutDirection, content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = content)
}

/** [content] in the standard theme for [colorMode], on the theme's surface color. */
@Composable
fun PreviewColorModeBox(colorMode: ColorMode = ColorMode.LIGHT, content: @Composable () -> Unit) {
  PreviewMarketThemes(traits = MarketTraits(ColorModeChoice.Apply(colorMode))) {
    Box(Modifier.background(MarketContext.marketStylesheet().colors.surface5.toComposeColor())) {
      content()
    }
  }
}

/** [content] side by side in light and dark mode. */
@Composable
fun PreviewColorModes(content: @Composable () -> Unit) {
  Row {
    PreviewColorModeBox(ColorMode.LIGHT, content)
    PreviewColorModeBox(ColorMode.DARK, content)
  }
}

@Composable
fun getPreviewBackButtonIcon(): Painter = MarketIcons.backArrow()
