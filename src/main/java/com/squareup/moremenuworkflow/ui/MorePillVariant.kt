package com.squareup.moremenuworkflow.ui

import com.squareup.ui.market.core.graphics.MarketColor

/**
 * A variant of a [Pill] component with specific style to show on top of More menu icons.
 */
internal sealed interface MorePillVariant {
  /** A pill with `EMPHASIS` variant. */
  object Emphasis : MorePillVariant

  /**
   * A pill for customers with eligible upsell offer.
   * @param pillColor - color of pill's background.
   */
  data class Upsell(val pillColor: MarketColor) : MorePillVariant
}
