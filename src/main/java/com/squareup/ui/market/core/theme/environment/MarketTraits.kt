package com.squareup.ui.market.core.theme.environment

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.designtokens.core.ColorMode

/** Which color mode a theme is drawn in. */
sealed interface ColorModeChoice {
  /** Always [colorMode], whatever the system says. */
  data class Apply(val colorMode: ColorMode) : ColorModeChoice

  /** The system's night mode. */
  data object FallbackToSystem : ColorModeChoice

  fun resolve(systemIsDark: Boolean): ColorMode = when (this) {
    is Apply -> colorMode
    FallbackToSystem -> if (systemIsDark) ColorMode.DARK else ColorMode.LIGHT
  }
}

/** The traits a Market theme is resolved with. */
@Immutable
data class MarketTraits(
  val colorModeChoice: ColorModeChoice = ColorModeChoice.FallbackToSystem,
)

/** Widths of the viewport, narrowest first. */
enum class ViewportSize { NARROW, MEDIUM, WIDE, EXTRA_WIDE }
