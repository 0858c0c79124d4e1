package com.squareup.ui.market.components.defaults

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** The keyboard a Market field opens by default: a single line that ends with Done. */
object KeyboardDefaults {
  fun options(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)

  fun actions(): KeyboardActions = KeyboardActions.Default
}
