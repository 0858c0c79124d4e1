/*
 * Wraps a fixed Painter in a class whose composable invoke returns that same painter on every
 * call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

internal class MarketIconChoiceButtonPainterLambda(private val painter: Painter) {
    @Composable
    operator fun invoke(): Painter {
        return painter
    }
}
