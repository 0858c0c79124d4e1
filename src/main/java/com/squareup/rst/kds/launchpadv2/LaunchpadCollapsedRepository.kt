package com.squareup.rst.kds.launchpadv2

import kotlinx.coroutines.flow.Flow

/**
 * Repository for persisting collapsed state of launchpad
 */
interface LaunchpadCollapsedRepository {
  /**
   * @return Flow of booleans - if true, launchpad is collapsed
   */
  val launchpadCollapsedStream: Flow<Boolean>

  /**
   * Toggle the collapsed state of the launchpad section of the app
   */
  fun toggleLaunchpad()

  /**
   * Toggle the collapsed state of a widget within the launchpad
   *
   * @param widgetId The id of the widget - used to identify it in state
   */
  fun toggleWidget(widgetId: String)

  /**
   * Check if a given widget is collapsed
   *
   * @param widgetId The id of the widget to check
   */
  fun isWidgetCollapsed(widgetId: String): Boolean

  /**
   * Check if the launchpad is collapsed
   */
  fun isLaunchpadCollapsed(): Boolean
}
