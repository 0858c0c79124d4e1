/*
 * A sealed type for content drawn after a button's label; each subclass draws through the internal
 * composable Accessory, and Custom simply calls the caller's composable lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * An accessory rendered after a button's label.
 */
public sealed class MarketButtonTrailingAccessory {

  /**
   * A fully custom [MarketButtonTrailingAccessory].
   */
  public class Custom(public val content: @Composable () -> Unit) : MarketButtonTrailingAccessory() {
    @Composable
    override fun Accessory() {
      content()
    }

    override fun toString(): String = "MarketButtonCustomTrailingAccessory"

    /**
     * Two Custom instances are equal only when their content lambdas are equal, which for ordinary
     * lambdas means the same instance.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Custom) return false

      if (content != other.content) return false

      return true
    }

    override fun hashCode(): Int = content.hashCode()
  }

  @Composable
  internal abstract fun Accessory()
}
