/*
 * Wraps the scroll to a chit's next incomplete item as a plain () -> Unit callback, launching one
 * animated scroll per call.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class MoreItemsScrollAction(
  private val scope: CoroutineScope,
  private val listState: LazyListState,
  private val chit: ChitViewModel
) : () -> Unit {
  override operator fun invoke() {
    // A launch is needed because the scroll helper suspends and invoke cannot.
    scope.launch {
      scrollToNextIncompleteItem(listState, chit)
    }
  }
}
