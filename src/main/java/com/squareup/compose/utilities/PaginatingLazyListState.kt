package com.squareup.compose.utilities

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * A [LazyListState] that calls [onLoadNextPage] each time the list is scrolled to its last item,
 * so the next page can be appended.
 */
@Composable
fun rememberPaginatingLazyListState(onLoadNextPage: () -> Unit): LazyListState {
  val state = rememberLazyListState()
  val loadNextPage by rememberUpdatedState(onLoadNextPage)
  LaunchedEffect(state) {
    snapshotFlow {
      val layout = state.layoutInfo
      val last = layout.visibleItemsInfo.lastOrNull()?.index
      layout.totalItemsCount > 0 && last == layout.totalItemsCount - 1
    }
      .distinctUntilChanged()
      .filter { atEnd -> atEnd }
      .collect { loadNextPage() }
  }
  return state
}
