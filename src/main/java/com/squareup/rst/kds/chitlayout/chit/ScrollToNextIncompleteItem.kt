package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to the next incomplete line item of the chit.
 */
internal suspend fun scrollToNextIncompleteItem(
  listState: LazyListState,
  chit: ChitViewModel
) {
  // Suspends until the animated scroll finishes or the calling coroutine is cancelled.
  listState.animateScrollToItem(
    index = nextIncompleteLineItemIndex(listState, chit)
  )
}
