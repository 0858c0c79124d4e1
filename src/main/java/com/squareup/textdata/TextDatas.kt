/*
 * Turns a TextModel's evaluated text into an AnnotatedString. An AnnotatedString result is
 * returned unchanged, and any other CharSequence is converted to its plain string, so spans are
 * lost. The composable overload reads its Context from LocalContext.
 */
package com.squareup.textdata

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.model.resources.TextModel

@Composable
@ReadOnlyComposable
fun TextModel<*>.evaluateAnnotatedString(): AnnotatedString {
  return evaluateAnnotatedString(LocalContext.current)
}

fun TextModel<*>.evaluateAnnotatedString(context: Context): AnnotatedString {
  val charseq = evaluate(context)
  return when (charseq) {
    is AnnotatedString -> charseq
    else -> AnnotatedString(charseq.toString())
  }
}

@Deprecated("hello")
fun TextModel<CharSequence>.asTextData(): TextData<*> = TextData.TextModelWrapper(this)
