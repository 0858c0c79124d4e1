package com.squareup.ui.market.core.text.font

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** A font size, usually in msp. */
@Immutable
data class MarketFontSize(val value: DimenModel)

/** A font weight from 100 (thin) to 900 (black). */
@Immutable
data class MarketFontWeight(val value: Int)

enum class MarketFontStyle { NORMAL, ITALIC }
