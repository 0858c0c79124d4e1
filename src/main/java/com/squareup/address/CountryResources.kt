package com.squareup.address

import androidx.annotation.StringRes
import com.squareup.CountryCode
import com.squareup.country.resources.R

/**
 * Name and phone code both come from the same CountryFlagsAndNames entry for a country.
 */
object CountryResources {
  /**
   * Return the resource ID for the country name for [code].
   */
  @StringRes
  @JvmStatic
  fun countryName(code: CountryCode?): Int = CountryFlagsAndNames.forCountryCode(code).countryName

  /** Returns the country phone code for the given [country]. */
  fun phoneCode(country: CountryCode): Int = CountryFlagsAndNames.forCountryCode(country).phoneCode

  /**
   * Return the resource ID for the debit account type name for [countryCode].
   */
  @StringRes
  @JvmStatic
  fun debitAccountTypeName(countryCode: CountryCode): Int {
    // Only AU and CA get their own debit label; every other country, including any added later,
    // falls back to the generic string.
    return when (countryCode) {
      CountryCode.AU -> R.string.emv_account_selection_debit_au
      CountryCode.CA -> R.string.emv_account_selection_debit_ca
      else -> R.string.emv_account_selection_debit
    }
  }

  /**
   * These countries all have the Enter Card Info - Legal Disclaimer tip enabled.
   */
  @JvmField
  val COUNTRIES_WITH_COF_ENTER_CARD_LEGAL_DISCLAIMER: Set<CountryCode> =
    setOf(
        CountryCode.AU, CountryCode.CA, CountryCode.ES, CountryCode.FR, CountryCode.GB,
        CountryCode.IE, CountryCode.JP, CountryCode.PT, CountryCode.US
    )
}
