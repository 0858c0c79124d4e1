package com.squareup.text

/**
 * Format and parse accept null input, and all three may return null.
 */
interface PhoneNumberHelper {
  /**
   * Formats the provided phone number according to the set format/locale.
   */
  fun format(number: String?): String?

  /**
   * Formats the provided [PhoneNumber] for serialization.
   */
  fun formatNumberForSerialization(phoneNumber: PhoneNumber): String?

  /**
   * Parses a phone number, returning null if it is not valid.
   */
  fun parseNumberStrict(number: String?): PhoneNumber?
}
