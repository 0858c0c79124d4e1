package com.squareup.text

import com.squareup.CountryCode

/** Makes a [PhoneNumberHelper] that reads numbers as numbers of [CountryCode]. */
interface PhoneNumberHelperFactory {
  fun create(countryCode: CountryCode): PhoneNumberHelper
}
