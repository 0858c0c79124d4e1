package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitservice.models.AllDayCount

/**
 * What the full screen all-day counts grid shows: the counts, laid out [numberOfRows] by
 * [numberOfColumns] per page, and the page to scroll to, if any.
 */
data class AllDayCountDisplayData(
  val allDayCountItems: List<AllDayCount>,
  val numberOfColumns: Int,
  val numberOfRows: Int,
  val pendingSelectedPage: SelectedPage?
)

/**
 * The full screen all-day counts grid and its callbacks.
 */
data class AllDayCountsDataRendering(
  val displayData: AllDayCountDisplayData,
  val onClose: () -> Unit,
  val onSelectedPageChanged: (Int) -> Unit,
  val onNumberOfPagesChanged: (Int) -> Unit
)
