package com.squareup.ui.main.errors

import com.squareup.coordinators.Coordinator
import io.reactivex.Scheduler

/**
 * The coordinator of a full-sheet warning screen's view (`warning_view`): made with the screen's
 * [runner] and the [mainScheduler] its view is updated on.
 */
class WarningCoordinator(
  private val runner: Runner,
  private val mainScheduler: Scheduler
) : Coordinator() {
  /** The runner of a warning screen. */
  interface Runner
}
