package com.squareup.ui.market.core.text

import androidx.compose.runtime.Immutable

/** Text with a selection, from [selectionStart] to [selectionEnd]. */
@Immutable
data class MarketSelectableText(
  val text: String,
  val selectionStart: Int = text.length,
  val selectionEnd: Int = selectionStart,
)
