package com.squareup.text

import com.squareup.CountryCode

/** A parsed phone number: its country and its national digits. */
data class PhoneNumber(
  val countryCode: CountryCode,
  val rawPhone: String
)
