package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/**
 * For testing purposes, allows to quickly change the font scale as set by the user in the system
 * settings, without leaving Android Studio.
 *
 * @param size Defaults to [SystemFontSize.Default]
 * @param content The composable to render with the given system font size.
 */
@Composable
public fun PreviewSystemFontSize(
  size: SystemFontSize = SystemFontSize.Default,
  density: Float = LocalDensity.current.density,
  content: @Composable () -> Unit
) {
  // Only the font scale comes from the size, and density defaults to the current value, so only
  // text sizing changes.
  PreviewDensity(density, size.fontScale, content)
}
