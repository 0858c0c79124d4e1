package com.squareup.ui.market.core.text.formatters

import com.squareup.ui.market.core.text.MarketSelectableText

/** Turns an edit of a field's text into the text the field keeps, e.g. filtering or grouping characters. */
fun interface MarketTextFormatter {
  fun format(previous: MarketSelectableText, current: MarketSelectableText): MarketSelectableText
}

/**
 * Removes the characters of an edit that match [filterRegex] and keeps at most [maxLength] of the
 * rest; the cursor goes to the end.
 */
class MarketCharacterAndLengthLimitTextFormatter(
  private val maxLength: Int,
  private val filterRegex: Regex,
) : MarketTextFormatter {
  override fun format(previous: MarketSelectableText, current: MarketSelectableText): MarketSelectableText {
    val text = current.text.replace(filterRegex, "").take(maxLength)
    return MarketSelectableText(text)
  }
}
