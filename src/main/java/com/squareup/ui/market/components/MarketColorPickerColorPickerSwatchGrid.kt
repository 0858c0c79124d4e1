/*
 * A stateless singleton marked immutable for Compose, with a fixed hash and name.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Immutable

@Immutable
public object MarketColorPickerColorPickerSwatchGrid {
  /**
   * Since this is an object, the type check only matches this single instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketColorPickerColorPickerSwatchGrid) return false
    return true
  }

  override fun hashCode(): Int = 830469423

  override fun toString(): String = "SwatchGrid"
}
