package com.squareup.workflow.availability.stableeventhandlers

import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.RuntimeConfigOptions.STABLE_EVENT_HANDLERS
import javax.inject.Inject

/**
 * Whether the workflow runtime may be asked for stable event handlers.
 */
class StableEventHandlersAvailability @Inject constructor() {
  /** The runtime in this build supports them. */
  val isAvailable: Boolean get() = true

  /** [config] without [STABLE_EVENT_HANDLERS] when they are not available. */
  fun fixConfig(config: Set<RuntimeConfigOptions>): Set<RuntimeConfigOptions> =
    if (isAvailable) config else config - STABLE_EVENT_HANDLERS
}

fun fixConfig(
  availability: StableEventHandlersAvailability,
  config: Set<RuntimeConfigOptions>
): Set<RuntimeConfigOptions> = availability.fixConfig(config)
