/*
 * Renders a list of text items as one localized CharSequence. The three patterns are evaluated
 * against a Context and turned into Phrases for a ListPhrase, and that ListPhrase joins the
 * evaluated arguments.
 */
package com.squareup.textdata

import android.content.Context
import androidx.compose.runtime.Immutable
import com.squareup.phrase.Phrase
import com.squareup.text.ListPhrase
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ListPhraseModel(
  val twoElementPattern: TextData<CharSequence>,
  val nonFinalElementPattern: TextData<CharSequence>,
  val finalElementPattern: TextData<CharSequence>,
  val arguments: List<TextData<CharSequence>>
) : TextData<CharSequence>() {
  /**
   * Uses the same [pattern] for [twoElementPattern], [nonFinalElementPattern]
   * and [finalElementPattern].
   */
  constructor(
    pattern: TextData<*>,
    arguments: List<TextData<*>>
  ) : this(
    twoElementPattern = pattern,
    nonFinalElementPattern = pattern,
    finalElementPattern = pattern,
    arguments = arguments.toList()
  )

  /**
   * Patterns and arguments are all evaluated again on every call; nothing is cached between calls.
   */
  override fun evaluate(context: Context): CharSequence {
    val listPhrase = ListPhrase.from(
      Phrase.from(twoElementPattern.evaluate(context)),
      Phrase.from(nonFinalElementPattern.evaluate(context)),
      Phrase.from(finalElementPattern.evaluate(context))
    )

    // Arguments are evaluated in list order, and that order is kept in the list passed to format.
    val stringArgs = arguments.map { it.evaluate(context) }
    return listPhrase.format(stringArgs)
  }
}
