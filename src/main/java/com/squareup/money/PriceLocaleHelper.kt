package com.squareup.money

import com.squareup.text.HasSelectableText
import com.squareup.text.ScrubbingTextWatcher

/**
 * Work with an amount of money formatted according to the user's current locale.
 */
public class PriceLocaleHelper  {
  public fun configure(
    text: HasSelectableText,
    zeroState: WholeUnitAmountScrubber.ZeroState = WholeUnitAmountScrubber.ZeroState.BLANKABLE,
    s: String
  ): ScrubbingTextWatcher {
    throw NullPointerException()
  }
}
