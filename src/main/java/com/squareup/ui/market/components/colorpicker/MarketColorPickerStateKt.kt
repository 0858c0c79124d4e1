/*
 * Helpers for color picker states: commit sets both colors at once, and the composable functions
 * wrap a source state in a remembered derived view that reads it as RGB or HSB.
 */
@file:JvmName("MarketColorPickerStateKt")

package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Passing null clears both colors, which makes hasSelection false on any derived view.
 */
public fun <C : EditedColor> ColorPickerState<C>.commit(color: C?) {
  target = color
  current = color
}

@Composable
public fun rememberAsRGB(
  state: ColorPickerState<EditedColor>,
  default: EditedColor.RGB,
): DerivedColorPickerState<EditedColor.RGB> {
  // Keyed only on state, so a changed default is ignored until the state instance changes.
  return remember(state) {
    DerivedColorPickerState(state, default) { it.toRGB() }
  }
}

@Composable
public fun rememberAsHSB(
  state: ColorPickerState<EditedColor>,
  default: EditedColor.HSB,
): DerivedColorPickerState<EditedColor.HSB> {
  return remember(state) {
    DerivedColorPickerState(state, default) { it.toHSB() }
  }
}
