package com.squareup.rst.kds.launchpadwidget

import kotlinx.coroutines.flow.SharedFlow

/**
 * A mechanism of jumping to a different workflow/subflow from the launchpad widget.
 *
 * Widgets propagate one of the events defined in the [LaunchpadWidgetWorkflowJumperOutput]
 * sealed class through [onEvent]; listeners observe them via [eventFlow].
 */
interface LaunchpadWidgetWorkflowJumper<T : LaunchpadWidgetWorkflowJumperOutput> {
  /**
   * Returns a SharedFlow, so each emitted event can reach every active collector, not just one.
   */
  fun eventFlow(): SharedFlow<T>

  fun onEvent(event: T)
}
