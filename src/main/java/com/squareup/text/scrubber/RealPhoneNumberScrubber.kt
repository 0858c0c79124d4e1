/*
 * Reduces typed phone text to digits and formats it through one country's PhoneNumberHelper. The
 * factory makes one scrubber per country from the injected helper factory.
 */
package com.squareup.text.scrubber

import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.text.PhoneNumberScrubber
import com.squareup.text.PhoneNumberScrubberFactory
import javax.inject.Inject

/** Keeps the digits typed (and a leading `+`), formatted by [helper] once they make a number. */
class RealPhoneNumberScrubber(
  private val helper: PhoneNumberHelper
) : PhoneNumberScrubber {
  override fun scrub(proposed: String): String {
    // A plus is kept only as the very first character. For example, "+1 (415) 555" becomes
    // "+1415555" and " +1" becomes "1".
    val digits = proposed.filterIndexed { index, char -> char.isDigit() || (index == 0 && char == '+') }
    // When the helper gives null, the bare digits come back, so text that is not yet a number
    // stays as typed digits.
    return helper.format(digits) ?: digits
  }
}

@ContributesBinding(AppScope::class)
class RealPhoneNumberScrubberFactory @Inject constructor(
  private val helperFactory: PhoneNumberHelperFactory
) : PhoneNumberScrubberFactory {
  /**
   * Makes a new helper and scrubber per call.
   */
  override fun create(countryCode: CountryCode): PhoneNumberScrubber =
    RealPhoneNumberScrubber(helperFactory.create(countryCode))
}
