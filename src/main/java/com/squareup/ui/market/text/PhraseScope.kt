package com.squareup.ui.market.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * Collects the values of the `{key}` symbols of [pattern] and builds the text with each symbol
 * replaced, styled with [style] unless a value brings its own. An unset symbol fails the build.
 */
class PhraseScope(
  private val pattern: String,
  private val style: SpanStyle?,
) {
  private val values = mutableMapOf<String, Pair<CharSequence, SpanStyle?>>()

  fun put(key: String, value: CharSequence, style: SpanStyle? = null) {
    values[key] = value to style
  }

  fun build(): AnnotatedString = buildAnnotatedString {
    var last = 0
    SYMBOL.findAll(pattern).forEach { match ->
      append(pattern.substring(last, match.range.first))
      val key = match.groupValues[1]
      val (value, valueStyle) = values[key] ?: throw IllegalArgumentException("Missing value for {$key}")
      val spanStyle = valueStyle ?: style
      if (spanStyle == null) append(value) else withStyle(spanStyle) { append(value) }
      last = match.range.last + 1
    }
    append(pattern.substring(last))
  }

  private companion object {
    val SYMBOL = Regex("\\{([a-z_]+)\\}")
  }
}
