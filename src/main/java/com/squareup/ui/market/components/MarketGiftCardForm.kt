/*
 * Renders a gift card number entry row: a card logo, a borderless text field and a button that
 * switches between alphanumeric and numeric keyboards. The caller owns the TextFieldValue, and
 * every edit goes through a transform that applies the configured max length and US-locale
 * uppercasing before reaching onValueChange. The keyboard mode is local state seeded from Config
 * and reset when Config changes. Pressing Done hides the soft keyboard and then calls
 * onKeyboardDone. Colours, padding and spacing all come from the MarketGiftCardFormStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.R
import com.squareup.ui.market.components.internal.MarketBorderlessField
import com.squareup.ui.market.components.internal.blockingMaxLength
import com.squareup.ui.market.components.internal.capitalize
import com.squareup.ui.market.components.internal.plus
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Locale

object MarketGiftCardForm {
  /**
   * startWithAlphaKeyboard picks the first keyboard mode, and maxLength (default 16) goes to
   * blockingMaxLength on every edit; because this is a data class, remember(config) resets the
   * keyboard mode only when a Config with different values is passed.
   */
  data class Config(val startWithAlphaKeyboard: Boolean = true, val maxLength: Int = 16)
}

/**
 * Accepts gift card numbers. Uses a [MarketBorderlessField] for the Gift card number entry.
 *
 * @param value A state containing the value of the text.
 * @param onValueChange A callback function for events that change the value of the input.
 *
 */
@Composable
public fun MarketGiftCardForm(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  config: MarketGiftCardForm.Config = MarketGiftCardForm.Config(),
  label: String? = null,
  enabled: Boolean = true,
  isError: Boolean = false,
  onKeyboardDone: () -> Unit = {},
  style: MarketGiftCardFormStyle = MarketContext.marketStylesheet().giftCardFormStyle()
) {
  // The field and the visual indication state share one source, so the row background follows the
  // field's focus and press state.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled, isError = isError)

  // Toggles between number & alpha keyboards.
  val alpha = remember(config) { mutableStateOf(config.startWithAlphaKeyboard) }
  // background is applied before padding, so it fills the padded area too.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .background(style.background, indicationState)
      .padding(style.padding.toComposePaddingValues()),
    horizontalArrangement = Arrangement.Absolute.spacedBy(style.horizontalSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The logo is decorative, so contentDescription is null and accessibility services skip it.
    MarketIcon(
      colors = MarketStateColors { normal(style.cardLogoTint) },
      contentDescription = null,
      painter = { MarketIcons.squareGiftCard() }
    )

    val fieldLabel = label ?: stringResource(R.string.market_gift_card_label)
    // Alpha mode uses the Email keyboard type, and numeric mode uses NumberPassword.
    val keyboardType = if (alpha.value) KeyboardType.Email else KeyboardType.NumberPassword

    // Characters capitalization is only a request to the keyboard; the capitalize transform in
    // onValueChange uppercases the text whatever the keyboard sends.
    val keyboardOptions = KeyboardOptions(
      capitalization = KeyboardCapitalization.Characters,
      autoCorrect = false,
      keyboardType = keyboardType,
      imeAction = ImeAction.Done
    )

    // The controller can be null, hence the safe call before hide.
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardActions = KeyboardActions(
      onDone = {
        keyboardController?.hide()
        onKeyboardDone()
      }
    )

    // weight(1f) gives the field all the width left between the logo and the button. The transform
    // is built from the current value and applied to the incoming edit, and the caller only
    // receives its output; typing "95s4" reaches onValueChange as "95S4", and Locale.US keeps the
    // case mapping the same on every device locale.
    MarketBorderlessField(
      modifier = Modifier.weight(1f).testTag("Number"),
      label = fieldLabel,
      value = value,
      onValueChange = {
        onValueChange(value.blockingMaxLength(config.maxLength).plus(capitalize(Locale.US)).invoke(it))
      },
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      enabled = enabled,
      interactionSource = interactionSource,
      fieldStyle = style.fieldStyle
    )

    // The description follows the current mode and is exposed as the button's state.
    val toggleAlphabetDescription = stringResource(
      if (alpha.value) R.string.market_card_zipcode_keyboard_alpha
      else R.string.market_card_zipcode_keyboard_numeric
    )

    // onClick and toggleable both flip the same alpha state, and mergeDescendants folds the state
    // description into one accessibility node.
    MarketIconButton(
      icon = MarketIcons.keyboard(),
      onClick = { alpha.value = alpha.value.not() },
      contentDescription = "",
      enabled = enabled,
      modifier = Modifier
        .toggleable(
          value = alpha.value,
          role = Role.Button,
          enabled = enabled,
          onValueChange = { alpha.value = it },
        )
        .semantics(mergeDescendants = true) {
          stateDescription = toggleAlphabetDescription
        }
    )
  }
}

/**
 * The previews cover the empty, filled, disabled and error states, each inside
 * PreviewMarketThemes.
 */
@Preview(name = "1) Normal - Empty")
@Composable
fun NormalEmptyGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(value = TextFieldValue(), onValueChange = {})
  }
}

@Preview(name = "2) Normal - Filled")
@Composable
fun NormalFilledGiftCardPreview() {
  // This sample is 14 characters including dashes, which stays under the default maxLength of 16.
  val text = "95S4-SDDK-34QS"
  PreviewMarketThemes {
    // A collapsed selection at text.length puts the cursor after the last character.
    MarketGiftCardForm(
      value = TextFieldValue(text = text, selection = TextRange(text.length)),
      onValueChange = {})
  }
}

@Preview(name = "3) Disabled")
@Composable
fun DisabledGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(value = TextFieldValue(), onValueChange = {}, enabled = false)
  }
}

@Preview(name = "4) Error")
@Composable
fun ErrorGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(value = TextFieldValue(), onValueChange = {}, isError = true)
  }
}

/**
 * Extracts [MarketGiftCardForm]-specific [MarketStylesheet] values.
 *
 * @see [MarketStylesheet]
 */
public fun MarketStylesheet.giftCardFormStyle(): MarketGiftCardFormStyle = giftCardFormStyle
