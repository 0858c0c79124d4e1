package com.squareup.log

/** The merchant's country, for crash reports; null while unknown. */
interface CrashReportingCountryCodeProvider {
  val countryCode: String?
}
