package com.squareup.user

import com.squareup.CountryCode

/** The country of the merchant's account, for formats that differ by country. */
interface MerchantCountryCodeProvider {
  val countryCode: CountryCode
}
