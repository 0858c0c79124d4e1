/*
 * Holds the preloader's immutable state, made of a status and a sync attempt counter, and derives
 * the progress to show and whether to skip the finale animation from that status. Changes are made
 * by copying. For example, retrying restarts syncing at zero percent and increments the attempt.
 */
package com.squareup.preload.ui.workflow

import com.squareup.container.Loggable
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress.Indeterminate
import com.squareup.preload.ui.workflow.PreloaderState.Status.Completed
import com.squareup.preload.ui.workflow.PreloaderState.Status.Failed
import com.squareup.preload.ui.workflow.PreloaderState.Status.ShowSyncingFinale
import com.squareup.preload.ui.workflow.PreloaderState.Status.ShowingPostLoadUi
import com.squareup.preload.ui.workflow.PreloaderState.Status.Syncing
import com.squareup.preload.ui.workflow.PreloaderState.Status.WaitingForInternetConnection
import com.squareup.preloading.services.PostLoadWorkflow
import kotlinx.collections.immutable.ImmutableList

/**
 * State of the preloader: the current [status] and which sync [attempt] is running.
 */
internal data class PreloaderState(
  val status: Status,
  val attempt: Int = 1,
) : Loggable {

  /**
   * Progress to display for the current [status].
   */
  val progress: Progress
    get() = when (status) {
      is Syncing -> status.progress
      is WaitingForInternetConnection, is Failed -> Progress.Percentage(0)
      // Every status past syncing reports full progress, so the finale and post-load screens show
      // a completed bar.
      ShowSyncingFinale, is Completed, is ShowingPostLoadUi -> Progress.Percentage(100)
    }

  val shouldSkipFinaleAnimationUponCompletion: Boolean get() {
    // Only while syncing: skip if the animation already completed or progress is indeterminate.
    return status is Syncing &&
      (status.animationCompleted || progress is Indeterminate)
  }

  /**
   * For example, a Failed state on attempt 2 becomes Syncing(Percentage(0)) on attempt 3. Because
   * the whole status is replaced, Failed's debugCode and sign-out confirmation flag are dropped.
   */
  fun retrying(): PreloaderState = copy(status = Syncing(0), attempt = attempt + 1)

  sealed class Status {
    data class Syncing(
      val progress: Progress,
      val animationCompleted: Boolean = false
    ) : Status() {
      /**
       * Syncing(40) wraps 40 as Percentage(40), with animationCompleted left false.
       */
      constructor(percentage: Int) : this(Progress.Percentage(percentage))
    }

    data class WaitingForInternetConnection(val debugCode: String) : Status()
    data class Failed(val debugCode: String, val showingSignOutConfirmation: Boolean = false) : Status()

    data object ShowSyncingFinale : Status()
    data object Completed : Status()

    data class ShowingPostLoadUi(val postLoadWorkflows: ImmutableList<PostLoadWorkflow>) : Status()
  }
}
