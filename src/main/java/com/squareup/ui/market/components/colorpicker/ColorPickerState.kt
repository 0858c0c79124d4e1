package com.squareup.ui.market.components.colorpicker

/**
 * Manages two color values:
 *
 *  * The [target] value of the color that the picker will edit.
 *  * The [current] color being edited.
 *
 * The current color is typically initialized to [target], is updated repeatedly while the color is
 * being actively edited, and then may be committed by copying [current] to [target].
 *
 * Because the current and target values each have concrete type [C],
 * the type system encodes the fact that the [target] and [current] colors are in the same format,
 * for example they are both [EditedColor.RGB].
 */
public sealed class ColorPickerState<C : EditedColor> {
  /**
   * Null means nothing is selected; DerivedColorPickerState.hasSelection and targetOrDefault
   * depend on this.
   */
  internal abstract var target: C?

  internal abstract var current: C?
}
