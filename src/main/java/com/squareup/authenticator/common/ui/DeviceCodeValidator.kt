/*
 * Accepts a device code only when it is not blank and its length is in
 * DEVICE_CODE_SUPPORTED_LENGTH.
 */
package com.squareup.authenticator.common.ui

import com.squareup.authenticator.impl.R
import com.squareup.ui.login.DEVICE_CODE_SUPPORTED_LENGTH

internal object DeviceCodeValidator : Validator(R.string.login_validation_device_code_invalid) {
  override fun isValid(input: String): Boolean =
    input.isNotBlank() && input.length in DEVICE_CODE_SUPPORTED_LENGTH
}
