/*
 * Accepts any password of at least 8 characters: 7 fails and 8 passes.
 */
package com.squareup.authenticator.common.ui

import com.squareup.authenticator.impl.R

internal object PasswordValidator : Validator(R.string.login_validation_password_invalid) {
  override fun isValid(input: String): Boolean {
    return input.length >= 8
  }
}
