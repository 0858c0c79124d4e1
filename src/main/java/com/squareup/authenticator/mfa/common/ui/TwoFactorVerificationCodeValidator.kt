/*
 * Rejects a typed two-factor code that is not six digits, showing the invalid-code warning.
 */
package com.squareup.authenticator.mfa.common.ui

import com.squareup.authenticator.common.ui.Validator
import com.squareup.authenticator.mfa.impl.R

/** A verification code is six digits. */
object TwoFactorVerificationCodeValidator : Validator(R.string.mfa_invalid_verification_code_warning) {
  /**
   * For example, "12345" fails on length and "12a456" fails on the letter.
   */
  override fun isValid(input: String): Boolean = input.length == 6 && input.all { it.isDigit() }
}
