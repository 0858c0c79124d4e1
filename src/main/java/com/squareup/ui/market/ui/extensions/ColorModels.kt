package com.squareup.ui.market.ui.extensions

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.FixedColorModel

/** This color as a view [FixedColorModel]. */
fun MarketColor.toFixedColorModel(): FixedColorModel = FixedColorModel(hex)
