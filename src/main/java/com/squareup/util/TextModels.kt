package com.squareup.util

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/** This text as fixed text. */
fun String.toStringTextModel(): TextModel<String> = FixedText(this)

/** This text as fixed text; null stays null. */
fun String?.asFixedString(): FixedText<String>? = this?.let { FixedText(it) }
