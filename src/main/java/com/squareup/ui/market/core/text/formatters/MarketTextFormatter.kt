package com.squareup.ui.market.core.text.formatters

import com.squareup.ui.market.core.text.MarketSelectableText

/** Turns an edit of a field's text into the text the field keeps, e.g. filtering or grouping characters. */
fun interface MarketTextFormatter {
  fun format(previous: MarketSelectableText, current: MarketSelectableText): MarketSelectableText
}

/**
 * Keeps the characters of an edit that match [allowed], up to [maxLength] of them; the cursor
 * goes to the end.
 */
class MarketCharacterAndLengthLimitTextFormatter(
  private val maxLength: Int,
  private val allowed: Regex,
) : MarketTextFormatter {
  override fun format(previous: MarketSelectableText, current: MarketSelectableText): MarketSelectableText {
    val text = current.text.filter { allowed.matches(it.toString()) }.take(maxLength)
    return MarketSelectableText(text)
  }
}
