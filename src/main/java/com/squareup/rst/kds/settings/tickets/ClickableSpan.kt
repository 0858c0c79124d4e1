package com.squareup.rst.kds.settings.tickets

import androidx.annotation.StringRes
import androidx.compose.ui.text.SpanStyle

/**
 * Represents a [AnnotatedString.Range] item with some additional data that can be
 * used to find this span in the [androidx.compose.ui.text.AnnotatedString]
 */
class ClickableSpan(
  @StringRes val textResId: Int,
  val spanStyle: SpanStyle,
  val tag: String,
  val onClick: () -> Unit
)
