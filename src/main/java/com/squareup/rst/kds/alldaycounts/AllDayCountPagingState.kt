package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitlayout.PageState
import com.squareup.rst.kds.chitlayout.PendingPageAction

/**
 * Paging of the full screen all-day counts: the page the nav bar asked for, the page shown and
 * how many pages there are.
 */
data class AllDayCountPagingState(
  val pendingPageAction: PendingPageAction?,
  val pageState: PageState,
  val numberOfPages: Int
)
