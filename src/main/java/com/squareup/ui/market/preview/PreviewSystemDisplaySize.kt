/*
 * Multiplies the current density by the display size's densityScale and passes it to
 * PreviewDensity with the font scale; for example, 2.0 × 1.5 gives 3.0.
 */
package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

@Composable
public fun PreviewSystemDisplaySize(
  size: SystemDisplaySize = SystemDisplaySize.Default,
  fontScale: Float = LocalDensity.current.fontScale,
  content: @Composable () -> Unit
) {
  val densityScale = size.densityScale
  PreviewDensity(LocalDensity.current.density * densityScale, fontScale, content)
}
