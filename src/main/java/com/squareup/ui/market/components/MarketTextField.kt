/*
 * Provides labeled single-line text fields with an optional error line under them. The first
 * overload does the work. It wraps BasicTextField in MarketFieldContainer, optionally runs each
 * edit through a MarketTextFormatter, and colors the label, text, caret and background from an
 * indication state built from focus, enabled and error. The MarketFieldState overload converts its
 * state to a TextFieldValue and back, then delegates. The MarketValidatedFieldState overload
 * delegates to the MarketFieldState one and supplies its validation error as the error message.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.toMarketSelectableText
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * An editable text with its [label] above it and [errorMessage], if any, below it. Each edit goes
 * through [formatter] before it reaches [onValueChange].
 */
@Composable
fun MarketTextField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  errorMessage: String? = null,
  formatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  options: KeyboardOptions = KeyboardDefaults.options(),
  actions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
  trailing: (@Composable () -> Unit)? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // Read from the interaction source passed in, so a caller that shares the source sees the same
  // focus events.
  val focused by interactionSource.collectIsFocusedAsState()
  // A non-null errorMessage is the only thing that puts the state into error; the message text
  // itself does not matter.
  val state = rememberVisualIndicationState(interactionSource, enabled, focused = focused, isError = errorMessage != null)
  val field = style.fieldStyle
  // With an error, only the border color of the field's background changes; fill, corner and
  // padding stay as styled.
  val background = if (errorMessage != null) {
    field.background.copy(borderColor = compatibleWrapperFor(field.errorBorderColor))
  } else {
    field.background
  }
  // MarketFieldContainer puts the error label below the whole field, outside the drawn background.
  MarketFieldContainer(modifier, errorMessage, style) {
    BasicTextField(
      value = value,
      onValueChange = { edited ->
        onValueChange(
          if (formatter == null) {
            // Without a formatter, the raw edit from BasicTextField is passed on as it is.
            edited
          } else {
            // The formatter gets both the value before the edit and the edited value, so it can
            // judge what changed. Its result sets both the text and the selection.
            val formatted = formatter.format(value.toMarketSelectableText(), edited.toMarketSelectableText())
            // The caller receives only the formatted text and selection. Any other part of the
            // edited TextFieldValue is not carried over.
            TextFieldValue(formatted.text, TextRange(formatted.selectionStart, formatted.selectionEnd))
          }
        )
      },
      modifier = Modifier.onFocusChanged(onFocusChanged),
      enabled = enabled,
      readOnly = readOnly,
      textStyle = field.textStyle.toComposeTextStyle(field.textStateColors.currentComposeColor(state)),
      keyboardOptions = options,
      keyboardActions = actions,
      singleLine = true,
      visualTransformation = visualTransformation,
      interactionSource = interactionSource,
      cursorBrush = SolidColor(field.textStateColors.currentComposeColor(state)),
      decorationBox = { innerTextField ->
        Row(
          Modifier
            .defaultMinSize(minHeight = field.minHeight.toComposeDp())
            .background(background, state)
            .padding(field.padding.toComposePaddingValues()),
          horizontalArrangement = Arrangement.spacedBy(field.spacing.toComposeDp()),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The weight lets the label and text take the width left after the trailing content,
          // which is measured at its own size.
          Column(Modifier.weight(1f)) {
            // The label color is resolved for the current state here and then wrapped by
            // compatibleWrapperFor, instead of passing the whole state-color set.
            MarketLabel(label, style = MarketLabelStyle(field.labelStyle, compatibleWrapperFor(field.labelStateColors.currentColor(state))))
            // The editable text sits under the label inside the decorated background.
            innerTextField()
          }
          // Trailing content, such as an icon, is optional; when it is null the column takes the
          // whole row.
          trailing?.invoke()
        }
      },
    )
  }
}

/** A field of [state]; edits come back as a new state through [onStateChange]. */
@Composable
fun MarketTextField(
  label: String,
  state: MarketFieldState,
  onStateChange: (MarketFieldState) -> Unit,
  modifier: Modifier = Modifier,
  errorMessage: String? = null,
  formatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // Visual transformation, trailing content and focus callback are left at their defaults on this
  // path.
  MarketTextField(
    label = label,
    value = TextFieldValue(state.text, TextRange(state.cursorPosition.coerceIn(0, state.text.length))),
    onValueChange = { onStateChange(MarketFieldState(it.text, it.selection.end)) },
    modifier = modifier,
    errorMessage = errorMessage,
    formatter = formatter,
    enabled = enabled,
    readOnly = readOnly,
    options = keyboardOptions,
    actions = keyboardActions,
    style = style,
  )
}

/** A field of a validated [state], showing its validation error. */
@Composable
fun MarketTextField(
  label: String,
  state: MarketValidatedFieldState,
  modifier: Modifier = Modifier,
  formatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // Edits flow to the validated state's own onFieldStateChange. readOnly is not passed, so this
  // path is always editable unless enabled is false.
  MarketTextField(
    label = label,
    state = state.fieldState,
    onStateChange = state.onFieldStateChange,
    modifier = modifier,
    errorMessage = state.validationError?.evaluate(),
    formatter = formatter,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    style = style,
  )
}

/** [content] with [errorMessage], if any, under it. */
@Composable
fun MarketFieldContainer(
  modifier: Modifier = Modifier,
  errorMessage: String? = null,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
  content: @Composable ColumnScope.() -> Unit,
) {
  Column(modifier) {
    content()
    // The error label is added only for a non-null message, so the column has no empty row when
    // there is no error.
    errorMessage?.let { MarketLabel(it, style = style.errorStyle) }
  }
}

/**
 * Returns the stylesheet's textFieldStyle property; the field overloads use it as their default
 * style.
 */
fun MarketStylesheet.textFieldStyle(): MarketTextFieldStyle = textFieldStyle
