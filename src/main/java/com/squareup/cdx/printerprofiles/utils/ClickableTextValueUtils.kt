/*
 * Builds a TextValue whose text has clickable, styled parts. The text is a Phrase pattern: each
 * span's resource string and each non-clickable text fill the key named by their tag. Each span's
 * string is then found in the result, styled and tagged, so the click handler can map a tap back
 * to that span's onClick.
 */
package com.squareup.cdx.printerprofiles.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.ui.market.text.TextValue
import com.squareup.phrase.Phrase

/** Render text and make specific parts clickable. */
@Composable
fun makeClickableTextValue(
  @StringRes resId: Int,
  clickableSpans: List<ClickableSpan>,
  nonClickableText: List<NonClickableText> = emptyList(),
): TextValue {
  // Resolves the resource and passes the String overload the text.
  return makeClickableTextValue(
    fullText = stringResource(id = resId),
    clickableSpans = clickableSpans,
    nonClickableText = nonClickableText
  )
}

@Composable
fun makeClickableTextValue(
  fullText: String,
  clickableSpans: List<ClickableSpan>,
  nonClickableText: List<NonClickableText> = emptyList(),
): TextValue {
  val phrase = Phrase.from(fullText)
  clickableSpans.forEach {
    phrase.put(it.tag, stringResource(id = it.textResId))
  }
  nonClickableText.forEach {
    phrase.put(it.tag, it.text)
  }
  val phraseText = phrase.format().toString()

  val annotatedString = buildAnnotatedString {
    append(phraseText)

    for (i in clickableSpans) {
      val segmentClickableSpan = stringResource(id = i.textResId)
      // indexOf finds the first occurrence, so if a span's string also appears earlier in the
      // formatted text, only that earlier copy is styled.
      val startIndex = phraseText.indexOf(segmentClickableSpan)
      val endIndex = startIndex + segmentClickableSpan.length

      addStyle(
        style = i.spanStyle,
        start = startIndex,
        end = endIndex
      )

      addStringAnnotation(
        tag = i.tag,
        annotation = "",
        start = startIndex,
        end = endIndex
      )
    }
  }

  val onClick: (List<AnnotatedString.Range<String>>) -> Unit = remember(clickableSpans) {
    { stringAnnotations ->
      val shouldApplyOnClick =
        clickableSpans.find { span -> stringAnnotations.find { it.tag == span.tag } != null }
      // Runs only the first span in list order whose tag is among the clicked annotations; no
      // match does nothing.
      shouldApplyOnClick?.onClick?.invoke()
    }
  }

  return TextValue(annotatedString, onClick)
}
