/*
 * Holds the count items, service and connectivity flags, the selected count ids, and paging state.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitservice.models.AllDayCount

data class AllDayCountsState(
  val items: List<AllDayCount>,
  val isChitsServiceUp: Boolean,
  val isConnectedToInternet: Boolean,
  val selectedAllDayCountIds: Set<String>,
  val pagingState: AllDayCountPagingState
)
