package com.squareup.rst.kds.settings.tickets

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel

@Composable
fun makeClickableTextValue(
  @StringRes htmlTextResId: Int,
  clickableSpans: List<ClickableSpan>
): TextValue {
  // Each span's tag is filled into the phrase with that span's string resource, so the evaluated
  // text contains the text that is searched for below.
  val input = PhraseModel(htmlTextResId).apply {
    clickableSpans.forEach { clickableSpan ->
      with(clickableSpan.tag, clickableSpan.textResId)
    }
  }
  val text = input.evaluate()
  val annotated = buildAnnotatedString {
    append(text)
    for (clickableSpan: ClickableSpan in clickableSpans) {
      val clickableText = stringResource(clickableSpan.textResId)
      // Only the first occurrence of the span text in the evaluated string is styled and tagged.
      val startIndex = text.indexOf(clickableText)
      val endIndex = startIndex + clickableText.length
      addStyle(clickableSpan.spanStyle, startIndex, endIndex)
      addStringAnnotation(clickableSpan.tag, "", startIndex, endIndex)
    }
  }
  // On click, only the first span whose tag is among the clicked annotations runs its callback.
  return TextValue(annotated) { spans ->
    val clickedSpan = clickableSpans.firstOrNull { clickableSpan ->
      spans.any { range -> range.tag == clickableSpan.tag }
    }
    clickedSpan?.onClick?.invoke()
  }
}
