package com.squareup.ui.market.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Defines the visual accessory displayed on the trailing side of an inline section header.
 */
public sealed class TrailingAccessory {

  /**
   * An accessory that displays custom composable content in a [RowScope].
   *
   * @property customContent A composable lambda providing the UI for the accessory.
   */
  public data class Custom(
    public val customContent: @Composable RowScope.() -> Unit
  ) : TrailingAccessory() {

    /**
     * Runs the caller's content directly in the header row's RowScope, so row modifiers such as
     * weight are available to it.
     */
    @Composable
    override fun RowScope.Accessory() {
      customContent()
    }

    /**
     * The lambda is left out of toString, so the output is just "Custom".
     */
    override fun toString(): String = "Custom"
  }

  /**
   * Renders the content of this trailing accessory within the provided [RowScope].
   * This is an internal function to manage the composition of different accessory types.
   */
  @Composable
  internal abstract fun RowScope.Accessory()
}
