package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/** What an empty list picker shows under its message: buttons, or one more line of text. */
sealed class EmptyStateBottomSection {
  data class Buttons(val buttons: List<Button>) : EmptyStateBottomSection() {
    /** A tap reports [id]. */
    data class Button(val id: String, val title: TextModel<CharSequence>)
  }

  data class Text(val text: TextModel<CharSequence>) : EmptyStateBottomSection()
}
