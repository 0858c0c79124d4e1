package com.squareup.ui.market.components

import androidx.compose.runtime.Immutable

/** The parts a [MarketColorPicker] may show. */
object MarketColorPicker {
  sealed interface ColorPicker {
    /** A grid of palette swatches. */
    @Immutable
    data object SwatchGrid : ColorPicker

    /** A hue and saturation/brightness spectrum. */
    @Immutable
    class Spectrum : ColorPicker

    /** A hex input field. */
    @Immutable
    class InputField : ColorPicker
  }
}
