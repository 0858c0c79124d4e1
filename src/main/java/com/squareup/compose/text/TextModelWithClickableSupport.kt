package com.squareup.compose.text

import android.content.Context
import android.text.SpannedString
import android.text.style.ClickableSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import kotlin.text.Regex

/**
 * Matches keys such as {user_name}, which hold only lowercase letters and underscores; any other
 * braced token is not treated as a key.
 */
private val phraseKeyRegex = Regex("\\{([a-z_]+)\\}")

internal fun <T : CharSequence> TextModel<T>.toAnnotatedStringWithClickableSpans(
  context: Context,
  clickableSpanStyle: SpanStyle
): AnnotatedString {
  val charSequence = this.evaluate(context)
  // make sure that clickableSpans are handled below.
  val sequence = SpannedString.valueOf(charSequence)
  val model = AnnotatedString.Builder()
  model.append(charSequence)
  // model holds only charSequence, so model.length covers the whole text.
  val clickableSpans = sequence.getSpans(0, model.length, ClickableSpan::class.java)
  // Tags are clickable-range-0, -1, and so on. Clicks are looked up by these tags in the map from
  // getClickHandlers, so the numbering must follow the same scheme. index also advances for spans
  // that are skipped.
  var index = 0
  clickableSpans.forEach { clickableSpan ->
    val start = sequence.getSpanStart(clickableSpan)
    val end = sequence.getSpanEnd(clickableSpan)
    // A span that is no longer attached reports -1, and it gets no style or annotation.
    if (start != -1 && end != -1) {
      model.addStyle(clickableSpanStyle, start, end)
      model.addStringAnnotation(
        tag =  "clickable-range-%s".format(index),
        annotation = sequence.subSequence(start, end).toString(),
        start = start,
        end = end
      )
    }
    index++
  }

  return model.toAnnotatedString()
}

/**
 * Evaluates [this] [TextModel] into a [TextValue], with support for inline
 * [ClickableTextModel]s.
 *
 * TextValue does not support clickable spans. This function provides a temporary solution:
 * clickable spans are styled with [spanStyle] and clicks on them invoke the matching
 * [ClickableTextModel.onClick].
 */
@Composable
@Deprecated(
  message = "This function is a temporary crutch to support the migration" +
    " to TextValue-based Compose components.",
  replaceWith = ReplaceWith(
    "TextValue()",
    "com.squareup.ui.market.text.TextValue"
  )
)
internal fun <T : CharSequence> TextModel<T>.toTextValueSupportingClickableText(
  spanStyle: SpanStyle
): TextValue {
  val context = LocalContext.current
  // Keyed only on the model, so a change to spanStyle or context does not rebuild the value until
  // the model changes.
  return remember(this) {
    val clickableTexts = getClickHandlers(context)
    val annotatedString = toAnnotatedStringWithClickableSpans(context, spanStyle)
    // With no handlers, no onClick is passed, although clickable spans are still styled and
    // annotated.
    if (clickableTexts.isNotEmpty()) {
      TextValue(
        annotatedString = annotatedString,
        onClick = { annotatedRanges ->
          annotatedRanges.forEach { annotation ->
            clickableTexts[annotation.tag]?.invoke()
          }
        }
      )
    } else {
      TextValue(annotatedString = annotatedString)
    }
  }
}

/**
 * Finds every [ClickableTextModel] in [this], and pairs its [ClickableTextModel.onClick] with
 * a span key for annotating the spanned clickable text that should receive the click action.
 */
internal fun <T : CharSequence> TextModel<T>.getClickHandlers(context: Context): Map<String, () -> Unit> =
  when (this) {
    is PhraseModel -> phraseKeyRegex.findAll(pattern.evaluate(context))
      .map { it.groupValues[1] }
      .mapNotNull { key -> (get(key) as? ClickableTextModel?) }
      .mapIndexed { index, clickableTextModel ->
        "clickable-range-%s".format(index) to clickableTextModel.onClick
      }
      .toMap()
    is ClickableTextModel -> mapOf("clickable-range-%s".format(0) to onClick)
    else -> mapOf()
  }
