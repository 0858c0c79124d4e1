/*
 * Converts a Compose text field value into Market's selectable text.
 */
package com.squareup.ui.market.text

import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.MarketSelectableText

/**
 * Copies the text and both selection ends; a collapsed cursor gives equal start and end.
 */
fun TextFieldValue.toMarketSelectableText(): MarketSelectableText =
  MarketSelectableText(text, selection.start, selection.end)
