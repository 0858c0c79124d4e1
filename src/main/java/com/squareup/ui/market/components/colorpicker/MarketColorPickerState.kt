package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.graphics.toComposeColor

/**
 * Keeps track of the target and current colors of a color picker.
 *
 * See [ColorPickerState] for details concerning the color fields maintained in this state.
 *
 * The target and current colors are expressed using the [EditedColor] interface.
 * For details, see [EditedColor].
 *
 * @param color Optional initial color to set as [target] and [current].
 */
@Stable
public class MarketColorPickerState(
  color: MarketColor? = null,
) : ColorPickerState<EditedColor>() {

  /**
   * Snapshot state lets composables and the derivedStateOf blocks in DerivedColorPickerState react
   * to writes. A null color starts with nothing selected.
   */
  private val targetState: MutableState<EditedColor?> =
    mutableStateOf(color?.let { EditedColor.RGB(it.toComposeColor()) })

  override var target: EditedColor?
    get() = targetState.value
    set(value) {
      targetState.value = value
    }

  /**
   * This is a separate RGB instance from target, so the two are equal but not identical at start.
   */
  private val currentState: MutableState<EditedColor?> =
    mutableStateOf(color?.let { EditedColor.RGB(it.toComposeColor()) })

  override var current: EditedColor?
    get() = currentState.value
    set(value) {
      currentState.value = value
    }
}
