/*
 * Wraps MarketTextField as a secret-entry field whose text is masked until the user taps a
 * trailing eye icon. One saveable boolean drives three things: the visual transformation, the icon
 * image and the icon's spoken description. The keyboard defaults to the password type. Two
 * previews show the field enabled and disabled.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.ui.market.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.icons.R as IconsR
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

@Composable
public fun MarketSecureField(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  formatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  options: KeyboardOptions = KeyboardDefaults.options().copy(keyboardType = KeyboardType.Password),
  actions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // Visibility starts hidden and is saved with rememberSaveable, so it survives recreation. It
  // lives inside this call, so callers can neither read nor set it.
  val isTextVisible = rememberSaveable { mutableStateOf(false) }
  // Only the displayed text changes here; onValueChange still receives the raw input, so "SECURE"
  // is drawn as six mask characters but reported unchanged.
  val transformation = if (isTextVisible.value) {
    VisualTransformation.None
  } else {
    PasswordVisualTransformation()
  }
  MarketTextField(
    label,
    textFieldValue,
    onValueChange,
    modifier,
    null,
    formatter = formatter,
    enabled = enabled,
    readOnly = readOnly,
    options = options,
    actions = actions,
    onFocusChanged = onFocusChanged,
    visualTransformation = transformation,
    style = style,
    trailing = {
      MarketIcon(
        style.fieldStyle.textStateColors,
        stringResource(
          if (isTextVisible.value) R.string.market_secure_field_obscure_text_input
          else R.string.market_secure_field_show_text_input
        ),
        Modifier.clickable { isTextVisible.value = !isTextVisible.value },
      ) {
        // The image shows the current state: an eye when visible and a slashed eye when masked.
        // The description above names what a tap will do: obscure when visible, show when hidden.
        painterResource(if (isTextVisible.value) IconsR.drawable.market_eye else IconsR.drawable.market_eye_slash)
      }
    }
  )
}

/**
 * The text renders masked because visibility starts false.
 */
@Composable
@Preview
public fun MarketSecureFieldEnabledPreview() {
  PreviewMarketThemes {
    MarketSecureField(
      label = "Label",
      textFieldValue = TextFieldValue("SECURE"),
      onValueChange = {},
    )
  }
}

/**
 * The value enabled = false is passed straight through to MarketTextField.
 */
@Composable
@Preview
public fun MarketSecureFieldDisabledPreview() {
  PreviewMarketThemes {
    MarketSecureField(
      label = "Label",
      textFieldValue = TextFieldValue("DISABLED"),
      onValueChange = {},
      enabled = false,
    )
  }
}
