/*
 * Draws a one-line search input on Compose's BasicTextField, styled from the stylesheet's text
 * field style. The caller owns the TextFieldValue: each edit goes straight to onValueChange, and
 * the field shows whatever value comes back. The only state kept here is a remembered interaction
 * source. Its focus flag picks the colors for the text, the caret and the background, and the hint
 * and the editable text share one Box.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** A one-line field to type a search query in; [hint] shows while it is empty. */
@Composable
fun MarketSearchField(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  contentDescription: String? = null,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // Remembered so the same source survives recomposition; it is also handed to BasicTextField,
  // which reports focus and presses into it.
  val interactionSource = remember { MutableInteractionSource() }
  // Becomes true while the field holds focus; any change recomposes the field with the matching
  // state colors.
  val focused by interactionSource.collectIsFocusedAsState()
  // The indication state chosen here selects the entry from each state-color set used below, and
  // the background is drawn for it.
  val state = rememberVisualIndicationState(interactionSource, focused = focused)
  val field = style.fieldStyle
  // The Search IME action is set, but no keyboard actions are passed, so the Search key gets the
  // default handling. The accessibility description is added only when contentDescription is
  // non-null.
  BasicTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier.semantics { contentDescription?.let { this.contentDescription = it } },
    textStyle = field.textStyle.toComposeTextStyle(field.textStateColors.currentComposeColor(state)),
    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    singleLine = true,
    interactionSource = interactionSource,
    cursorBrush = SolidColor(field.textStateColors.currentComposeColor(state)),
    decorationBox = { innerTextField ->
      Box(
        Modifier
          .defaultMinSize(minHeight = field.minHeight.toComposeDp())
          .background(field.background, state)
          .padding(field.padding.toComposePaddingValues()),
        contentAlignment = Alignment.CenterStart,
      ) {
        // The hint only shows while the text is empty, for example "" with the hint "Search". It
        // disappears on the first typed character because value is the caller's current text.
        if (value.text.isEmpty() && hint != null) {
          // The hint's label style pairs the field's label text style with its label state colors.
          MarketLabel(hint, style = MarketLabelStyle(field.labelStyle, field.labelStateColors))
        }
        // This comes after the hint, so the editable text is drawn over it at the same
        // start-center position.
        innerTextField()
      }
    },
  )
}

/**
 * Returns the stylesheet's selectFieldStyle property unchanged.
 */
fun MarketStylesheet.selectFieldStyle(): MarketSelectFieldStyle = selectFieldStyle
