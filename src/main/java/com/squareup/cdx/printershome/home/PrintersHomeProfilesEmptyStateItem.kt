/*
 * Lazy-list item, callable only within a LazyItemScope, that delegates to ProfilesEmptyStateRow.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object PrintersHomeProfilesEmptyStateItem {
  @Composable
  operator fun LazyItemScope.invoke() {
    ProfilesEmptyStateRow()
  }
}
