/*
 * Trims the input before calling Emails.isValid, so surrounding spaces do not decide validity.
 */
package com.squareup.authenticator.common.ui

import com.squareup.authenticator.impl.R
import com.squareup.text.Emails

internal object EmailValidator : Validator(R.string.login_validation_email_invalid) {

  override fun isValid(input: String): Boolean {
    return Emails.isValid(input.trim())
  }
}
