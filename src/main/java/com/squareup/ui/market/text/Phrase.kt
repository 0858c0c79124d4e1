package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Dynamically builds an [AnnotatedString] from [pattern] with embedded `<symbols>` replaced by
 * values from the supplied `phrase` block.
 *
 * For example
 *
 * ```
 * // <resources>
 * //   <string name="simple_pattern">Hi <name>!</string>
 * //   <string name="pattern_with_formatting">Earned <b><amount></b>!</string>
 * // </resources>
 * phrase(pattern = stringResource(R.string.simple_pattern)) {
 *   put("name", user.name)
 * }
 *
 * phrase(pattern = stringResource(R.string.pattern_with_formatting), bold) {
 *   put("amount", amount.formatted())
 * }
 * ```
 *
 * @param pattern a [String] containing the phrase's format string.
 *
 * @param style a [SpanStyle] that defines a default style to apply to _all_ symbols in this phrase, e.g.
 * setting all contained symbols' font to be bold w/
 * ```
 * MarketStylesheet.font.bold
 * ```
 * @param block provides a mechanism for overriding the values of symbols in the phrase
 * specified by [pattern].
 *
 */

@Composable
fun phrase(
  pattern: String,
  style: SpanStyle? = null,
  block: PhraseScope.() -> Unit
): AnnotatedString {
  val scope = PhraseScope(pattern, style)
  // The block must run before build, or its put values would not appear in the returned string.
  scope.block()
  // A fresh scope per call means no values carry over between calls or recompositions.
  return scope.build()
}
