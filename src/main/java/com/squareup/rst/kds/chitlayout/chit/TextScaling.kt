/*
 * Scales text inside a composable subtree by providing a replacement LocalDensity whose fontScale
 * comes from a per-TextSize dimension resource, keeping the current pixel density.
 * OptOutOfTextScaling resets its content to the SMALL multiplier, even inside a TextScaling.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Density
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize

/**
 * Applies the font scale for [textSize] to [content] by providing an adjusted
 * [LocalDensity], so only the wrapped composition is affected.
 */
@Composable
fun TextScaling(
    textSize: TextSize,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalDensity provides getAdjustedDensity(
            textSize
        ),
        content = content
    )
}

/**
 * Because the when is an expression over an enum, adding a TextSize value will not compile until
 * it maps to a multiplier resource.
 */
@Composable
fun getAdjustedDensity(size: TextSize): Density {
    val resID = when(size) {
        TextSize.SMALL -> R.dimen.small_text_size_multiplier
        TextSize.MEDIUM -> R.dimen.medium_text_size_multiplier
        TextSize.LARGE -> R.dimen.large_text_size_multiplier
    }
    // The Dp number itself becomes the font scale, so a 1.25dp resource yields fontScale 1.25.
    val multiplier = dimensionResource(resID).value
    // Only sp-based sizes change; dp layout stays the same because density is copied from the
    // enclosing LocalDensity.
    return Density(density = LocalDensity.current.density, fontScale = multiplier)
}

@Composable
fun OptOutOfTextScaling(content: @Composable () -> Unit) {
    val density = defaultDensity()
    CompositionLocalProvider(
        LocalDensity provides density
    ) {
        content()
    }
}

@Composable
fun defaultDensity(): Density {
    val multiplier = dimensionResource(R.dimen.small_text_size_multiplier).value
    return Density(density = LocalDensity.current.density, fontScale = multiplier)
}
