/*
 * Lazy-list item that composes PrintersEmptyStateRow, the same row PrintersHomeEmptyStateItem
 * uses.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object SimplifiedPrintersHomeEmptyStateItem {
  @Composable
  operator fun LazyItemScope.invoke() {
    PrintersEmptyStateRow()
  }
}
