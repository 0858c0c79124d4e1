package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.squareup.ui.market.ExperimentalMarketApi

/**
 * State of a tooltip.
 *
 * @param showTooltip whether to initially show the tooltip or not.
 */
@ExperimentalMarketApi
@Stable
public data class MarketTooltipState(private val showTooltip: Boolean) {
  /**
   * Equality and hashing use only the initial showTooltip flag, never the current visibility.
   */
  private val visibleState = mutableStateOf(showTooltip)

  /** The visible state of the tooltip. */
  public var isVisible: Boolean
    get() = visibleState.value
    set(value) {
      visibleState.value = value
    }
}
