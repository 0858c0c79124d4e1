package com.squareup.rst.kds.settings.dialogs.discard

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Kotlin top-level private makes this callable only from within this file.
 */
@Composable
private fun DialogPreview() {
  PreviewMarketThemes {
  }
}
