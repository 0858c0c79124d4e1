/*
 * Lazy-list item, callable only inside a LazyItemScope, that delegates to PrintersEmptyStateRow.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object PrintersHomeEmptyStateItem {
  @Composable
  operator fun LazyItemScope.invoke() {
    PrintersEmptyStateRow()
  }
}
