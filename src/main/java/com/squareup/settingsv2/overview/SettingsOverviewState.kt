/*
 * Holds the overview's two states: both share the search text controller and the coach-mark flag,
 * while only Searching carries results, which default to none with the coach mark off.
 */
package com.squareup.settingsv2.overview

import com.squareup.settingsv2.SearchResult
import com.squareup.workflow1.ui.ParcelableTextController

sealed interface SettingsOverviewState {
  val searchQuery: ParcelableTextController
  val showCoachMark: Boolean

  data class Idle(
    override val searchQuery: ParcelableTextController,
    override val showCoachMark: Boolean
  ) : SettingsOverviewState

  data class Searching(
    override val searchQuery: ParcelableTextController,
    override val showCoachMark: Boolean = false,
    val searchResults: List<SearchResult> = emptyList()
  ) : SettingsOverviewState
}
