package com.squareup.ui.market.compat.extension

import com.squareup.text.PhoneNumberScrubber
import com.squareup.ui.market.compat.MarketTextFormatterAdapter

/** This scrubber as the formatter of a Market text field. */
fun PhoneNumberScrubber.toMarketTextFormatter(): MarketTextFormatterAdapter = MarketTextFormatterAdapter(this)
