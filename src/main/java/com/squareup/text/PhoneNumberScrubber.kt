package com.squareup.text

import com.squareup.CountryCode

/** Keeps typed phone numbers in the form of a country as they are typed. */
interface PhoneNumberScrubber {
  /** [proposed], as typed, in the country's form. */
  fun scrub(proposed: String): String
}

interface PhoneNumberScrubberFactory {
  fun create(countryCode: CountryCode): PhoneNumberScrubber
}
