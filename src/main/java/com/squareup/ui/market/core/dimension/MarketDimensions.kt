package com.squareup.ui.market.core.dimension

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen

/** A unitless factor, e.g. the ratio of a minimum width to a height. */
@Immutable
@JvmInline
value class MarketScale private constructor(val factor: Float) {
  companion object {
    fun fromScalingFactor(factor: Float): MarketScale = MarketScale(factor)
    fun fromScalingPercentage(percentage: Float): MarketScale = MarketScale(percentage / 100f)
  }
}

/** A width and a height. */
@Immutable
data class MarketSize(val width: DimenModel, val height: DimenModel)

/** A fraction from 0 to 1. */
typealias UnitFraction = Float

/** Density-independent pixels. */
val Int.dip: DimenModel get() = FixedDimen(this, FixedDimen.Unit.DP)

/** A rounded corner of radius [corner]. */
@Immutable
data class MarketRoundedCornerShape(val corner: DimenModel)
