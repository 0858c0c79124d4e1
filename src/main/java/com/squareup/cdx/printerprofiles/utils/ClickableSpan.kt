/*
 * Pairs a string resource with its style, tag and click action for clickable text.
 */
package com.squareup.cdx.printerprofiles.utils

import androidx.annotation.StringRes
import androidx.compose.ui.text.SpanStyle

class ClickableSpan(
  @StringRes val textResId: Int,
  val spanStyle: SpanStyle,
  val tag: String,
  val onClick: () -> Unit
)
