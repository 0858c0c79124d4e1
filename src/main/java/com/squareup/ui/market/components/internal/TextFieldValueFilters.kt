package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale

/**
 * An edit filter that keeps only the characters [keep] accepts; the selection stays on the same
 * kept characters.
 */
internal fun onlyChars(keep: (Char) -> Boolean): (TextFieldValue) -> TextFieldValue = { value ->
  fun kept(end: Int) = value.text.take(end).count(keep)
  value.copy(
    text = value.text.filter(keep),
    selection = TextRange(kept(value.selection.start), kept(value.selection.end)),
  )
}

/** Takes an edit while its text is at most [maxLength] long; a longer edit keeps this value. */
internal fun TextFieldValue.blockingMaxLength(maxLength: Int): (TextFieldValue) -> TextFieldValue =
  { edited -> if (edited.text.length <= maxLength) edited else this }

/** Uppercases an edit's text in [locale]. */
internal fun capitalize(locale: Locale): (TextFieldValue) -> TextFieldValue =
  { it.copy(text = it.text.uppercase(locale)) }

/** This filter, then [next] on its result. */
internal operator fun ((TextFieldValue) -> TextFieldValue).plus(
  next: (TextFieldValue) -> TextFieldValue,
): (TextFieldValue) -> TextFieldValue = { next(this(it)) }
