package com.squareup.container

import com.squareup.navigation.log.ScreenLogDetails

/**
 * @param originHistoryForLogs The history we're navigating away from.
 * @param destinations The proposed destinations.
 * @param destinationLogDetails Associated screen log details.
 */
data class FlowNavigationLog(
  val originHistoryForLogs: List<String>,
  val destinations: List<DestinationInfo>,
  private val destinationLogDetails: ScreenLogDetails
)
