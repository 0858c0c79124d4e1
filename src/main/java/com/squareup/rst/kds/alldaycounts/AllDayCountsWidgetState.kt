/*
 * Immutable state holding the count items, the set of selected ids and two separate expansion
 * flags, which nothing here keeps consistent.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitservice.models.AllDayCount

data class AllDayCountsWidgetState(
    val items: List<AllDayCount>,
    val isExpanded: Boolean,
    val selectedAllDayCountIds: Set<String>,
    val isCollapsed: Boolean
)
