package com.squareup.ui.market.compat

import com.squareup.text.PhoneNumberScrubber
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter

/** A [MarketTextFormatter] that scrubs each edit with [scrubber]; the cursor goes to the end. */
class MarketTextFormatterAdapter(
  private val scrubber: PhoneNumberScrubber
) : MarketTextFormatter {
  override fun format(
    previous: MarketSelectableText,
    current: MarketSelectableText
  ): MarketSelectableText = MarketSelectableText(scrubber.scrub(current.text))
}
