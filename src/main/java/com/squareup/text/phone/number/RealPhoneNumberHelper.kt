package com.squareup.text.phone.number

import com.squareup.CountryCode
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelper
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat.E164
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat.NATIONAL

internal class RealPhoneNumberHelper(
  lazyPhoneNumberUtil: Lazy<PhoneNumberUtil>,
  private val countryCode: CountryCode,
) : PhoneNumberHelper {
  /**
   * The PhoneNumberUtil is only loaded on first use.
   */
  private val phoneNumberUtil by lazyPhoneNumberUtil

  /**
   * Formats [phone] based on the [countryCode] provided when the [PhoneNumberHelper]
   * instance was created or returns the input string if it cannot be formatted, for example if it
   * is null.
   */
  override fun format(phone: String?): String? {
    if (phone == null) return null

    // Parsing with no default region only succeeds when the input carries its own country code, as
    // in "+1…". Such input is shown in international form, and anything else in national form.
    val parseFormat = try {
      // If parsing throws, that means we should emit a national number string.
      phoneNumberUtil.parse(phone, null)
      // If parsing succeeds, that means we should emit a international number string.
      INTERNATIONAL
    } catch (e: NumberParseException) {
      NATIONAL
    }

    // The actual parse uses the merchant's region, so numbers without a country code are read as
    // local.
    return try {
      phoneNumberUtil.format(phoneNumberUtil.parse(phone, countryCode.name), parseFormat)
    } catch (e: NumberParseException) {
      // Unparseable input is returned unchanged.
      phone
    }
  }

  /**
   * Attempts to parse the given [phoneNumber] and, if it can be parsed, returns a
   * [PhoneNumber] containing the parsed values. Returns `null` if [phoneNumber] cannot be parsed.
   */
  override fun parseNumberStrict(phoneNumber: String?): PhoneNumber? {
    val number = try {
      phoneNumberUtil.parse(phoneNumber, countryCode.name)
    } catch (e: NumberParseException) {
      return null
    }

    // The number's own region can differ from the merchant's. The merchant's country is used when
    // that region maps to no CountryCode.
    val numberCountry = CountryCode.parseCountryCode(phoneNumberUtil.getRegionCodeForNumber(number))
      ?: countryCode

    // rawPhone holds national digits only, so it must always be read together with numberCountry.
    return PhoneNumber(
      numberCountry,
      PhoneNumberUtil.normalizeDiallableCharsOnly(phoneNumberUtil.format(number, NATIONAL))
    )
  }

  /**
   * Formats [number] as an E.164 string using its own country code, or returns `null` if it
   * cannot be parsed.
   */
  override fun formatNumberForSerialization(number: PhoneNumber): String? {
    try {
      // Parses with the number's own country, not the merchant's, to match how parseNumberStrict
      // stored rawPhone.
      return phoneNumberUtil.format(phoneNumberUtil.parse(number.rawPhone, number.countryCode.name), E164)
    } catch (e: NumberParseException) {
      return null
    }
  }
}
