/*
 * Accepts any non-empty input as a valid phone number without checking its format, and hands the
 * invalid-number warning string to Validator.
 */
package com.squareup.authenticator.mfa.common.ui

import com.squareup.authenticator.common.ui.Validator
import com.squareup.authenticator.mfa.impl.R

object PhoneNumberValidator : Validator(R.string.mfa_invalid_phone_number_warning) {
  override fun isValid(input: String): Boolean {
    return input.isNotEmpty()
  }
}
