package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle

// Re-runs the preview block with the captured arguments on recomposition.
internal class MarketIconChoiceButtonPreviewBlock(private val modifier: Modifier, private val style: MarketIconChoiceButtonStyle) {
    @Composable
    operator fun invoke() {
        // Every call reuses the modifier and style given at construction, unchanged.
        PreviewBlock(modifier, style)
    }
}
