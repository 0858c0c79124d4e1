/*
 * Works as the search field's change callback and writes each new value into shared state that the
 * composables read.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class SearchQueryChangeHandler(
  private val searchQuery: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
  override fun invoke(query: TextFieldValue) {
    // The whole TextFieldValue is stored, cursor and selection included, not just the text.
    searchQuery.value = query
  }
}
