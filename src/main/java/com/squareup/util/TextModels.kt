package com.squareup.util

import android.content.Context
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/** This text as fixed text. */
fun String.toStringTextModel(): TextModel<String> = FixedText(this)

/** This text as fixed text; null stays null. */
fun String?.asFixedString(): FixedText<String>? = this?.let { FixedText(it) }

/** This text, evaluated to a plain String. */
fun TextModel<CharSequence>.toStringTextModel(): TextModel<String> = StringTextModel(this)

@Parcelize
private data class StringTextModel(val text: TextModel<CharSequence>) : TextModel<String> {
  override fun evaluate(context: Context): String = text.evaluate(context).toString()
}
