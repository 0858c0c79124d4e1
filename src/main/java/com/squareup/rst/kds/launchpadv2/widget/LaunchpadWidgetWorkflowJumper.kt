package com.squareup.rst.kds.launchpadv2.widget

import kotlinx.coroutines.flow.SharedFlow

/**
 * Can be implemented on a workflow to jump to that workflow from the Launchpad. The workflow
 * should handle a corresponding [LaunchpadWidgetWorkflowJumperOutput] when an event arrives on
 * [eventFlow].
 */
interface LaunchpadWidgetWorkflowJumper<T : LaunchpadWidgetWorkflowJumperOutput> {
  fun onEvent(event: T)

  /**
   * A SharedFlow can serve several collectors at once, each seeing every emission.
   */
  fun eventFlow(): SharedFlow<T>
}
