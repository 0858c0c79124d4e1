package com.squareup.ui.market.core.text

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** The height of a line of text, usually in msp. */
@Immutable
data class MarketLineHeight(val value: DimenModel)

enum class MarketTextAlignment { Start, End, Left, Right, Center }

/** How a label changes the case of its text. */
enum class MarketTextTransform { NONE, UPPERCASE, LOWERCASE }
