/*
 * Builds an AnnotatedString from a Phrase template with {key} placeholders. evaluate resolves the
 * template, puts each argument's plain text into the Phrase and finds the placeholders with a
 * regex. buildAnnotatedStringForPhrase then appends the formatted text and moves each
 * AnnotatedString argument's annotations to where that argument ended up.
 */
package com.squareup.textdata

import android.content.Context
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.phrase.Phrase
import kotlin.sequences.Sequence
import kotlin.text.MatchResult
import kotlin.text.Regex
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class PhraseComposeModel(
  val templateData: TextData<String>,
  val formatArgs: Map<String, TextData<*>>,
) : TextData<AnnotatedString>() {
  constructor(
    resourceId: Int,
    formatArgs: Map<String, TextData<*>>
  ) : this(TextData.ResourceString(resourceId), formatArgs)

  override fun evaluate(context: Context): AnnotatedString {
    val template = templateData.evaluate(context)
    // We format for real at the end to catch any missing phrase keys or other issues.
    val phrase = Phrase.from(template)

    // findAll yields matches in template order, which the running offset in
    // buildAnnotatedStringForPhrase relies on; each repeat of a key is a separate match.
    val allMatches = phraseKeyRegex.findAll(template)

    val stringArgs = formatArgs.mapValues { (key, data) ->
      data.evaluate(context).also {
        // Only the plain text goes into the Phrase, so argument styling survives only through the
        // annotation copies made later.
        phrase.put(key, it.toString())
      }
    }

    return buildAnnotatedStringForPhrase(phrase, allMatches, stringArgs)
  }

  private fun buildAnnotatedStringForPhrase(
    phrase: Phrase,
    allMatches: Sequence<MatchResult>,
    stringArgs: Map<String, CharSequence>,
  ): AnnotatedString {
    // Shift between template and output positions so far. For "Hi {name}! {x}" with name = "Bob",
    // name starts at 3 + 0 = 3, and the shift becomes 3 - 6 = -3, so x starts at 11 - 3 = 8.
    var cumulativeLengthDifference = 0
    return buildAnnotatedString {
      // Append the formatted string with placeholders replaced by their respective values
      append(phrase.format().toString())

      allMatches.forEach { match ->
        val key = match.groupValues[1]
        // Throws IllegalStateException when the template names a key that has no entry in
        // formatArgs.
        val arg =
          stringArgs[key] ?: error("No formatArg for $key") // This shouldn't ever happen...

        when (arg) {
          is AnnotatedString -> {
            // If the argument is an AnnotatedString, preserve its annotations
            val startIndexOfArg = match.range.first + cumulativeLengthDifference
            copyStringAnnotations(arg, startIndexOfArg)
            copySpanStyleAnnotations(arg, startIndexOfArg)
            copyParagraphStyleAnnotations(arg, startIndexOfArg)
            // Uses the match length from the template, including the braces, so every later
            // placeholder is offset correctly.
            cumulativeLengthDifference += arg.length - match.value.length
          }

          else -> cumulativeLengthDifference += arg.length - match.value.length  // Non-annotated string argument
        }
      }
    }
  }

  private fun AnnotatedString.Builder.copyStringAnnotations(
    source: AnnotatedString,
    offset: Int
  ) {
    // Covers the source's whole range and moves each annotation by the argument's start in the
    // output.
    source.getStringAnnotations(0, source.length).forEach {
      addStringAnnotation(it.tag, it.item, it.start + offset, it.end + offset)
    }
  }

  private fun AnnotatedString.Builder.copySpanStyleAnnotations(
    source: AnnotatedString,
    offset: Int
  ) {
    source.spanStyles.forEach {
      addStyle(it.item, it.start + offset, it.end + offset)
    }
  }

  private fun AnnotatedString.Builder.copyParagraphStyleAnnotations(
    source: AnnotatedString,
    offset: Int
  ) {
    source.paragraphStyles.forEach {
      addStyle(it.item, it.start + offset, it.end + offset)
    }
  }

  private companion object {
    /**
     * Group 1 is the key without braces, and only lowercase ASCII letters and underscores match.
     */
    val phraseKeyRegex = Regex("\\{([a-z_]+)\\}")
  }

}
