/*
 * Holds the paging state and click callback at construction and, when invoked inside composition,
 * renders PageIndicator with those values.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable

/** Page indicator for the navigation bar */
internal class NavBarPageIndicator(
  private val selectedPage: Int,
  private val isBackwardPagingEnabled: Boolean,
  private val isForwardPagingEnabled: Boolean,
  private val shouldDisplayFirstAndLastPagingButtons: Boolean,
  private val onPageChangeClicked: (PageChangeType) -> Unit
) {
  @Composable
  operator fun invoke() {
    // Every value is passed through unchanged, so the caller decides which paging buttons are
    // enabled and whether the first and last buttons appear.
    PageIndicator(
      selectedPage = selectedPage,
      isBackwardPagingEnabled = isBackwardPagingEnabled,
      isForwardPagingEnabled = isForwardPagingEnabled,
      shouldDisplayFirstAndLastPagingButtons = shouldDisplayFirstAndLastPagingButtons,
      onPageChangeClicked = onPageChangeClicked
    )
  }
}
