/*
 * Converts a Validator verdict into an optional error text model, either for a raw string or for a
 * Market field's current text. A null result means the value passed.
 */
package com.squareup.authenticator.common.ui

import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

fun String.validationErrorWith(
  validator: Validator,
): TextModel<String>? {
  val isInvalid = !validator.isValid(this)
  return if (isInvalid) ResourceString(validator.errorResourceString) else null
}

fun MarketFieldState.validationErrorWith(
  validator: Validator,
): TextModel<String>? {
  return text.validationErrorWith(validator)
}
