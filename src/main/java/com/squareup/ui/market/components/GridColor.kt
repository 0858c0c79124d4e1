package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketColor

/** A named color.
 * @param name A descriptive name for the color. Names may not be unique.
 * @param color The color.
 */
data class GridColor(val name: String?, val color: MarketColor) {
}
