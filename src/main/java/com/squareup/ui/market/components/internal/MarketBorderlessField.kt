/*
 * Renders a MarketTextField whose field look comes from the caller's fieldStyle, while the error
 * style and everything else still come from the stylesheet's text field style.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.theme.marketStylesheet

/** A text field drawn with [fieldStyle] inside another component's background. */
@Composable
internal fun MarketBorderlessField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  fieldStyle: MarketFieldStyle,
  modifier: Modifier = Modifier,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // No error message or formatter is passed, so edits reach onValueChange unformatted and no error
  // line is shown. The keyboard defaults here are Compose's plain defaults, not KeyboardDefaults
  // with Done.
  MarketTextField(
    label = label,
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    options = keyboardOptions,
    actions = keyboardActions,
    style = MarketContext.marketStylesheet().textFieldStyle().copy(fieldStyle = fieldStyle),
    interactionSource = interactionSource,
  )
}
