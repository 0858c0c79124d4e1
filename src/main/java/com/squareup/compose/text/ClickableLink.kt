package com.squareup.compose.text

import android.content.Context
import androidx.annotation.StringRes

/**
 * A clickable link used by [clickableLinkTextValue]. [text] should return the complete text
 * that the link refers to.
 */
data class ClickableLink(
  val text: (Context) -> String,
  val onClick: () -> Unit
) {
  /**
   * The string resource is resolved only when text is invoked, against whichever Context is passed
   * in at that point.
   */
  constructor(@StringRes text: Int, onClick: () -> Unit) :
    this(
      text = { context -> context.getString(text) },
      onClick = onClick
    )
}
